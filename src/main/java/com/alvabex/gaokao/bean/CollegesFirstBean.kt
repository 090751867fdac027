package com.alvabex.gaokao.bean

/**
 * School type filter options; may be missing.
 */
data class CollegesFirstBean(
    val type_name: List<String>?
)
