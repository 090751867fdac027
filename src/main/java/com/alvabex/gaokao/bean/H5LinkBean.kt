package com.alvabex.gaokao.bean

/**
 * The H5 page links, parsed from a JSON array.
 */
class H5LinkBean : ArrayList<H5LinkBeanItem>()
