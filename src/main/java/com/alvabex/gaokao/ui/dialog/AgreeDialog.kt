package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.TextView
import com.alvabex.gaokao.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 用户协议与隐私政策弹框：同意或不同意，结果交给 OnDialogClickListener
 */
class AgreeDialog(context: Context, private val listener: OnDialogClickListener) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_agree

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.idTvCancel).setOnClickListener {
            dismiss()
            listener.onCancel()
        }
        findViewById<TextView>(R.id.idTvConfirm).setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
    }
}
