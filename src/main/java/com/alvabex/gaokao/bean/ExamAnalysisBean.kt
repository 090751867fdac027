package com.alvabex.gaokao.bean

/**
 * The exam analysis blurb.
 */
data class ExamAnalysisBean(
    val answer: String
)
