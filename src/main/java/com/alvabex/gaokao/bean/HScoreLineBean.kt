package com.alvabex.gaokao.bean

/**
 * One page of schools' admission lines in a province (score_line), highest first.
 */
data class HScoreLineBean(
    val list: List<LineBean>
) {
    /**
     * A school's lowest admitted score and rank (min_section) of a year and batch.
     */
    data class LineBean(
        val sid: Int,
        val name: String,
        val province: String,
        val nature_name: String,
        val year: String,
        val batch_name: String,
        val min_score: Int,
        val min_section: Int
    )
}
