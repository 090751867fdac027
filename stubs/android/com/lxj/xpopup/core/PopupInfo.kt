// Stand-in for the XPopup library's popup options (com.lxj.xpopup). XPopup is not served here.
// XPopup.Builder fills one of these and asCustom hands it to the popup, which applies it when shown.
package com.lxj.xpopup.core

import android.view.View

class PopupInfo {
    /** Back press closes the popup (Dialog.setCancelable). */
    var dismissOnBackPressed: Boolean = true

    /** A touch outside closes the popup (Dialog.setCanceledOnTouchOutside). */
    var dismissOnTouchOutside: Boolean = true

    /** Kept only; the stand-in does not pass outside touches through. */
    var isClickThrough: Boolean = false

    /** When true the soft keyboard is asked to show with the popup. */
    var autoOpenSoftInput: Boolean = false

    /** Kept only; the stand-in does not move focus itself. */
    var autoFocusEditText: Boolean = true

    /** Kept only; the stand-in does not place the popup next to this view. */
    var atView: View? = null
}
