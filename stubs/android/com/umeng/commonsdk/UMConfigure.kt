// Stand-in for the Umeng analytics SDK configuration class (com.umeng.commonsdk.UMConfigure).
// The Umeng SDK is not served here. These calls do nothing observable: nothing is sent, and
// getOaid never calls back, as on a device that has no OAID.
package com.umeng.commonsdk

import android.content.Context
import com.umeng.commonsdk.listener.OnGetOaidListener

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
    }

    @JvmStatic
    fun preInit(context: Context?, appkey: String?, channel: String?) {
    }

    @JvmStatic
    fun init(context: Context?, appkey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
    }

    /** No OAID is available here, so the listener is never called. */
    @JvmStatic
    fun getOaid(context: Context?, listener: OnGetOaidListener?) {
    }
}
