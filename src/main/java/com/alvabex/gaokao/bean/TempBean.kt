package com.alvabex.gaokao.bean

/**
 * The guest id handed out by the temp endpoint.
 */
data class TempBean(
    val temp_id: String
)
