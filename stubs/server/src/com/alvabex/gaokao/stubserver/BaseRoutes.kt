/*
 * Part of the API server stand-in (see StubServer.kt): the guest id and the caller's province.
 */
package com.alvabex.gaokao.stubserver

import com.google.gson.JsonObject

private const val API = "/api/v2024/v1/"

fun baseRoutes(routes: MutableMap<String, (Call) -> Any?>) {
    // 游客id：同一设备（random_str）总是同一个 id
    routes[API + "temp"] = { c ->
        if (c.param("random_str").isEmpty()) throw ApiError(400, "缺少 random_str")
        mapOf("temp_id" to c.store.tempIdFor(c.param("random_str"), c.param("channel")))
    }
    // 按请求来源 IP 给出省份：data 的 ip_regions 里第一个前缀相符的，没有时为 default_province
    routes[API + "ip_addr"] = { c -> mapOf("ip" to c.clientIp(), "province" to c.ipProvince()) }
}

/** The province of the request's address: the first of the data's ip_regions whose prefix fits, else default_province. */
fun Call.ipProvince(): String {
    val hit = store.data.objects("ip_regions").firstOrNull { clientIp().startsWith(it.get("prefix").asString) }
    return hit?.get("province")?.asString ?: store.data.get("default_province").asString
}

/** The data file's array under [key], as objects. */
fun JsonObject.objects(key: String): List<JsonObject> = getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

/** One page (the request's "page", from 1) of [rows], [size] a page. */
fun <T> Call.page(rows: List<T>, size: Int): List<T> = rows.drop((int("page", 1).coerceAtLeast(1) - 1) * size).take(size)

/** Students with [score] or more: linear between a table's (score, rank) points (score descending), clamped at its ends. */
fun rankAt(points: List<Pair<Int, Int>>, score: Int): Int {
    val s = score.coerceIn(points.last().first, points.first().first)
    val (hi, lo) = points.zipWithNext().first { (hi, lo) -> s <= hi.first && s >= lo.first }
    return hi.second + (lo.second - hi.second) * (hi.first - s) / (hi.first - lo.first)
}
