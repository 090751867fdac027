/*
 * Fetches the career categories and their jobs, publishing the ProfessionBean to professionBean.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.ProfessionBean
import com.alvabex.gaokao.net.ApiFactory

/**
 * 职业库：职业分类及其职业
 */
class ProfessionViewModel : BaseViewModel() {

    val professionBean = MutableLiveData<ProfessionBean>()

    fun getList() {
        launchFlow(
            { Log.i("TAGer", "profession: $it") },
            { ApiFactory.api.getProfession() },
            { professionBean.value = it })
    }
}
