/*
 * Part of the API server stand-in (see StubServer.kt): colleges recommended for the caller's score.
 * A school whose line lies above the score by at most "reach" points is 冲 (type 0), within "match"
 * points below it 稳 (type 1), further below by at most "safe" points 保 (type 2); lines, ranks and
 * plans come from data/recommend.json. Filters by school province, type and nature, by major and by
 * career; pages of "page_size".
 */
package com.alvabex.gaokao.stubserver

import com.google.gson.JsonObject

private const val API = "/api/v2024/v1/"

fun recommendRoutes(routes: MutableMap<String, (Call) -> Any?>) {
    routes[API + "chong"] = { c -> Recommend(c).page(if (c.int("tab_type", 1) == 1) 0 else null) }
    routes[API + "wen"] = { c -> Recommend(c).page(1) }
    routes[API + "bao"] = { c -> Recommend(c).page(2) }
    // 冲/稳/保 各有多少所
    routes[API + "cwb_num"] = { c ->
        val r = Recommend(c)
        mapOf("chongci" to r.count(0), "wentuo" to r.count(1), "baodi" to r.count(2))
    }
    routes[API + "school_type"] = { c ->
        mapOf("type_name" to c.store.data.objects("schools").map { it.get("type_name").asString }.distinct())
    }
    // level 1: 门类; level 2: 该门类（spname）下的专业类
    routes[API + "zy_level"] = { c ->
        val majors = c.store.data.objects("majors")
        if (c.param("level") == "1") {
            majors.map { it.get("spname1").asString }.distinct().map { mapOf("spname1" to it, "spname2" to "") }
        } else {
            majors.filter { it.get("spname1").asString == c.param("spname") }.map { it.get("spname2").asString }
                .distinct().map { mapOf("spname1" to c.param("spname"), "spname2" to it) }
        }
    }
    // type 1: 职业大类; type 2: 该大类（name）下的职业
    routes[API + "career"] = { c ->
        val careers = c.store.data.objects("careers")
        if (c.param("type") == "1") {
            careers.map { it.get("cat1").asString }.distinct().map { mapOf("cat1" to it, "name" to "") }
        } else {
            careers.filter { it.get("cat1").asString == c.param("name") }
                .map { mapOf("cat1" to it.get("cat1").asString, "name" to it.get("name").asString) }
        }
    }
}

/** The schools of one request: the caller's score, its filters and the data's rules. */
class Recommend(private val c: Call) {
    private val data = c.store.data
    private val user = c.user()
    private val tiers = data.getAsJsonObject("tiers")
    private val majors = data.objects("majors").associateBy { it.get("spcode").asString }
    private val careers = data.objects("careers")

    /** 0 冲, 1 稳, 2 保, or null when the school is out of reach or far below the score. */
    fun tier(school: JsonObject): Int? {
        if (user.score <= 0) return null
        val diff = school.get("min").asInt - user.score
        return when {
            diff > tiers.get("reach").asInt -> null
            diff > 0 -> 0
            diff >= -tiers.get("match").asInt -> 1
            diff >= -tiers.get("safe").asInt -> 2
            else -> null
        }
    }

    fun count(tier: Int): Int = data.objects("schools").count { tier(it) == tier }

    /** One page of the schools of [tier] (null: any tier) that pass the request's filters, highest line first. */
    fun page(tier: Int?): List<Map<String, Any?>> {
        val schools = data.objects("schools")
            .filter { s -> tier(s)?.let { tier == null || it == tier } == true && matches(s) }
            .sortedByDescending { it.get("min").asInt }
        return c.page(schools, data.get("page_size").asInt).map { bean(it, tier(it)!!) }
    }

