package com.alvabex.gaokao.bean

/**
 * A major filter option: spname1 on level 1, spname2 on level 2.
 */
data class MajorFirstBean(
    val spname1: String,
    val spname2: String
)
