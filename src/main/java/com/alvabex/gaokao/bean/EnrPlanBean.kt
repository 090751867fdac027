package com.alvabex.gaokao.bean

/**
 * The enrolment plan list on the home tab.
 */
data class EnrPlanBean(
    val list: List<EnrPlanItem>
)
