package com.alvabex.gaokao.ui.dialog

import android.content.Context
import com.alvabex.gaokao.R

/**
 * 登录前同意用户协议和隐私政策：AgreeDialog 的按钮和回调，登录页自己的文案
 */
class LoginAgreeDialog(context: Context, listener: OnDialogClickListener) :
    AgreeDialog(context, listener, R.layout.dialog_login_agree)
