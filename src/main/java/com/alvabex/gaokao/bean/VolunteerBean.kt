package com.alvabex.gaokao.bean

/**
 * The whole volunteer form: a mutable list of rows, parsed from a JSON array.
 */
class VolunteerBean : ArrayList<VolunteerBeanItem>()
