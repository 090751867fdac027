package com.alvabex.gaokao.biz

import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils

object UserBiz {
    /**
     * 保存用户信息
     */
    fun saveUserInfo(userInfoStr: UserInfoBean) {
        val json: String? = GsonUtils.toJson(userInfoStr)
        // If KVUtils.get() returns null, the info is not saved.
        KVUtils.get()?.putString(KVConstants.USER_INFO, json)
    }

    /**
     * 获取用户信息
     */
    val userInfo: UserInfoBean? get() {
        val userInfo = KVUtils.get()?.getString(KVConstants.USER_INFO, "")
        // A missing or empty stored value gives null without parsing.
        return if (!userInfo.isNullOrEmpty()) {
            GsonUtils.fromJson(userInfo, UserInfoBean::class.java)
        } else null
    }

    /**
     * 获取用户省份
     */
    val mUserProvince: String get() {
        // toString() turns a missing value into the text "null".
        return KVUtils.get()?.getString(KVConstants.USER_PROVINCE).toString()
    }


    /**
     * 获取用户会员情况
     */
    val vipState: Boolean get() {
        // Five app names are always VIP. The rest need saved user info, because !! throws when
        // none is stored. An is_vip of 1 gives true, and 0 gives false.
        return when (DeviceUtils.getAppName()) {
            "高考志愿通" -> userInfo?.is_vip!! > 0
            "优学志愿-高考志愿" -> true
            "高考志愿专业填报" -> true
            "高考志愿专家填报" -> true
            "高考志愿填报大师" -> true
            "今日高考" -> true
            "高考在线" -> userInfo?.is_vip!! > 0
            else -> userInfo?.is_vip!! > 0
        }
    }
}
