/*
 * Part of the API server stand-in (see StubServer.kt): the lookup screens' lists (careers, ranked
 * school lists, schools' score lines, batch lines, majors by level), from data/lookup.json.
 */
package com.alvabex.gaokao.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val API = "/api/v2024/v1/"
private const val PAGE_SIZE = 10

fun lookupRoutes(routes: MutableMap<String, (Call) -> Any?>) {
    // 职业库：分类及其职业
    routes[API + "profession"] = { c -> c.store.data.getAsJsonArray("career_categories") }

    // 院校榜单：每个接口一个榜单，按数据里的顺序排名
    for ((path, list) in listOf("get_more_authority" to "authority", "get_more_center" to "center", "get_more_double" to "double")) {
        routes[API + path] = { c -> mapOf("arr" to c.store.data.getAsJsonObject("special_lists").getAsJsonArray(list)) }
    }

    // 分数线：生源省份 local 的院校分数线，可按院校省份 province、办学性质 nature_name 筛选（空为不限），
    // 最低分从高到低，每页 10 条
    routes[API + "score_line"] = { c ->
        val rows = c.store.data.objects("score_line_schools").flatMap { school ->
            school.objects("lines").filter { it.get("local").asString == c.param("local") }.map { line ->
                JsonObject().apply {
                    for (key in listOf("sid", "name", "province", "nature_name")) add(key, school.get(key))
                    for (key in listOf("year", "batch_name", "min_score", "min_section")) add(key, line.get(key))
                }
            }
        }.filter {
            (c.param("province").isEmpty() || it.get("province").asString == c.param("province")) &&
                (c.param("nature_name").isEmpty() || it.get("nature_name").asString == c.param("nature_name"))
        }.sortedByDescending { it.get("min_score").asInt }
        mapOf("list" to c.page(rows, PAGE_SIZE))
    }

    // 批次线：一个省份的，year 为空时各年份都给，新的年份在前
    routes[API + "province_batch"] = { c ->
        val years = c.store.data.objects("batch_lines")
            .filter { it.get("province").asString == c.param("province") }
            .filter { c.param("year").isEmpty() || it.get("year").asString == c.param("year") }
            .sortedByDescending { it.get("year").asString }
        mapOf("arr" to years)
    }

    // 查专业：一个层次（本科 / 专科）的专业，没有该层次时为空
    routes[API + "level"] = { c ->
        c.store.data.getAsJsonObject("majors_by_level").getAsJsonArray(c.param("level")) ?: JsonArray()
    }
}
