/*
 * Read-only record of image and landing URL strings plus two integer fields.
 */
package com.alvabex.gaokao.bean

data class ModelList(
    val img_url: String,
    val is_show: Int,
    val land_url: String,
    val open_type: Int
)
