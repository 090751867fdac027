/*
 * Groups a list of BatchData with one province and one year, all read-only.
 */
package com.alvabex.gaokao.bean

data class Arr(
    val data: List<BatchData>,
    val province: String,
    val year: String
)
