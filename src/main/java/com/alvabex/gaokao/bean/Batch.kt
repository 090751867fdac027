/*
 * Read-only record pairing a batch name with an integer count.
 */
package com.alvabex.gaokao.bean

data class Batch(
    val batch_name: String,
    val num: Int
)
