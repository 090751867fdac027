package com.alvabex.gaokao.bean

/**
 * Data-update status; type 1 means the data is up to date.
 */
data class UpdataShowBean(
    val type: Int
)
