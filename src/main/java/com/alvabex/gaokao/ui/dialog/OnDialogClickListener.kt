/*
 * Declares two argument-free callbacks, onConfirm and onCancel, for an implementer to fill in.
 */
package com.alvabex.gaokao.ui.dialog

interface OnDialogClickListener {

    fun onConfirm()

    fun onCancel()
}
