// Stand-in for the XPopup popup library's entry point (com.lxj.xpopup.XPopup). XPopup is not
// served here. XPopup.Builder collects the popup options into a PopupInfo and asCustom hands
// them to the popup view, which shows itself in an android.app.Dialog.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

object XPopup {
    class Builder(private val context: Context) {
        private val info = PopupInfo()

        fun dismissOnBackPressed(value: Boolean): Builder {
            info.dismissOnBackPressed = value
            return this
        }

        fun dismissOnTouchOutside(value: Boolean): Builder {
            info.dismissOnTouchOutside = value
            return this
        }

        fun isClickThrough(value: Boolean): Builder {
            info.isClickThrough = value
            return this
        }

        fun autoOpenSoftInput(value: Boolean): Builder {
            info.autoOpenSoftInput = value
            return this
        }

        fun autoFocusEditText(value: Boolean): Builder {
            info.autoFocusEditText = value
            return this
        }

        fun atView(view: View): Builder {
            info.atView = view
            return this
        }

        /** Gives the options to [popupView] and returns it; call show() on the result. */
        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = info
            return popupView
        }
    }
}
