package com.alvabex.gaokao.bean

/**
 * Career categories, parsed from a JSON array.
 */
class ProfessionBean : ArrayList<ProfessionBeanItem>()
