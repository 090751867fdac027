/*
 * On process start, passes the Application to the app-wide helpers before any screen runs, setting
 * up storage before the request factory is initialised.
 */
package com.alvabex.gaokao.base

import android.app.Application

import com.alvabex.gaokao.net.RetrofitFactory
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.KVUtils

class BaseApplication: Application(){
    override fun onCreate() {
        super.onCreate()
        // 初始化application方法
        GKAppUtils.init(this)
        // 初始化存储工具类
        KVUtils.get()?.init(this)
        // 初始化请求工具类
        RetrofitFactory.init()
    }
}
