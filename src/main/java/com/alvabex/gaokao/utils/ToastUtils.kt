/*
 * Shows a short toast from any thread, posting to the main looper when called off it; null shows
 * empty text.
 */
package com.alvabex.gaokao.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtils {
    fun showShortToast(msg: String?) {
        val show = { Toast.makeText(GKAppUtils.getContext(), msg ?: "", Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
    }
}
