package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.CollegesFirstBean
import com.alvabex.gaokao.bean.MajorFirstBean
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.WorkFirstBean
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.ToastUtils

/**
 * 推荐页面ViewModel
 */
class RecViewModel : BaseViewModel() {

    /**
     * This holds the school type filter list. It is replaced whole by each successful
     * getSelectSchoolTypeList call.
     */
    val collegesList = MutableLiveData<CollegesFirstBean>()
    /**
     * This holds the provinces that getCityList built from the embedded table.
     */
    val cityList = MutableLiveData<List<String>>()

    /**
     * There is one LiveData per 冲 mode: 1 is type plus city, 2 is major, 3 is career. Null is
     * allowed so a list can be cleared.
     */
    val chongList1 = MutableLiveData<List<SchoolRecBean>?>()
    val chongList2 = MutableLiveData<List<SchoolRecBean>?>()
    val chongList3 = MutableLiveData<List<SchoolRecBean>?>()

    /**
     * These are the 稳 and 保 results. Both are queried by school type and city.
     */
    val wenList = MutableLiveData<List<SchoolRecBean>?>()
    val baoList = MutableLiveData<List<SchoolRecBean>?>()

    /**
     * Career lists split by type: "1" goes to the first list, anything else to the second.
     */
    val careerList1 = MutableLiveData<List<WorkFirstBean>?>()
    val careerList2 = MutableLiveData<List<WorkFirstBean>?>()

    /**
     * Major lists split by level: "1" goes to the first list, anything else to the second.
     */
    val majorList1 = MutableLiveData<List<MajorFirstBean>?>()
    val majorList2 = MutableLiveData<List<MajorFirstBean>?>()

    //学校类型筛选列表


    //1 学校类型列表
    fun getSelectSchoolTypeList() {
        // The result block assigns the response straight to collegesList without checking it for
        // empty.
        launchFlow({}, {
            ApiFactory.api.getSelectScreenList()
        }, {
            //更新类型列表
            collegesList.value = it
        })
    }

    fun getCityList() {
        // This type token describes the element type that GsonUtils needs to build the list of
        // ProvinceConfigBean.
        val type = object : TypeToken<List<ProvinceConfigBean>>() {
        }.type
        // The province table is GKAppUtils.PROVINCE_CONFIG, so this list never depends on the
        // network and changes only when that constant is edited. Each entry's isShow flag decides
        // whether its province is offered.
        val provincesConfigList = GsonUtils.fromJson<MutableList<ProvinceConfigBean>>(GKAppUtils.PROVINCE_CONFIG,type)
        val cityList = ArrayList<String>()
        for (i in 0 until provincesConfigList.size) {
            // Only entries with isShow true become cities, and they keep the array's order. For
            // example, 32 entries with one marked false yield 31 names.
            if (provincesConfigList[i].isShow) cityList.add(provincesConfigList[i].province)
        }
        // The local list shadows the property of the same name, so the property is reached through
        // this.
        this.cityList.value = cityList

    }

    //2 专业列表
    fun getSelectMajorList(level: String, spName: String) {
        launchFlow({}, {
            ApiFactory.api.getSelectMajorList(level, spName)
        }, {
            // Level "1" goes to majorList1. Every other level, including any unexpected value,
            // lands in majorList2.
            if (level == "1") majorList1.value = it else majorList2.value = it
        })
    }

    //3 职业列表
    fun getSelectCareerList(name: String, type: String) {
        launchFlow({}, {
            // The API takes type first and name second, which is the reverse of this method's
            // parameter order.
            ApiFactory.api.getSelectCareerList(type, name)
        }, {
            // Type "1" goes to careerList1. Any other type goes to careerList2.
            if (type == "1") careerList1.value = it else careerList2.value = it
        })
    }

    //4 查询对应条件的学校

    //4-1 冲(学校类型+城市)1
    fun getSchoolCCList1(mPage: Int, mSchoolType: String, mSchoolCity: String) {
        launchFlow({
            // On an error each mode clears its own list.
            chongList1.value = null
        }, {
            // The fourth argument picks the 冲 mode: 1 means type plus city, 2 means major, 3 means
            // career. Only that mode's filter is filled, and the other slots are sent as empty
            // strings.
            ApiFactory.api.getSchoolCC(mPage, "", mSchoolCity,1,"", "", "", "",mSchoolType, )
        }, {
            // An empty or null later page only shows a toast. chongList1 keeps its previous value,
            // so observers are not notified and the last page stays on screen. A first page is
            // always passed on, so an empty one empties the list.
            if (it.isNullOrEmpty() && mPage > 1) {
                ToastUtils.showShortToast("没有更多了")
            } else {
                chongList1.value = it
            }
        })
    }

    //4-2 冲(专业)2
    fun getSchoolCCList2(mPage: Int, mMajor: String) {
        launchFlow({
            chongList2.value = null
        }, {
            // Mode 2 fills only the major slot, the seventh argument.
            ApiFactory.api.getSchoolCC(mPage, "", "",2,"", "", mMajor,"", "", )
        }, {
            if (it.isNullOrEmpty() && mPage > 1) {
                ToastUtils.showShortToast("没有更多了")
            } else {
                chongList2.value = it
            }
        })
    }

    //4-3 冲(职业)3
    fun getSchoolCCList3(mPage: Int, mCareer: String) {
        launchFlow({
            chongList3.value = null
        }, {
            // Mode 3 fills only the career slot, the eighth argument.
            ApiFactory.api.getSchoolCC(mPage, "", "",3,"", "", "",mCareer, "")
        }, {
            if (it.isNullOrEmpty() && mPage > 1) {
                ToastUtils.showShortToast("没有更多了")
            } else {
                chongList3.value = it
            }
        })
    }

    //4-4 稳(学校类型+城市)
    fun getSchoolWTList(mPage: Int, mSchoolType: String, mSchoolCity: String) {
        launchFlow({
            wenList.value = null
        }, {
            // The 稳 query has the same shape as the 保 query below. The city and school type are
            // sent with mode 1.
            ApiFactory.api.getSchoolWT(mPage, "", mSchoolCity,1, "", "",mSchoolType)
        }, {
            // As with the 冲 lists, an empty later page leaves wenList unchanged and only shows a
            // toast.
            if (it.isNullOrEmpty() && mPage > 1) {
                ToastUtils.showShortToast("没有更多了")
            } else {
                wenList.value = it
            }
        })
    }

    //4-5 保(学校类型+城市)
    fun getSchoolBDList(mPage: Int, mSchoolType: String, mSchoolCity: String) {
        launchFlow({
            baoList.value = null
        }, {
            ApiFactory.api.getSchoolBD(mPage, "", mSchoolCity,1, "", "",mSchoolType)
        }, {
            // An empty later page leaves baoList unchanged and only shows a toast.
            if (it.isNullOrEmpty() && mPage > 1) {
                ToastUtils.showShortToast("没有更多了")
            } else {
                baoList.value = it
            }
        })
    }

}
