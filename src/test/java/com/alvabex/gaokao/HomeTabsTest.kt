/*
 * Tests the launch flow and MainActivity's tabs against the local server, which is started before
 * each test and closed after it. The tests cover the consent dialog shown only on first start,
 * cancelling it, tab switching and the two-press back exit. They also cover the home tab's score
 * card after the user's year info is sent, and the me tab's login display and logout.
 * shownFragment reads whatever fragment sits in idFLContainer, and text returns null when the view
 * is absent.
 */
package com.alvabex.gaokao

import android.app.Activity
import android.view.KeyEvent
import android.widget.TextView
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.stubserver.StubServer
import com.alvabex.gaokao.ui.activity.MainActivity
import com.alvabex.gaokao.ui.activity.ProfessionActivity
import com.alvabex.gaokao.ui.fragment.HomeFragment
import com.alvabex.gaokao.ui.fragment.MeFragment
import com.alvabex.gaokao.ui.fragment.VolunteerFragment
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.KVUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun startAsksForConsentOnceThenOpensTheMainScreen() {
        Robolectric.buildActivity(GuideActivity::class.java).setup().use { controller ->
            val guide = controller.get()
            // A temp id is obtained even before consent, and the test waits for it before
            // answering the dialog.
            waitUntil { DeviceUtils.getTempId().isNotEmpty() }
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.idTvConfirm))
            assertTrue(KVUtils.get()!!.getBoolean("spf_privacy", false))
            // The switch to MainActivity is expected within 1.1 seconds of consent, so the looper
            // clock is advanced that far before the started intent is read.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component?.className)
            assertTrue(guide.isFinishing)
        }
        // The count of dialogs shown so far; a second start with consent already stored must not
        // add to it.
        val dialogs = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(GuideActivity::class.java).setup().use { controller ->
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            // No new dialog appears on the second start because spf_privacy is already true.
            assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
            assertEquals(MainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun cancellingConsentClosesTheApp() {
        Robolectric.buildActivity(GuideActivity::class.java).setup().use { controller ->
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.idTvCancel))
            // Cancel leaves spf_privacy false and finishes the guide.
            assertFalse(KVUtils.get()!!.getBoolean("spf_privacy", false))
            assertTrue(controller.get().isFinishing)
        }
    }

    @Test
    fun tabsSwitchAndBackTwiceExits() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val main = controller.get()
            // on start: the province by address, and the H5 links the server gives
            waitUntil { KVUtils.get()!!.getString("user_province") == "河南" && H5Constants.cwc().contains("reference-pool") }
            assertTrue(shownFragment(main) is HomeFragment)
            // a second main screen while this one lives shows tabs of its own
            Robolectric.buildActivity(MainActivity::class.java).setup().use {
                // Each MainActivity gets its own HomeFragment instance, so fragments are not
                // shared between live screens.
                assertTrue(shownFragment(it.get()) is HomeFragment && shownFragment(it.get()) !== shownFragment(main))
            }
            val nav = main.findViewById<BottomNavigationView>(R.id.idBNV)
            nav.selectedItemId = R.id.nav_dashboard
            waitUntil { shownFragment(main) is VolunteerFragment }
            nav.selectedItemId = R.id.nav_mine
            waitUntil { shownFragment(main) is MeFragment }
            // A first back press only arms the exit; the second one finishes the activity.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, null)
            assertFalse(main.isFinishing)
            main.onKeyDown(KeyEvent.KEYCODE_BACK, null)
            assertTrue(main.isFinishing)
        }
    }

    @Test
    fun homeTabShowsTheScoreCardAndCountsAndOpensShortcuts() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val main = controller.get()
            waitUntil { DeviceUtils.getTempId().isNotEmpty() || KVUtils.get()!!.getString("user_province") == "河南" }
            // Sends the score through the API directly rather than the UI; pause and resume then
            // make the home tab reload with it.
            runBlocking { ApiFactory.api.editUserYearInfo("河南", "理科", "", "640", "9000", "本科一批", "2023", 1) }
            controller.pause().resume()
            // 13 is the 冲 school count expected for 640 in 河南 理科.
            waitUntil { text(main, R.id.idTvUserScore) == "640" && text(main, R.id.idTvSchoolChongNum) == "13" }
            assertEquals("9000", text(main, R.id.idTvUserRank))
            assertEquals("640段 同位：610 人", text(main, R.id.idTvTw)) // 2023 年河南理科 640 分的同分人数
            assertEquals("一键智能填报", text(main, R.id.idTvEditScore))
            // The career shortcut opens ProfessionActivity itself, not a web page.
            tap(main.findViewById(R.id.idLlDakCareer))
            assertEquals(ProfessionActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun meTabShowsTheLoggedInUserAndLogoutClearsIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val main = controller.get()
            // Logs in the server user found by the app's temp id with a phone number, then saves
            // its token under user_token, where the app reads it.
            val user = server.store.login("13800138000", server.store.userFor("", DeviceUtils.getTempId()))
            KVUtils.get()?.putString("user_token", user.token)
            main.findViewById<BottomNavigationView>(R.id.idBNV).selectedItemId = R.id.nav_mine
            // The phone shows masked, keeping the first three and last four digits: 13800138000
            // becomes 138****8000.
            waitUntil { text(main, R.id.idTvUserName) == "138****8000" }
            tap(main.findViewById(R.id.idTvExit))
            waitUntil { text(main, R.id.idTvUserName) == "登录/注册" }
            // Logout reaches the server too: the user behind the old token no longer has a phone.
            assertEquals("", server.store.userFor(user.token, "").phone)
        }
    }

    private fun shownFragment(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.idFLContainer)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()
}
