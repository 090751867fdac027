/*
 * Builds the one-click volunteer table. Three school searches (冲, 稳, 保) are chained, and their
 * combined results are cut to the count for the province's first batch from GKAppUtils.
 * VolunteerHelper stores the result, and its table is posted to volunteerData.
 */
package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.UserVoluteerBean
import com.alvabex.gaokao.bean.VolunteerBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.ToastUtils
import com.alvabex.gaokao.utils.VolunteerHelper

/**
 * 志愿表页面ViewModel
 */
class VolunteerModer : BaseViewModel() {

    /**
     * 一键填报后保存的志愿表
     */
    val volunteerData = MutableLiveData<VolunteerBean>()

    /**
     * 用户志愿信息
     */
    val userVolunteerData = MutableLiveData<UserVoluteerBean>()

    /**
     * 一键填报：冲、稳、保各取第一页，按此顺序取满本省第一批次的志愿数，写入志愿表后发布
     */
    fun oneVo() {
        // Each request starts inside the previous successBlock, so 稳 waits for 冲 and 保 waits for
        // 稳. The lists join in 冲, 稳, 保 order before take(num). With 北京's first batch num of 30 and
        // 20, 15 and 10 results, all 20 冲 and the first 10 稳 are kept. A missing province or batch
        // gives num 0, so the list is empty.
        launchFlow(requestCall = { ApiFactory.api.getSchoolCC(1, "", "", 1, "", "", "", "", "") }, successBlock = { chong ->
            launchFlow(requestCall = { ApiFactory.api.getSchoolWT(1, "", "", 1, "", "", "") }, successBlock = { wen ->
                launchFlow(requestCall = { ApiFactory.api.getSchoolBD(1, "", "", 1, "", "", "") }, successBlock = { bao ->
                    val num = GKAppUtils.getProvinceConfig(UserBiz.mUserProvince)?.batch?.firstOrNull()?.num ?: 0
                    val schools: List<SchoolRecBean> = (chong + wen + bao).take(num)
                    if (!VolunteerHelper.addAiVolunteer(schools)) {
                        // volunteerData is still set after this toast, from whatever
                        // VolunteerHelper currently holds.
                        ToastUtils.showShortToast("暂无可填报的院校")
                    }
                    volunteerData.value = VolunteerHelper.getUserVolunteerInfoBean()
                })
            })
        })
    }
}
