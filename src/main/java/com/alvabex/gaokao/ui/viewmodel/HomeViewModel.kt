/*
 * Fetches home-screen data through ApiFactory.api and hands each result either to a LiveData field
 * that the screen observes or to an ICallback from the caller. Every request goes through
 * launchFlow, whose three lambdas are, in order, the failure handler, the request and the success
 * handler. Only the exam-time lookup chains two requests.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.EnrPlanBean
import com.alvabex.gaokao.bean.ExamAnalysisBean
import com.alvabex.gaokao.bean.HomeModelBean
import com.alvabex.gaokao.bean.HomeUpdataTimeBean
import com.alvabex.gaokao.bean.RecommendSchoolNumBean
import com.alvabex.gaokao.bean.ToScoreTimeBean
import com.alvabex.gaokao.bean.UpdataShowBean
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.utils.KVUtils

class HomeViewModel : BaseViewModel() {

    /**
     * 推荐学校数量
     */
    val schoolNumBean = MutableLiveData<RecommendSchoolNumBean>()

    /**
     * 获取高考时间
     */
    val gkTimeBean = MutableLiveData<ToScoreTimeBean>()

    /**
     * 院校推荐列表
     */
    val enrList = MutableLiveData<EnrPlanBean>()

    /**
     * 学校推荐
     */
    fun getRecommendSchoolNum() {
        // A failure is only logged, so schoolNumBean keeps its previous value and observers see no
        // change.
        launchFlow(
            {
                Log.i("TAGer", "random: $it")
            },
            { ApiFactory.api.getRecommendSchoolNum(1, 1) },
            {
                Log.i("TAGsu", "random: $it")
                schoolNumBean.value = it
            })
    }

    /**
     * 距离高考的天数
     */
    fun getTimeTxt() {
        // Holds the province returned by the server so that the nested request can use it after
        // the first request has finished.
        var province = ""
        // If KVUtils.get() returns null, userProvince is null and the server lookup branch runs.
        val userProvince = KVUtils.get()?.getString("user_province", "")
        if (userProvince.isNullOrEmpty()) {
            // No stored province: resolve it from the IP address first, then query the exam time
            launchFlow(
                null,
                {
                    ApiFactory.api.getProvince()
                },
                {
                    province = it!!.province
                    // getGKTime starts only inside the first request's success handler, so it
                    // never runs before the province is known. The resolved province is not
                    // stored, so every call without a saved province repeats the lookup.
                    launchFlow({
                        Log.i("TAGer", "random: $it")
                    }, { ApiFactory.api.getGKTime(province) }, { that ->
                        Log.i("TAGsu", "random: $that")
                        gkTimeBean.value = that
                    })
                }
            )
        } else {
            launchFlow(
                {
                    Log.i("TAGer", "random: $it")
                },
                { ApiFactory.api.getGKTime(userProvince) },
                {
                    Log.i("TAGsu", "random: $it")
                    gkTimeBean.value = it
                })
        }
    }

    fun getHomeList() {
        launchFlow(
            {
                Log.i("TAGer", "random: $it")
            },
            { ApiFactory.api.getEnrollmentPlan() },
            {
                enrList.value = it
            })
    }

    var homeModel: MutableLiveData<HomeModelBean> = MutableLiveData()

    fun getHomeModel() {
        launchFlow(
            {
                Log.i("TAGer", "random: $it")
            },
            { ApiFactory.api.getHomeModel() },
            {
                homeModel.value = it
            })
    }

    /**
     * 检测升级跟新
     */
    fun getHomeUpDataInfo(call: ICallback<UpdataShowBean>) {
        // Results and failures both go straight to the caller's callback instead of a LiveData
        // field.
        launchFlow(
            { call.onFailure(it) },
            { ApiFactory.api.getHomeUpDataInfo() },
            { call.onSuccess(it) })
    }

    /**
     * 获取升级更新的描述以及时间戳
     */
    fun getVersionText(call: ICallback<HomeUpdataTimeBean>) {
        launchFlow(
            { call.onFailure(it) },
            { ApiFactory.api.getVersionText() },
            { call.onSuccess(it) })
    }


    /**
     * 预考时间
     */
    fun getFirstExamAnalysis(call: ICallback<ExamAnalysisBean>) {
        launchFlow(
            { call.onFailure(it) },
            { ApiFactory.api.getFirstExamAnalysis(1) },
            { call.onSuccess(it) })
    }

}
