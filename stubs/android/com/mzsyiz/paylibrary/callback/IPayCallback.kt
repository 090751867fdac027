// Stand-in for the payment SDK's result callback (com.mzsyiz.paylibrary). The payment SDK is
// not served here. The stand-in only ever calls failed(); success() and cancel() exist for the
// app's callback objects.
package com.mzsyiz.paylibrary.callback

interface IPayCallback {
    fun success()
    fun failed(code: Int, message: String)
    fun cancel()
}
