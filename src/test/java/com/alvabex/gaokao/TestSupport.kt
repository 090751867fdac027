/*
 * Shared helpers for the Robolectric tests. startServer launches a StubServer and rebuilds
 * RetrofitFactory against its URL. waitUntil drives Robolectric's paused main looper while network
 * work runs on other threads. tap simulates a user click that gets past ButtonDelayUtil's
 * double-click guard.
 */
package com.alvabex.gaokao

import android.os.Looper
import android.view.View
import com.alvabex.gaokao.net.RetrofitFactory
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.stubserver.StubServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the API server stand-in and points the app (RetrofitFactory's setting) at it. */
fun startServer(): StubServer {
    val server = StubServer.start()
    // The property is set before init, so the rebuilt Retrofit client takes the stub's URL.
    System.setProperty(RetrofitFactory.API_URL_PROPERTY, server.url)
    RetrofitFactory.init()
    return server
}

/** Runs the main looper (Robolectric's PAUSED mode) until [condition] holds: lets coroutines, LiveData and layout run. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        // Throws IllegalStateException once the deadline passes, so a condition that never holds
        // fails the test instead of hanging.
        check(System.currentTimeMillis() < deadline) { "condition not met within $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The real sleep gives background network threads time to reply between the simulated
        // looper steps.
        Thread.sleep(10)
    }
}

/** A user's tap: later than ButtonDelayUtil's guard after the previous one. */
fun tap(view: View) {
    // Each test's clock starts again from boot, while ButtonDelayUtil (static) keeps the last test's tap
    ButtonDelayUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ButtonDelayUtil, 0L)
    // Moves the simulated clock 600 ms forward, past the guard window, before clicking.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
    // Runs whatever the click posted, such as toasts and dialogs, so the caller can assert on it
    // right away.
    shadowOf(Looper.getMainLooper()).idle()
}
