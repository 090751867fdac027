/*
 * Part of the API server stand-in (see StubServer.kt): score entry. Whether a province's scores are
 * out (real filling mode), the rank of a score in each year from the province's score-to-rank table
 * (score.json's rank_tables, "default" for provinces without one), and the user's entries.
 */
package com.alvabex.gaokao.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val V2 = "/api/v2024/v2/"

fun scoreRoutes(routes: MutableMap<String, (Call) -> Any?>) {
    // 正式填报只对 published_provinces 里的省开放
    routes[V2 + "open-status"] = { c ->
        val published = c.store.data.getAsJsonArray("published_provinces").map { it.asString }
        mapOf("is_real_tb" to if (c.param("province") in published) 1 else 0)
    }
    // 每年一行：该分数的位次区间（同分的第一名 min 到最后一名 weici）和达到的最高批次
    routes[V2 + "getUserYearRank"] = { c ->
        val score = c.param("score").toIntOrNull() ?: throw ApiError(400, "分数有误")
        rankTable(c.store.data, c.param("p_name"), c.param("subject"), c.param("xuanke")).map { it.asJsonObject }.map { y ->
            val (min, weici) = sameScoreRanks(y, score)
            val pici = y.objects("batches").firstOrNull { score >= it.get("line").asInt }?.get("name")?.asString ?: ""
            mapOf("weici" to weici, "min" to min, "pici" to pici, "year" to y.get("year").asString)
        }
    }
    // 保存用户填写的省份、科目、分数、位次、批次、年份和模式；v2/me 返回它们
    routes[V2 + "infoEntry"] = { c ->
        val score = c.param("score").toIntOrNull()
        if (c.param("p_name").isEmpty() || score == null) throw ApiError(400, "请填写省份和分数")
        c.user().apply {
            province = c.param("p_name"); subject = c.param("subject"); xuanke = c.param("xuanke")
            this.score = score; rank = c.int("rank"); batch = c.param("batch")
            rank_year = c.int("year_rank"); is_moni = c.param("is_moni")
            // 一分一段：段是分数本身，同位是同分人数（所选年份，缺省为表中第一年）
            val years = rankTable(c.store.data, province, subject, xuanke).map { it.asJsonObject }
            val (min, weici) = sameScoreRanks(years.firstOrNull { it.get("year").asString == c.param("year_rank") } ?: years.first(), score)
            duan = score; nums = weici - min + 1
        }
    }
}

/** The first and the last rank of candidates with this score in one year's table. */
private fun sameScoreRanks(year: JsonObject, score: Int): Pair<Int, Int> {
    val points = year.getAsJsonArray("points").map { p -> p.asJsonArray.let { it[0].asInt to it[1].asInt } }
    val weici = rankAt(points, score)
    return (if (score >= points.first().first) 1 else minOf(rankAt(points, score + 1) + 1, weici)) to weici
}

/**
 * The province's table for the subject choice: 文科/理科 by subject, else the first elective that
 * names a table (物理/历史), else 综合; a province without tables uses "default".
 */
private fun rankTable(data: JsonObject, province: String, subject: String, xuanke: String): JsonArray {
    val tables = data.getAsJsonObject("rank_tables")
    val own = tables.getAsJsonObject(province) ?: tables.getAsJsonObject("default")
    val key = if (subject != "综合") subject else xuanke.split(",").firstOrNull { own.has(it) } ?: subject
    return own.getAsJsonArray(key) ?: own.entrySet().first().value.asJsonArray
}
