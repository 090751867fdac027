package com.alvabex.gaokao.bean

/**
 * mark names the page (for example "zyxq"), url is its address.
 */
data class H5LinkBeanItem(
    val mark: String,
    val url: String
)
