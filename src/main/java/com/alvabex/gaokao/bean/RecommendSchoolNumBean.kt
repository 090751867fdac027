package com.alvabex.gaokao.bean

/**
 * Counts of recommended schools: reach (chongci), match (wentuo), safe (baodi).
 */
data class RecommendSchoolNumBean(
    val chongci: Int,
    val wentuo: Int,
    val baodi: Int
)
