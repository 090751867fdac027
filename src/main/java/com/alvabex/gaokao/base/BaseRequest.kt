/*
 * Wraps suspend API calls. launchFlowBlock runs one request and routes its result to callbacks,
 * and the other functions are thin calls on ApiFactory.api, some of which fill in device details
 * from DeviceUtils.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.H5LinkBean
import com.alvabex.gaokao.bean.IpAddressBean
import com.alvabex.gaokao.bean.TempBean
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.utils.DeviceUtils
import kotlinx.coroutines.CancellationException

/**
 * 执行一次请求：成功（code 200）把 data 交给 successBlock，失败或异常交给 errorCall，最后调用 onCompletion
 */
suspend fun <T> launchFlowBlock(
    requestCall: suspend () -> BaseResponse<T>,
    onCompletion: (() -> Unit)?,
    successBlock: (T) -> Unit,
    errorCall: ((ApiException) -> Unit)?
) {
    val response = try {
        requestCall()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other thrown exception becomes an ApiException with CODE_NETWORK and the exception's
        // message, or its toString when the message is null. onCompletion still runs before the
        // return.
        errorCall?.invoke(ApiException(ApiException.CODE_NETWORK, e.message ?: e.toString()))
        onCompletion?.invoke()
        return
    }
    if (response.isSuccess()) {
        successBlock(response.data)
    } else {
        // Example: a response with code 401 and a null msg reaches errorCall as ApiException(401,
        // ""), and successBlock is skipped.
        errorCall?.invoke(ApiException(response.code, response.msg ?: ""))
    }
    // onCompletion runs once, after either the success branch or the error branch.
    onCompletion?.invoke()
}

/** 获取游客id */
suspend fun randomRequest(): BaseResponse<TempBean> = ApiFactory.api.temp(
    DeviceUtils.getRandomStr(), DeviceUtils.getVersionName(), DeviceUtils.getVersionCode(),
    DeviceUtils.productId, DeviceUtils.getChannel()
)

/** 设备静默登录 */
suspend fun registerRequest(oaid: String = DeviceUtils.getOaid()): BaseResponse<UserInfoBean> = ApiFactory.api.register(
    DeviceUtils.getRandomStr(), DeviceUtils.getVersionName(), DeviceUtils.getVersionCode(),
    DeviceUtils.productId, DeviceUtils.getChannel(), oaid, DeviceUtils.getImei(), DeviceUtils.getAndroidId(),
    DeviceUtils.getMac(), DeviceUtils.getPhoneBrand(), DeviceUtils.getPhoneModel(), DeviceUtils.getDeviceUA()
)

suspend fun exitLoginRequest(): BaseResponse<UserInfoBean> = ApiFactory.api.logout()

suspend fun meRequest(): BaseResponse<UserInfoBean> = ApiFactory.api.getMe()

suspend fun customerUrlRequest(): BaseResponse<String> = ApiFactory.api.getCustomerUrl()

suspend fun provinceRequest(): BaseResponse<IpAddressBean> = ApiFactory.api.getProvince()

suspend fun h5LinkRequest(): BaseResponse<H5LinkBean> = ApiFactory.api.getH5Links()
