package com.alvabex.gaokao.bean

/**
 * A rank entry for a score: weici is the rank (upper bound), min the lower bound, pici the batch.
 */
data class RankBean(
    val weici: Int,
    val min: Int,
    val pici: String,
    val year: String
)
