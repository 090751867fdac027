package com.alvabex.gaokao.bean

/**
 * Version text shown on the home tab.
 */
data class HomeUpdataTimeBean(
    val version: String,
    val version_no: String
)
