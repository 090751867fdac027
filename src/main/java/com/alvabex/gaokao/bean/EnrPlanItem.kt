package com.alvabex.gaokao.bean

/**
 * One school of the enrolment plan list.
 */
data class EnrPlanItem(
    val school_id: Int
)
