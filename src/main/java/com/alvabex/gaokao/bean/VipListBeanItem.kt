/*
 * Plain data holder for one list item: prices and texts are strings, flags and type codes are
 * integers, and there is no logic.
 */
package com.alvabex.gaokao.bean

/**
 * Every field is var, so editing an item changes its equals and hashCode results.
 */
data class VipListBeanItem(
    var ali_pay_type: Int,
    var button_info: String,
    var corner_script: String,
    var id: Int,
    var is_default: Int,
    var is_with: Int,
    var level: Int,
    var name: String,
    var original_price: String,
    var pay_default: Int,
    var payment_methods: Int,
    var price: String,
    var price_slogan: String,
    var price_unit: String,
    var unit: String,
    var with_info: String,
    var wx_pay_type: Int
)
