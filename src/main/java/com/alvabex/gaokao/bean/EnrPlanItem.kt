package com.alvabex.gaokao.bean

/**
 * One school of the enrolment plan list.
 */
data class EnrPlanItem(
    val school_id: Int,
    val school_name: String,
    val num: Int,
    val year: String
)
