package com.alvabex.gaokao.biz

/**
 * The values are storage keys, so renaming one leaves data saved under the old key unread.
 */
object KVConstants {
    /**
     * The key text differs from the constant name; keep "spf_privacy" to read consent already
     * stored.
     */
    const val USER_AGREE = "spf_privacy"//用户是否同意协议

    const val USER_RANDOM = "user_random"//用户登录成功返回来的一次性随机码
    const val USER_INFO = "user_info"//用户信息
    const val USER_TOKEN = "user_token"//用户token
    const val USER_TEMP_ID = "user_temp_id"//code登录的 游客id
    const val USER_PROVINCE = "user_province"//用户省份
    const val USER_WX_NAME = "user_wx_name"//用户微信昵称
    const val USER_WX_ICON = "user_wx_icon"//用户微信头像
    const val USER_IMEI = "user_imei"//设备唯一标识imei
    const val USER_ANDROID_ID = "user_android"//Android Id
    const val USER_MAC = "user_mac"//设备MAC地址
    const val USER_OAID = "user_oaid"//设备OAID
    const val USER_DEVICE_UA = "user_device_ua"//构造请求头用
    const val USER_TEMP_PROVINCE = "user_temp_province"//游客推荐模式-规则编码
	const val USER_VOLUNTEER_INFO = "user_volunteer_info"//用户填写的考生信息

    const val USER_FIRST_AGREE = "user_first_agree"//第一次同意协议
}
