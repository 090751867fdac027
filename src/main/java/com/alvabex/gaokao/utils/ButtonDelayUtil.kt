/*
 * One shared throttle for every caller: a click passes only 500 ms after the last passed one, so
 * it passes at 1000, rejects 1300 and passes 1600.
 */
package com.alvabex.gaokao.utils

import android.os.SystemClock

/**
 * 防止连续点击：isFastClick() 为 true 时这次点击可以执行，距上次可执行的点击不足 MIN_DELAY 时为 false
 */
object ButtonDelayUtil {
    private const val MIN_DELAY = 500L
    private var lastClickTime = 0L

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_DELAY) return false
        lastClickTime = now
        return true
    }
}
