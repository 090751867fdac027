package com.alvabex.gaokao.bean

/**
 * A ranked school list (get_more_double / get_more_center / get_more_authority).
 */
data class SpecialSchoolDetailBean(
    val arr: List<ArrBean>
) {
    /**
     * One school of the list; sid opens its detail page.
     */
    data class ArrBean(
        val sid: Int,
        val name: String,
        val zhuanye: String,
        val dangci: String,
        val province: String
    )
}
