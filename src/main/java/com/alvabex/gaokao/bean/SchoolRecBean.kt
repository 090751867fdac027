package com.alvabex.gaokao.bean

/**
 * A recommended school (bao/chong/wen lists). The tag texts nature_name, f211, f985 and
 * dual_class_name may be null or empty.
 */
data class SchoolRecBean(
    val name: String,
    val sid: String,
    val code: String,
    val sg_name: String,
    val type: Int,
    val province: String,
    val city: String,
    val city_rank: Int,
    val overall_rank: Int,
    val major_rank: Int,
    val nature_name: String?,
    val f211: String?,
    val f985: String?,
    val dual_class_name: String?,
    val min: Int,
    val min_section: Int,
    val z_num: Int,
    val admission_rate: String,
    val zy_groups: List<ZyGroup>,
    val schools_last: List<Last>
)
