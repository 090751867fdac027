/*
 * Fetches every major for one level and posts the AllMajorBean to majorBean, which
 * CheckMajorActivity passes straight to its adapter.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.AllMajorBean
import com.alvabex.gaokao.net.ApiFactory

/**
 * 查专业：一个层次（本科 / 专科）的全部专业
 */
class CheckMajorViewModel : BaseViewModel() {

    val majorBean = MutableLiveData<AllMajorBean>()

    fun getAllMajor(level: String) {
        launchFlow(
            { Log.i("TAGer", "level: $it") },
            { ApiFactory.api.getAllMajor(level) },
            { majorBean.value = it })
    }
}
