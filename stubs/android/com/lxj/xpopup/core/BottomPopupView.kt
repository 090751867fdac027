// Stand-in for the XPopup library's bottom popup (com.lxj.xpopup.core.BottomPopupView). XPopup
// is not served here. A BasePopupView shown at the bottom of the screen, full width.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

open class BottomPopupView(context: Context) : BasePopupView(context) {
    /**
     * Cannot be dragged down to close, unlike XPopup's BottomPopupView.
     */
    override fun setupWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }
}
