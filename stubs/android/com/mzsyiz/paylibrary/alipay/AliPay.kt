// Stand-in for the payment SDK's Alipay channel (com.mzsyiz.paylibrary.alipay.AliPay). The
// payment SDK and Alipay are not available here, so it always reports unpaid through
// IPayCallback.failed: a bad order gives CODE_BAD_ORDER, otherwise CODE_NO_CLIENT.
package com.mzsyiz.paylibrary.alipay

import android.content.Context
import com.mzsyiz.paylibrary.PayHelper
import com.mzsyiz.paylibrary.PayStrategy
import com.mzsyiz.paylibrary.callback.IPayCallback
import com.mzsyiz.paylibrary.postFailed

class AliPay : PayStrategy {
    override fun pay(context: Context, bean: Any, callback: IPayCallback) {
        val order = bean as? AliPayImpl
        if (order == null || order.getPayForm().isEmpty()) {
            postFailed(callback, PayHelper.CODE_BAD_ORDER, "支付宝订单信息不完整，支付未完成")
            return
        }
        postFailed(callback, PayHelper.CODE_NO_CLIENT, "未安装支付宝客户端，支付未完成")
    }
}
