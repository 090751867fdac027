/*
 * Backs the score-entry screen. getOpenStatus and getProvinceRank each publish to their own
 * LiveData. editInfo reports through an ICallback and also updates the inherited userinfoData and
 * the stored user via UserBiz.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.OpenStatusBean
import com.alvabex.gaokao.bean.RankBean
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.net.ICallback

/**
 * 成绩填写：本省是否开放正式填报、分数对应的各年位次、提交填写的信息
 */
class ModifyingScoreViewModel : BaseViewModel() {

    /**
     * 本省填报开放状态
     */
    val openStatusData = MutableLiveData<OpenStatusBean>()

    /**
     * 分数对应的各年位次
     */
    val rankListData = MutableLiveData<List<RankBean>>()

    fun getOpenStatus(province: String) {
        launchFlow(
            { Log.i("TAGer", "open-status: $it") },
            { ApiFactory.api.getOpenStatus(province) },
            { openStatusData.value = it })
    }

    fun getProvinceRank(province: String, subject: String, xuanke: String, score: String) {
        launchFlow(
            { Log.i("TAGer", "rank: $it") },
            { ApiFactory.api.getUserYearRank(province, subject, xuanke, score) },
            { rankListData.value = it })
    }

    /**
     * 提交省份、科目、分数、位次、批次、年份和填报模式；成功后像 me() 一样保存返回的用户
     */
    fun editInfo(
        province: String, subject: String, xuanke: String, score: String, rank: String, batch: String,
        year: String, moni: Int, call: ICallback<UserInfoBean>
    ) {
        launchFlow(
            { call.onFailure(it) },
            { ApiFactory.api.editUserYearInfo(province, subject, xuanke, score, rank, batch, year, moni) },
            { result ->
                userinfoData.value = result
                // userinfoData is set first, even to null. Only a non-null result is saved, and
                // onSuccess runs in both cases.
                result?.let { UserBiz.saveUserInfo(it) }
                call.onSuccess(result)
            })
    }
}
