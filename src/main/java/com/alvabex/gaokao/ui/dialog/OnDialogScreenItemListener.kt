/*
 * Single callback that ScreenMajorDialog invokes after dismissing itself.
 */
package com.alvabex.gaokao.ui.dialog

/**
 * ScreenMajorDialog 的选项点击：str 为点中的选项文字
 */
interface OnDialogScreenItemListener {

    fun itemClick(str: String)
}
