package com.alvabex.gaokao.bean

/**
 * A subject choice on the score entry screen; isSel toggles.
 */
data class CourseSelBean(
    val courseSelName: String,
    var isSel: Boolean
)
