package com.alvabex.gaokao.bean

/**
 * One past year's score line (Zy.lasts, SchoolRecBean.schools_last).
 */
data class Last(
    val year: String,
    val min: Int,
    val min_section: Int
)
