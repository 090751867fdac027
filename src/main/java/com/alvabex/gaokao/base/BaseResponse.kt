/*
 * launchFlowBlock decides success only through isSuccess, which compares code with SUCCESS_CODE.
 */
package com.alvabex.gaokao.base

/**
 * 接口统一返回格式：code 为 200 时成功，data 为结果，msg 为提示信息
 */
data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T
) {
    fun isSuccess(): Boolean = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200
    }
}
