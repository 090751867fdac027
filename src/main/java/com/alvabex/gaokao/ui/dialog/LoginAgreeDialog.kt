package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.TextView
import com.alvabex.gaokao.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 登录前同意用户协议和隐私政策：同意 → onConfirm，取消 → onCancel，两者都关闭弹窗
 */
class LoginAgreeDialog(
    context: Context,
    private val listener: OnDialogClickListener
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_login_agree

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.idTvAgree).setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
        findViewById<TextView>(R.id.idTvCancel).setOnClickListener {
            dismiss()
            listener.onCancel()
        }
    }
}
