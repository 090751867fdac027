/*
 * Result callback: onSuccess receives nullable data, onFailure a nullable ApiException.
 */
package com.alvabex.gaokao.net

import com.alvabex.gaokao.net.error.ApiException

/**
 * 请求结果回调
 */
interface ICallback<T> {
    fun onSuccess(data: T?)
    fun onFailure(e: ApiException?)
}
