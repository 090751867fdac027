package com.alvabex.gaokao.bean

/**
 * A career category (name) with its careers in data1.
 */
data class ProfessionBeanItem(
    val name: String,
    val data1: List<Data1>
)
