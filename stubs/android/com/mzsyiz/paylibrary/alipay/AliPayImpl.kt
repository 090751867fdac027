// Stand-in for the payment SDK's Alipay order (com.mzsyiz.paylibrary.alipay.AliPayImpl). The
// payment SDK is not served here. It just holds the pay form the app sets.
package com.mzsyiz.paylibrary.alipay

class AliPayImpl {
    private var payForm = ""

    fun setPayForm(value: String) { payForm = value }
    fun getPayForm(): String = payForm
}