    private fun matches(s: JsonObject): Boolean {
        val province = c.param("province")
        val type = c.param("type_name")
        val nature = c.param("nature_name")
        val major = c.param("major")
        val career = c.param("career")
        val codes = s.getAsJsonArray("groups").flatMap { g -> g.asJsonObject.objects("majors").map { it.get("spcode").asString } }
        return (province.isEmpty() || s.get("province").asString == province) &&
            (type.isEmpty() || s.get("type_name").asString == type) &&
            (nature.isEmpty() || s.get("nature_name").asString == nature) &&
            (major.isEmpty() || codes.any { majorNames(it).contains(major) }) &&
            (career.isEmpty() || codes.any { careersOf(it).contains(career) })
    }

    private fun majorNames(code: String): List<String> =
        majors[code]?.let { m -> listOf("spname", "spname1", "spname2").map { m.get(it).asString } } ?: emptyList()

    /** The careers a major leads to, and their categories. */
    private fun careersOf(code: String): List<String> {
        val names = majors[code]?.getAsJsonArray("careers")?.map { it.asString } ?: return emptyList()
        return names + careers.filter { it.get("name").asString in names }.map { it.get("cat1").asString }
    }

    /** The rank of a score on the data's line table. */
    private fun rank(score: Int): Int =
        rankAt(data.getAsJsonArray("line_rank").map { it.asJsonArray.let { p -> p[0].asInt to p[1].asInt } }, score)

    private fun batchOf(s: JsonObject): String {
        val batches = (data.getAsJsonObject("province_batches").getAsJsonArray(user.province)
            ?: data.getAsJsonArray("default_batches")).map { it.asString }
        return when {
            s.get("level").asString == "专科" -> batches.lastOrNull { it.contains("专科") } ?: batches.last()
            batches.size >= 3 && s.get("min").asInt < data.get("first_batch_line").asInt -> batches[1]
            else -> batches[0]
        }
    }

    private fun lasts(min: Int) = data.objects("past_years").map {
        val line = min + it.get("plus").asInt
        mapOf("year" to it.get("year").asString, "min" to line, "min_section" to rank(line))
    }

    private fun bean(s: JsonObject, tier: Int): Map<String, Any?> {
        val min = s.get("min").asInt
        val batch = batchOf(s)
        val groups = s.getAsJsonArray("groups").map { it.asJsonObject }.map { g ->
            mapOf("sg_name" to g.get("sg_name").asString, "zy_list" to g.objects("majors").mapIndexed { k, m ->
                val major = majors.getValue(m.get("spcode").asString)
                val line = min + m.get("plus").asInt
                mapOf("job_id" to major.get("spcode").asString.toInt(), "lasts" to lasts(line), "length" to s.get("length").asString,
                    "local_batch_name" to batch, "min" to line, "min_section" to rank(line), "num" to m.get("num").asString,
                    "sg_infos" to g.get("sg_infos").asString, "sg_name" to g.get("sg_name").asString, "sid" to s.get("sid").asString,
                    "spcode" to major.get("spcode").asString, "spname" to major.get("spname").asString,
                    "tb_sn_code" to s.get("code").asString + "%02d".format(k + 1), "tuition" to m.get("tuition").asInt,
                    "year" to data.get("plan_year").asString)
            })
        }
        val diff = min - user.score
        val rate = (50 - diff * 45 / tiers.get("reach").asInt).coerceIn(1, 99)
        return mapOf("name" to s.get("name").asString, "sid" to s.get("sid").asString, "code" to s.get("code").asString,
            "sg_name" to groups[0]["sg_name"], "type" to tier, "province" to s.get("province").asString,
            "city" to s.get("city").asString, "city_rank" to s.get("city_rank").asInt, "overall_rank" to s.get("overall_rank").asInt,
            "major_rank" to s.get("major_rank").asInt, "nature_name" to s.get("nature_name").asString,
            "f211" to s.get("f211").asString, "f985" to s.get("f985").asString, "dual_class_name" to s.get("dual_class_name").asString,
            "min" to min, "min_section" to rank(min),
            "z_num" to s.getAsJsonArray("groups").sumOf { g -> g.asJsonObject.objects("majors").sumOf { it.get("num").asInt } },
            "admission_rate" to "$rate", "zy_groups" to groups, "schools_last" to lasts(min))
    }
}
