/*
 * Part of the API server stand-in (see StubServer.kt): SMS code, login, the caller's info,
 * logout and the customer-service link.
 */
package com.alvabex.gaokao.stubserver

import java.util.Random

private const val V1 = "/api/v2024/v1/"

/**
 * Unlike a real SMS service, send_code sends nothing; tests read the code from store.area("user").
 */
fun userRoutes(routes: MutableMap<String, (Call) -> Any?>) {
    val random = Random()
    // 发送验证码：为该手机号生成 6 位验证码并记下（area "user"：手机号 → 验证码）
    routes[V1 + "send_code"] = { c ->
        val phone = c.param("phone_num")
        if (phone.isEmpty()) throw ApiError(400, "缺少手机号")
        c.store.area("user")[phone] = (100000 + random.nextInt(900000)).toString()
        Message("验证码已发送")
    }
    // 登录：type 3 为手机号 + 验证码，对时给出该手机号的用户（带 token），验证码用过即失效
    routes[V1 + "login"] = { c ->
        if (c.int("type") != 3) throw ApiError(400, "不支持的登录方式")
        val phone = c.param("phonenumber")
        val code = c.store.area("user")[phone]
        if (code == null || code != c.param("phonecode")) throw ApiError(400, "验证码错误")
        c.store.area("user").remove(phone)
        c.store.login(phone, c.user())
    }
    // 请求所带的用户：token 的登录用户，或游客 id 的游客
    routes["/api/v2024/v2/me"] = { c -> c.user() }
    // 退出登录：结束 token，回到该设备的游客
    routes[V1 + "logout"] = { c -> c.store.logout(c.user(), c.header("temp-id")) }
    // 客服链接
    routes[V1 + "customer"] = { c -> c.store.data.get("customer_url").asString }
}
