package com.alvabex.gaokao.bean

/**
 * A career filter option: cat1 on type 1, name on type 2.
 */
data class WorkFirstBean(
    val cat1: String,
    val name: String
)
