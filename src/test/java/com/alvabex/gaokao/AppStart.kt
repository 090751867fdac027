/*
 * Runs the app end to end under Robolectric as a printed walkthrough. It starts the local server,
 * launches GuideActivity and taps confirm on the consent dialog. It then builds MainActivity from
 * the intent GuideActivity started and prints the visible, non-blank texts of each screen by
 * walking its view tree.
 */
package com.alvabex.gaokao

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvabex.gaokao.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start (README): the app run in Robolectric, its host here, from its launcher GuideActivity
 * through the privacy dialog to MainActivity's home tab, against the API server stand-in; prints
 * what each screen shows. Not part of the test suite (no "Test" in its name):
 * `mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = startServer()
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        println("=== GuideActivity: 隐私弹框 ===")
        printTexts(dialog.window!!.decorView)
        tap(dialog.findViewById(R.id.idTvConfirm))
        // Advances the main looper clock 1.1 seconds so the screen switch that follows consent has
        // happened before its intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(guide.get()).nextStartedActivity).setup()
        // Prints only once idTvGKTime has text, so the home tab's loaded content is what appears.
        waitUntil { main.get().findViewById<TextView>(R.id.idTvGKTime).text.isNotEmpty() }
        println("=== MainActivity: 首页 ===")
        printTexts(main.get().window.decorView)
        main.close()
        guide.close()
        server.close()
    }

    private fun printTexts(view: View) {
        // An invisible or gone view hides its whole subtree, so nothing under it is printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
