/*
 * Wraps the login requests in ICallback. sendCode reports the server's message, and login reports
 * the UserInfoBean. When that user carries a token, login first stores it through UserBiz and
 * KVUtils.
 */
package com.alvabex.gaokao.ui.viewmodel

import com.alvabex.gaokao.base.BaseResponse
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.utils.KVUtils

/**
 * 登录：发送验证码、手机号验证码登录
 */
class LoginViewModel : BaseViewModel() {

    /**
     * 发送验证码：成功时回调服务端的提示信息（接口的 data 为空，提示在 msg 里）
     */
    fun sendCode(phone: String, call: ICallback<String>) {
        // The original code and msg are kept, and msg also fills the data slot that onSuccess
        // receives.
        launchFlow(
            { call.onFailure(it) },
            { ApiFactory.api.sendCode(phone).let { BaseResponse(it.code, it.msg, it.msg) } },
            { call.onSuccess(it) })
    }

    /**
     * 登录：成功时和 register 一样保存用户信息和 token
     */
    fun login(type: Int, phone: String, code: String, call: ICallback<UserInfoBean>) {
        launchFlow(
            { call.onFailure(it) },
            { ApiFactory.api.login("", "", phone, code, type) },
            { result ->
                if (result != null && !result.token.isNullOrEmpty()) {
                    UserBiz.saveUserInfo(result)
                    KVUtils.get()?.putString("user_token", result.token)
                }
                // This runs even without a token, so callers may receive a null or tokenless
                // result and must check it themselves.
                call.onSuccess(result)
            })
    }
}
