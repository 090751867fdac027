package com.alvabex.gaokao.bean

/**
 * is_real_tb 1 allows the real filling mode.
 */
data class OpenStatusBean(
    val is_real_tb: Int
)
