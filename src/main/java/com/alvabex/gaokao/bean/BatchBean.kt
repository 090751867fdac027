package com.alvabex.gaokao.bean

/**
 * Batch lines of a province and year (province_batch).
 */
data class BatchBean(
    val arr: List<Arr>
)
