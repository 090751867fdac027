/*
 * Requests one 10-item page of score lines for a home province and publishes it together with its
 * page number.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.HScoreLineBean
import com.alvabex.gaokao.net.ApiFactory

/**
 * 分数线：生源省份（local）的院校分数线，每页 10 条；院校省份和办学性质不筛选
 */
class HomeScoreLineViewModel : BaseViewModel() {

    /** 最近一次取到的页，和它的页码 */
    val scoreLineBean = MutableLiveData<Pair<Int, HScoreLineBean>>()

    fun getScoreLine(local: String, page: Int) {
        launchFlow(
            { Log.i("TAGer", "score_line: $it") },
            { ApiFactory.api.getScoreLine("", "", local, page) },
            { scoreLineBean.value = page to it })
    }
}
