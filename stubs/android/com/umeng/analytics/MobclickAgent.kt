// Stand-in for the Umeng analytics agent (com.umeng.analytics.MobclickAgent). The Umeng SDK is
// not served here. Setting the page collection mode does nothing observable.
package com.umeng.analytics

object MobclickAgent {
    enum class PageMode { AUTO, MANUAL }

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
    }
}
