/*
 * Robolectric tests for the user screens: phone login with a code from the StubServer, the device
 * info page, and the About and ZSZH pages. Login is checked step by step: a bad number is refused,
 * the code is sent and counted down, and the agreement dialog comes before a wrong code and then
 * the right one. The device page must show and copy the guest temp id. Both info pages must close
 * from the toolbar's back button.
 */
package com.alvabex.gaokao

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.stubserver.StubServer
import com.alvabex.gaokao.ui.activity.DeviceActivity
import com.alvabex.gaokao.ui.activity.LoginActivity
import com.alvabex.gaokao.ui.activity.ZSZHActivity
import com.alvabex.gaokao.ui.activity.setting.AboutActivity
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.KVUtils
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserScreensTest {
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
    fun loginSendsACodeAndLogsInWithTheRightOne() {
        Robolectric.buildActivity(LoginActivity::class.java).use { controller ->
            val a = controller.setup().get()
            val phone = a.findViewById<EditText>(R.id.idEtPhome)
            val code = a.findViewById<EditText>(R.id.idEtPhomeCode)
            val send = a.findViewById<TextView>(R.id.idTvSendCode)
            // Seven digits is too short, so the send is refused with a toast.
            phone.setText("1381234")
            tap(send)
            assertEquals("手机号填写异常", ShadowToast.getTextOfLatestToast())
            phone.setText("13812345678")
            tap(send)
            // The countdown starts at 60 once the server accepts the send.
            waitUntil { send.text.toString() == "60秒后重新获取" }
            assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
            // a second send while counting restarts the count instead of failing
            val crashes = mutableListOf<Throwable>()
            // The main thread's handler is swapped out, so a crash from restarting the countdown
            // is recorded instead of killing the test; the old handler is put back afterwards.
            val handler = Thread.currentThread().uncaughtExceptionHandler
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
            // One tick is waited for first, so the reset to 60 shows a real restart.
            waitUntil { send.text.toString() == "59秒后重新获取" }
            tap(send)
            waitUntil { send.text.toString() == "60秒后重新获取" }
            Thread.currentThread().uncaughtExceptionHandler = handler
            assertEquals(listOf<Throwable>(), crashes)
            tap(a.findViewById(R.id.idBtnLogin))
            // An empty code is refused before the agreement dialog appears.
            assertEquals("验证码为空", ShadowToast.getTextOfLatestToast())

            // not agreed yet: the agreement dialog comes first, agreeing logs in (wrong code: refused)
            val sent = server.store.area("user")["13812345678"] as String
            // A wrong code that is sure to differ from the one sent, whatever it was.
            code.setText(if (sent == "111111") "222222" else "111111")
            tap(a.findViewById(R.id.idBtnLogin))
            // Confirming the agreement dialog continues the same login attempt.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.idTvConfirm))
            waitUntil { ShadowToast.getTextOfLatestToast().startsWith("登录失败") }
            assertEquals("登录失败,请重试验证码错误", ShadowToast.getTextOfLatestToast())
            // The failed login keeps the screen open.
            assertFalse(a.isFinishing)

            code.setText(sent)
            tap(a.findViewById(R.id.idBtnLogin))
            waitUntil { a.isFinishing }
            val user = server.store.userByPhone("13812345678")!!
            assertEquals("13812345678", UserBiz.userInfo?.phone)
            // The token the server issued is what the app stores.
            assertEquals(user.token, DeviceUtils.getUserToken())
        }
    }

    @Test
    fun deviceInfoShowsTheGuestIdCopiesAndOpensTheTestPage() {
        // Registers a temp id on the server for a random device string, then stores it as the app
        // would, so the page has a known id to show.
        val tempId = server.store.tempIdFor(DeviceUtils.getRandomStr(), "")
        KVUtils.get()?.putString("user_temp_id", tempId)
        Robolectric.buildActivity(DeviceActivity::class.java).use { controller ->
            val a = controller.setup().get()
            val text = a.findViewById<TextView>(R.id.id_tv)
            assertTrue(text.text.contains("临时ID:$tempId\n"))
            tap(text)
            val clipboard = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A tap copies the whole text, not only the id.
            assertEquals(text.text.toString(), clipboard.primaryClip?.getItemAt(0)?.text.toString())
            tap(a.findViewById(R.id.idBtn))
            assertEquals("https://h5.example/#/pages/test/test",
                shadowOf(a).nextStartedActivity.getStringExtra("nwa_url"))
        }
    }

    @Test
    fun aboutShowsNameAndVersionAndZszhOpensBackCloses() {
        Robolectric.buildActivity(AboutActivity::class.java).use { controller ->
            val a = controller.setup().get()
            assertEquals("高考志愿通", a.findViewById<TextView>(R.id.idTvAppName).text.toString())
            assertEquals("V1.0.0", a.findViewById<TextView>(R.id.idTvVersion).text.toString())
            tapBack(a)
        }
        // ZSZHActivity only needs to close from its toolbar.
        Robolectric.buildActivity(ZSZHActivity::class.java).use { tapBack(it.setup().get()) }
    }

    /**
     * The navigation button is the toolbar's only ImageButton child; `first` throws if none is
     * there.
     */
    private fun tapBack(a: Activity) {
        val toolbar = a.findViewById<Toolbar>(R.id.toolbar)
        tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        assertTrue(a.isFinishing)
    }
}
