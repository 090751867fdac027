/*
 * Chooses the API host from the app's display name and holds the network timeouts.
 */
package com.alvabex.gaokao.biz

import com.alvabex.gaokao.utils.DeviceUtils

/**
 * API_URL is a getter, so the host is worked out again on each access. An app name that is not
 * listed falls back to the same host as 高考志愿通.
 */
object NetConstants {

    /**
     * 根据应用名称获取域名地址
     */
    val API_URL: String
        get() = when (DeviceUtils.getAppName()) {
            "高考志愿通" -> "https://api0.app.example"
            "优学志愿-高考志愿" -> ("https://api1.app.example")
            "高考志愿专业填报" -> "https://api2.app.example"
            "高考志愿专家填报" -> "https://api3.app.example"
            "高考志愿填报大师" -> "https://api4.app.example"
            "今日高考" -> "https://api5.app.example"
            "高考在线" -> "https://api6.app.example"
            else ->{
                "https://api0.app.example"
            }
        }


    /**
     * 读取超时时长(秒)
     */
    const val READ_TIME_OUT = 120L
    /**
     * 写操作 超时时间
     */
    const val WRITE_TIME_OUT = 120L
    /**
     * 连接超时时长(秒)
     */
    const val CONNECT_TIME_OUT = 120L

}
