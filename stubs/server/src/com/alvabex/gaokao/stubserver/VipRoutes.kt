/*
 * Part of the API server stand-in (see StubServer.kt): the VIP plans and orders. An order is only
 * made, never paid: nothing here makes a user VIP (only a test's own call to Store.setVip does).
 */
package com.alvabex.gaokao.stubserver

import com.google.gson.JsonObject

private const val API = "/api/v2024/v1/"

/** An order as the server keeps it, in store.area("vip") under "orders". */
class VipOrder(val order_no: String, val user_id: Int, val level: Int, val pay_type: Int, val price: String)

fun vipRoutes(routes: MutableMap<String, (Call) -> Any?>) {
    // 会员套餐：data 的 vip_plans
    routes[API + "vip_list"] = { c -> c.store.data.getAsJsonArray("vip_plans") }

    // 下单：vip_level 须是一个套餐，pay_type（1 微信、2 支付宝）须是该套餐可用的支付方式（payment_methods 0 两者、1 微信、2 支付宝）
    routes[API + "buy_vip"] = { c ->
        val plan = c.store.data.objects("vip_plans").firstOrNull { it.get("level").asInt == c.int("vip_level") }
            ?: throw ApiError(400, "会员套餐不存在")
        val payType = c.int("pay_type")
        val methods = plan.get("payment_methods").asInt
        if (payType !in 1..2 || (methods != 0 && methods != payType)) throw ApiError(400, "该套餐不支持此支付方式")
        val user = c.user()
        @Suppress("UNCHECKED_CAST")
        val orders = c.store.area("vip").getOrPut("orders") { ArrayList<VipOrder>() } as MutableList<VipOrder>
        val orderNo = "VIP%d%06d".format(user.id, orders.size + 1)
        val price = plan.get("price").asString
        orders.add(VipOrder(orderNo, user.id, plan.get("level").asInt, payType, price))
        val answer = JsonObject()
        answer.addProperty("order_no", orderNo)
        if (payType == 1) {
            // Fields as in a WeChat Pay app request, but appid and partnerid are fixed and sign
            // hashes order and price instead of WeChat's signature.
            val pay = JsonObject()
            pay.addProperty("appid", "wx_stub_app")
            pay.addProperty("partnerid", "stub_partner")
            pay.addProperty("prepayid", "wx_prepay_$orderNo")
            pay.addProperty("package", "Sign=WXPay")
            pay.addProperty("noncestr", hash("nonce:$orderNo").substring(0, 16))
            pay.addProperty("timestamp", (System.currentTimeMillis() / 1000).toString())
            pay.addProperty("sign", hash("sign:$orderNo:$price").substring(0, 32).uppercase())
            answer.add("pay_url", pay)
        } else {
            // Unlike a real Alipay form, it has no app_id, sign or gateway action.
            answer.addProperty("pay_form",
                "<form name=\"alipaysubmit\" method=\"post\"><input name=\"out_trade_no\" value=\"$orderNo\"/>" +
                    "<input name=\"total_amount\" value=\"$price\"/><input name=\"subject\" value=\"${plan.get("name").asString}\"/></form>")
        }
        answer
    }
}
