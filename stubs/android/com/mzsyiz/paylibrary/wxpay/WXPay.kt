// Stand-in for the payment SDK's WeChat Pay channel (com.mzsyiz.paylibrary.wxpay.WXPay). The
// payment SDK and WeChat are not available here, so it always reports unpaid through
// IPayCallback.failed: a bad order gives CODE_BAD_ORDER, otherwise CODE_NO_CLIENT.
package com.mzsyiz.paylibrary.wxpay

import android.content.Context
import com.mzsyiz.paylibrary.PayHelper
import com.mzsyiz.paylibrary.PayStrategy
import com.mzsyiz.paylibrary.callback.IPayCallback
import com.mzsyiz.paylibrary.postFailed

class WXPay : PayStrategy {
    override fun pay(context: Context, bean: Any, callback: IPayCallback) {
        val order = bean as? WXPayImpl
        if (order == null || order.getPrepayid().isEmpty()) {
            postFailed(callback, PayHelper.CODE_BAD_ORDER, "微信订单信息不完整，支付未完成")
            return
        }
        postFailed(callback, PayHelper.CODE_NO_CLIENT, "未安装微信客户端，支付未完成")
    }
}
