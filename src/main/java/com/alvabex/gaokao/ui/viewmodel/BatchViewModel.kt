/*
 * Requests one province's batch lines with an empty year and publishes the BatchBean to batchBean
 * for BatchActivity; the other block only logs.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.BatchBean
import com.alvabex.gaokao.net.ApiFactory

/**
 * 批次线：一个省份各年份的批次线（year 为空时不限年份）
 */
class BatchViewModel : BaseViewModel() {

    val batchBean = MutableLiveData<BatchBean>()

    fun getBatchList(province: String) {
        launchFlow(
            { Log.i("TAGer", "province_batch: $it") },
            { ApiFactory.api.getBatchBean("", province) },
            { batchBean.value = it })
    }
}
