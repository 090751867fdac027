package com.alvabex.gaokao.bean

/**
 * The VIP offers, parsed from a JSON array.
 */
class VipListBean : ArrayList<VipListBeanItem>()
