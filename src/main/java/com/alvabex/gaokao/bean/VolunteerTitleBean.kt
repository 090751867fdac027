package com.alvabex.gaokao.bean

/**
 * A batch tab of the volunteer form: batch name, number of filled rows, selected flag, and the
 * batch's row count from the province config.
 */
data class VolunteerTitleBean(
    var batch_name: String,
    var fillNum: Int,
    var isSel: Boolean,
    var num: Int
)
