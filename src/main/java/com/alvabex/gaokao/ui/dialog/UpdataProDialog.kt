/*
 * Centered popup built from dialog_updata_pro; its only wired control, idTvConfirm, dismisses it.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.UpdataShowBean
import com.lxj.xpopup.core.CenterPopupView

/**
 * 数据更新提示：本省数据还不是最新时显示，点“知道了”关闭
 */
class UpdataProDialog(context: Context, val data: UpdataShowBean?) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_updata_pro

    override fun onCreate() {
        super.onCreate()
        // The layout must contain idTvConfirm as a TextView, since the listener is set without a
        // null check.
        findViewById<TextView>(R.id.idTvConfirm).setOnClickListener { dismiss() }
    }
}
