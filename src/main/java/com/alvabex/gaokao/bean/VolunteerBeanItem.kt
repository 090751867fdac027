package com.alvabex.gaokao.bean

/**
 * One row of the volunteer form. Constructor order: schoolName, schoolCode, zs_code, batch_name,
 * sg_name, index, majors, schoolProType, probability, province, city, min, nature_name, f211, f985,
 * min_section; every field has a default, so VolunteerBeanItem() gives a blank row.
 */
data class VolunteerBeanItem(
    var schoolName: String = "",
    var schoolCode: String = "",
    var zs_code: String = "",
    var batch_name: String = "",
    var sg_name: String = "",
    var index: Int = 0,
    var majors: ArrayList<Major> = arrayListOf(),
    var schoolProType: Int = 0,
    var probability: String = "",
    var province: String = "",
    var city: String = "",
    var min: Int = 0,
    var nature_name: String = "",
    var f211: String = "",
    var f985: String = "",
    var min_section: Int = 0
)
