/*
 * Part of the API server stand-in (see StubServer.kt): the home tab's links, banner modules, data
 * version, exam countdown, analysis blurb and enrolment plans, from data/home.json, the schools of
 * data/recommend.json and the caller's entries.
 */
package com.alvabex.gaokao.stubserver

import java.time.LocalDate
import java.time.temporal.ChronoUnit

private const val API = "/api/v2024/v1/"

fun homeRoutes(routes: MutableMap<String, (Call) -> Any?>) {
    routes[API + "load_h5_links"] = { c -> c.store.data.getAsJsonArray("h5_links") }
    // 首页模块：没有一张显示中的图的模块不显示
    routes[API + "banner-module-list"] = { c ->
        c.store.data.objects("home_modules").associate { m ->
            val list = m.objects("list")
            "home_model_${m.get("slot").asInt}" to mapOf(
                "is_show" to if (m.get("is_show").asInt == 1 && list.any { it.get("is_show").asInt == 1 }) 1 else 0,
                "list" to list)
        }
    }
    routes[API + "version_text"] = { c ->
        val v = c.store.data.getAsJsonObject("data_version")
        val province = c.user().province.ifEmpty { c.ipProvince() }
        mapOf("version" to "$province ${v.get("year").asString}年数据", "version_no" to v.get("version_no").asString)
    }
    // type 1：本省数据已是最新
    routes[API + "index_version"] = { c ->
        val updated = c.store.data.getAsJsonObject("data_version").getAsJsonArray("updated_provinces").map { it.asString }
        mapOf("type" to if (c.user().province.ifEmpty { c.ipProvince() } in updated) 1 else 2)
    }
    // 距离高考的天数：今年的考试日已过则算到明年
    routes[API + "estimate_time"] = { c ->
        val (month, day) = c.store.data.get("exam_date").asString.split("-").map { it.toInt() }
        val today = LocalDate.now()
        var exam = LocalDate.of(today.year, month, day)
        if (exam.isBefore(today)) exam = exam.plusYears(1)
        mapOf("text" to "距离${exam.year}年${c.param("province")}高考", "end" to ChronoUnit.DAYS.between(today, exam).toInt())
    }
    // 预估分析：按用户的成绩和冲稳保数量写一句
    routes[API + "first_kaoshi_analysis"] = { c ->
        val user = c.user()
        val r = Recommend(c)
        mapOf("answer" to if (user.score <= 0) "" else
            "${user.province}考生${user.score}分，位次约${user.rank}，可冲击${r.count(0)}所、稳妥${r.count(1)}所、保底${r.count(2)}所院校")
    }
    // 招生计划：各校计划人数（专业计划之和），计划人数多的在前
    routes[API + "enrollment_plan"] = { c ->
        val data = c.store.data
        val plans = data.objects("schools").map { s ->
            mapOf("school_id" to s.get("sid").asInt, "school_name" to s.get("name").asString, "year" to data.get("plan_year").asString,
                "num" to s.getAsJsonArray("groups").sumOf { g -> g.asJsonObject.objects("majors").sumOf { it.get("num").asInt } })
        }.sortedByDescending { it["num"] as Int }
        mapOf("list" to plans.take(data.get("home_plan_count").asInt))
    }
}
