package com.alvabex.gaokao.bean

/**
 * Exam countdown: text names the event, end is the number of days left.
 */
data class ToScoreTimeBean(
    val text: String,
    val end: Int
)
