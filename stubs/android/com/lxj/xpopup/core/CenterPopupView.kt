// Stand-in for the XPopup library's centered popup (com.lxj.xpopup.core.CenterPopupView). XPopup
// is not served here. A BasePopupView shown in the middle of the screen, sized to its content.
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context)
