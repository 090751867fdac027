/*
 * Holds two independent requests: getVipList fills vipListData with the plan list, and buyVip
 * fills buyInfo with the order's JSON.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.VipListBean
import com.alvabex.gaokao.net.ApiFactory
import com.google.gson.JsonObject

/**
 * 购买会员：会员套餐列表与下单
 */
class BuyVipViewModel : BaseViewModel() {

    /**
     * 会员套餐列表
     */
    val vipListData = MutableLiveData<VipListBean>()

    /**
     * 下单结果（支付参数），下单失败时为 null
     */
    val buyInfo = MutableLiveData<JsonObject?>()

    fun getVipList() {
        launchFlow(
            {
                Log.i("TAGer", "random: $it")
            },
            { ApiFactory.api.getVipList() },
            {
                vipListData.value = it
            })
    }

    /**
     * 下单：payType 1 微信、2 支付宝，level 会员等级；app_pay 1 为 App 内支付
     */
    fun buyVip(payType: Int, level: Int) {
        // The API takes level before payType, the reverse of this method's order; the first block
        // both logs and sets buyInfo to null.
        launchFlow(
            {
                Log.i("TAGer", "random: $it")
                buyInfo.value = null
            },
            { ApiFactory.api.buyVip(level, payType, 1) },
            {
                buyInfo.value = it
            })
    }
}
