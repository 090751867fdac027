// Stand-in for the payment SDK's WeChat order (com.mzsyiz.paylibrary.wxpay.WXPayImpl). The
// payment SDK is not served here. It just holds the order fields the app sets.
package com.mzsyiz.paylibrary.wxpay

class WXPayImpl {
    private var timestamp = ""
    private var sign = ""
    private var prepayid = ""
    private var partnerid = ""
    private var appid = ""
    private var noncestr = ""
    private var packageValue = ""

    fun setTimestamp(value: String) { timestamp = value }
    fun setSign(value: String) { sign = value }
    fun setPrepayid(value: String) { prepayid = value }
    fun setPartnerid(value: String) { partnerid = value }
    fun setAppid(value: String) { appid = value }
    fun setNoncestr(value: String) { noncestr = value }
    fun setPackageValue(value: String) { packageValue = value }

    fun getTimestamp(): String = timestamp
    fun getSign(): String = sign
    fun getPrepayid(): String = prepayid
    fun getPartnerid(): String = partnerid
    fun getAppid(): String = appid
    fun getNoncestr(): String = noncestr
    fun getPackageValue(): String = packageValue
}
