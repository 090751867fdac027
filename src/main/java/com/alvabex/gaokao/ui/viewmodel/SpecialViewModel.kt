/*
 * Loads three rankings, each with its own request and LiveData. getMoreIndexAuthority fills
 * authorityList, getMoreIndexCenter fills centerList and getMoreIndexDouble fills doubleList, all
 * passing type through unchanged. They share no state, so callers may run any subset in any order,
 * and only the matching LiveData changes.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.SpecialSchoolDetailBean
import com.alvabex.gaokao.net.ApiFactory

/**
 * 院校榜单：每种榜单一个请求，结果各放一个 LiveData
 */
class SpecialViewModel : BaseViewModel() {

    val authorityList = MutableLiveData<SpecialSchoolDetailBean>()
    val centerList = MutableLiveData<SpecialSchoolDetailBean>()
    val doubleList = MutableLiveData<SpecialSchoolDetailBean>()

    fun getMoreIndexAuthority(type: Int) {
        launchFlow(
            { Log.i("TAGer", "get_more_authority: $it") },
            { ApiFactory.api.getMoreAuthority(type) },
            { authorityList.value = it })
    }

    fun getMoreIndexCenter(type: Int) {
        launchFlow(
            { Log.i("TAGer", "get_more_center: $it") },
            { ApiFactory.api.getMoreCenter(type) },
            { centerList.value = it })
    }

    fun getMoreIndexDouble(type: Int) {
        launchFlow(
            { Log.i("TAGer", "get_more_double: $it") },
            { ApiFactory.api.getMoreDouble(type) },
            { doubleList.value = it })
    }
}
