// Stand-in for the XPopup library's base popup (com.lxj.xpopup.core.BasePopupView). XPopup is
// not served here. The popup is a FrameLayout: on first show it inflates getImplLayoutId() into
// itself and calls onCreate() once, then shows itself as the content of an android.app.Dialog
// (the context must be an Activity). The dialog is centered by default.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

open class BasePopupView(context: Context) : FrameLayout(context) {

    /** Options from XPopup.Builder; defaults when the popup is shown without a builder. */
    var popupInfo: PopupInfo = PopupInfo()

    private var dialog: Dialog? = null
    private var created = false

    /** Layout inflated into this view on first show; 0 means none. */
    open fun getImplLayoutId(): Int = 0

    /** Called once, after the layout is inflated and before the first show. */
    protected open fun onCreate() {}

    /** Sets the dialog window's size and position; centered and wrapping its content here. */
    protected open fun setupWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    /**
     * Shows the dialog at once with no opening animation, unlike XPopup, which animates its popups
     * in.
     */
    fun show(): BasePopupView {
        if (!created) {
            created = true
            val layoutId = getImplLayoutId()
            if (layoutId != 0) {
                LayoutInflater.from(context).inflate(layoutId, this, true)
            }
            onCreate()
        }
        val shown = dialog ?: createDialog().also { dialog = it }
        shown.setCancelable(popupInfo.dismissOnBackPressed)
        shown.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside)
        if (!shown.isShowing) {
            shown.show()
        }
        return this
    }

    /**
     * Closes at once, without the closing animation XPopup plays.
     */
    fun dismiss() {
        dialog?.let { if (it.isShowing) it.dismiss() }
    }

    private fun createDialog(): Dialog {
        val newDialog = Dialog(context)
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        newDialog.setContentView(this)
        newDialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (popupInfo.autoOpenSoftInput) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
            setupWindow(window)
        }
        return newDialog
    }
}
