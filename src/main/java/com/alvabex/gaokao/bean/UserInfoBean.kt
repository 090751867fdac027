/*
 * Flat read-only record of one user's account fields, with no nested types; all twenty-four fields
 * are non-null, and create_time is kept as a plain String.
 */
package com.alvabex.gaokao.bean

/**
 * As a data class, equality, hashCode and copy all cover every one of the twenty-four properties.
 */
data class UserInfoBean(
    val id: Int,
    val device_id: String,
    val province: String,
    val subject: String,
    val xuanke: String,
    val score: Int,
    val rank: Int,
    val batch: String,
    val is_vip: Int,
    val create_time: String,
    val phone: String,
    val weixin: String,
    val application: String,
    val channel: String,
    val is_old: Int,
    val is_svip: Int,
    val is_pay_zj: Int,
    val is_use: Int,
    val is_login: Int,
    val token: String,
    val rank_year: Int,
    val duan: Int,
    val nums: Int,
    val is_moni: String
)
