// Stand-in for the payment SDK's payment-channel strategy (com.mzsyiz.paylibrary). The payment
// SDK is not served here. WXPay and AliPay implement it; every implementation reports unpaid.
package com.mzsyiz.paylibrary

import android.content.Context
import com.mzsyiz.paylibrary.callback.IPayCallback

interface PayStrategy {
    /** Starts payment of [bean]; the result is reported to [callback] on the main thread. */
    fun pay(context: Context, bean: Any, callback: IPayCallback)
}
