/*
 * Collects app-wide constants: a fixed key and the agreement addresses. Three addresses are read
 * from treasy's Config on every access, and the auto-renewal one is a fixed constant.
 */
package com.alvabex.gaokao.biz

import com.alvabex.treasy.biz.Config

object APPConstants {
    /** 友盟 appkey */
    const val UM_KEY = "gaokao_um_appkey"

    /** 用户协议、隐私协议、付费协议：按应用名称取，见 treasy Config */
    val URL_USER_AGREEMENT: String
        get() = Config.getURL_User_Agreement()
    val URL_PRIVATE_AGREEMENT: String
        get() = Config.getURL_Private_Agreement()
    val URL_PAY_AGREEMENT: String
        get() = Config.getURL_Pay_Agreement()

    /** 自动续费协议 */
    const val URL_AUTO_PAY_AGREEMENT = "https://docs.hostone.example/gk/gkzyt/Auto_Pay_Agreement.html"
}
