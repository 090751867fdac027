/*
 * Carries either a server error code and message or CODE_NETWORK (-1) for network failures, with
 * errMsg also used as the exception message.
 */
package com.alvabex.gaokao.net.error

/**
 * 接口错误：服务端返回的 code 和提示，或网络异常（CODE_NETWORK）
 */
class ApiException(val errCode: Int, val errMsg: String) : Exception(errMsg) {
    override fun toString(): String = "ApiException(errCode=$errCode, errMsg=$errMsg)"

    companion object {
        const val CODE_NETWORK = -1
    }
}
