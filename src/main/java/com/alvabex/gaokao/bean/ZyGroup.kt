package com.alvabex.gaokao.bean

/**
 * A major group of a school; sg_name may be missing or blank.
 */
data class ZyGroup(
    val sg_name: String?,
    val zy_list: List<Zy>
)
