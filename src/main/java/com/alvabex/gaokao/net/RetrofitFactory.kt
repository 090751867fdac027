/*
 * Builds the single IApiService that ApiFactory hands out. Init assembles an OkHttpClient with
 * fixed timeouts and a header-adding interceptor, then a Gson-backed Retrofit pointed at baseUrl.
 * Reading service before init throws UninitializedPropertyAccessException, and calling init again
 * replaces it.
 */
package com.alvabex.gaokao.net

import com.alvabex.gaokao.biz.NetConstants
import com.alvabex.gaokao.net.api.IApiService
import com.alvabex.gaokao.utils.DeviceUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 请求工具类：Retrofit + OkHttp，每个请求带上设备和用户的请求头
 */
object RetrofitFactory {
    /** 系统属性：接口地址，默认 NetConstants.API_URL（本机测试时指向 stubs/server） */
    const val API_URL_PROPERTY = "gaokao.api.url"

    lateinit var service: IApiService
        private set

    /**
     * A non-null system property overrides the constant; it is read only when init runs, so later
     * changes do not affect an existing service.
     */
    fun baseUrl(): String = System.getProperty(API_URL_PROPERTY) ?: NetConstants.API_URL

    fun init() {
        // The interceptor runs on every request, so each header value is read from DeviceUtils per
        // call rather than once here. header replaces any same-named header already on the
        // request.
        val client = OkHttpClient.Builder()
            .connectTimeout(NetConstants.CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(NetConstants.READ_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(NetConstants.WRITE_TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("version-name", DeviceUtils.getVersionName())
                    .header("version-code", DeviceUtils.getVersionCode())
                    .header("product-id", DeviceUtils.productId)
                    .header("channel", DeviceUtils.getChannel())
                    .header("random-str", DeviceUtils.getRandomStr())
                    .header("temp-id", DeviceUtils.getTempId())
                    .header("user-oaid", DeviceUtils.getOaid())
                    .header("user-android-id", DeviceUtils.getAndroidId())
                    .header("user-phone-brand", DeviceUtils.getPhoneBrand())
                    .header("user-phone-model", DeviceUtils.getPhoneModel())
                    .header("Authorization", DeviceUtils.getUserToken())
                    .build()
                // Sends the rebuilt copy; the original request is left unchanged.
                chain.proceed(request)
            }
            .build()
        val url = baseUrl()
        // Retrofit rejects a base URL whose path does not end in a slash, so one is appended: a
        // URL ending in /api becomes /api/, and one already ending in / is kept.
        service = Retrofit.Builder()
            .baseUrl(if (url.endsWith("/")) url else "$url/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IApiService::class.java)
    }
}
