package com.alvabex.gaokao.bean

/**
 * A career category with its careers in data1.
 */
data class ProfessionBeanItem(
    val data1: List<Data1>
)
