/*
 * Read-only record mixing Int and String fields, plus a nested list of Last entries.
 */
package com.alvabex.gaokao.bean

/**
 * The generated equals compares lasts by calling the list's own equals.
 */
data class Zy(
    val job_id: Int,
    val lasts: List<Last>,
    val length: String,
    val local_batch_name: String,
    val min: Int,
    val min_section: Int,
    val num: String,
    val sg_infos: String,
    val sg_name: String,
    val sid: String,
    val spcode: String,
    val spname: String,
    val tb_sn_code: String,
    val tuition: Int,
    val year: String
)
