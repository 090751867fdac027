package com.alvabex.gaokao.bean

/**
 * A major chosen in a volunteer item. Constructor order: majorName, major_index, then the ten
 * text fields as listed; every field has a default, so Major() gives a blank major.
 */
data class Major(
    var majorName: String = "",
    var major_index: Int = 0,
    var tb_sp_code: String = "",
    var sp_detail: String = "",
    var zy_id: String = "",
    var sg_info: String = "",
    var xuefei: String = "",
    var xuezhi: String = "",
    var min_section: String = "",
    var min_score: String = "",
    var zs_num: String = "",
    var sg_name: String = ""
)
