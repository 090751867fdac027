package com.alvabex.gaokao.bean

/**
 * A career of a ProfessionBeanItem; id opens its detail page.
 */
data class Data1(
    val id: Int,
    val name: String
)
