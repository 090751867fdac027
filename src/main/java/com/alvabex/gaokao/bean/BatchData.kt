package com.alvabex.gaokao.bean

/** One entry of Arr.data: a batch's line for a subject group (理科 / 物理类 / 综合 ...). */
data class BatchData(
    val batch_name: String,
    val subject: String,
    val score: Int
)
