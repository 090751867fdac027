/*
 * Read-only record of one province's settings, nesting a list of Batch entries beside scalar
 * names, counts and switches.
 */
package com.alvabex.gaokao.bean

data class ProvinceConfigBean(
    val artName: String,
    val batch: List<Batch>,
    val hasmajor: Int,
    val isShow: Boolean,
    val major_count: Int,
    val province: String,
    val score: Int,
    val selectName: String,
    val selectsub: Int,
    val volunteer_type: Int
)
