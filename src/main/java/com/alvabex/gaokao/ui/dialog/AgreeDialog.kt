/*
 * Centered popup whose layout defaults to dialog_agree; LoginAgreeDialog passes its own layout
 * through layoutId. Any layout used must hold TextViews with ids idTvCancel and idTvConfirm,
 * because they are looked up and wired without null checks.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.TextView
import com.alvabex.gaokao.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 用户协议与隐私政策弹框：同意或不同意（layoutId 里的 idTvConfirm、idTvCancel），关闭后把结果交给
 * OnDialogClickListener
 */
open class AgreeDialog(
    context: Context,
    private val listener: OnDialogClickListener,
    private val layoutId: Int = R.layout.dialog_agree
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = layoutId

    override fun onCreate() {
        super.onCreate()
        // Both buttons call dismiss first and notify the listener second, so the callback always
        // runs after the popup has started closing.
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
