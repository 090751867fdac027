// Stand-in for the payment SDK's entry point (com.mzsyiz.paylibrary.PayHelper). The payment SDK
// is not served here. It collects order, context, strategy and callback, then hands them to the
// strategy. No payment client exists here, so the answer is always unpaid, through
// IPayCallback.failed on the main thread; there is no success path.
package com.mzsyiz.paylibrary

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.mzsyiz.paylibrary.callback.IPayCallback

class PayHelper private constructor() {
    private var payBean: Any? = null
    private var payContext: Context? = null
    private var payStrategy: PayStrategy? = null
    private var payCallback: IPayCallback? = null

    fun setBean(bean: Any): PayHelper {
        payBean = bean
        return this
    }

    fun setContext(context: Context): PayHelper {
        payContext = context
        return this
    }

    fun setStrategy(strategy: PayStrategy): PayHelper {
        payStrategy = strategy
        return this
    }

    fun setCallback(callback: IPayCallback): PayHelper {
        payCallback = callback
        return this
    }

    fun pay() {
        payStrategy?.pay(payContext ?: return, payBean ?: return, payCallback ?: return)
    }

    companion object {
        /** No payment client (WeChat / Alipay) is installed. */
        const val CODE_NO_CLIENT = -1

        /** The order is missing its payment fields (prepayid / pay form). */
        const val CODE_BAD_ORDER = -2

        /** A fresh helper for each payment. */
        @JvmStatic
        fun get(): PayHelper = PayHelper()
    }
}

/** Reports failed(code, message) later on the main thread. */
internal fun postFailed(callback: IPayCallback, code: Int, message: String) {
    Handler(Looper.getMainLooper()).post { callback.failed(code, message) }
}
