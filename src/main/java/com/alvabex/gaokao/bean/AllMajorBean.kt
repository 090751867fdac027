package com.alvabex.gaokao.bean

/**
 * Majors of a level (level), parsed from a JSON array.
 */
class AllMajorBean : ArrayList<AllMajorBean.MajorItem>() {
    /**
     * A major and its category; id opens its detail page.
     */
    data class MajorItem(
        val id: Int,
        val name: String,
        val category: String
    )
}
