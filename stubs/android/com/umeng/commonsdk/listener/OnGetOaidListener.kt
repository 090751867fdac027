// Stand-in for the Umeng SDK's OAID callback (com.umeng.commonsdk.listener.OnGetOaidListener).
// The Umeng SDK is not served here. A fun interface so Java lambdas can be passed to
// UMConfigure.getOaid; the stand-in never calls it.
package com.umeng.commonsdk.listener

fun interface OnGetOaidListener {
    fun onGetOaid(oaid: String?)
}
