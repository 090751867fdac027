/*
 * Tests BuyVipActivity against the local server: the plan list, how choosing a plan switches the
 * pay rows, the button text and the agreement line, and the orders made behind the pay button.
 * Helpers read texts, icon resource ids, the visibility of the two pay rows, and which plan rows
 * carry the active background color.
 */
package com.alvabex.gaokao

import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.stubserver.StubServer
import com.alvabex.gaokao.stubserver.VipOrder
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.KVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BuyVipTest {
    private lateinit var server: StubServer
    private lateinit var tempId: String

    @Before
    fun setUp() {
        server = startServer()
        tempId = server.store.tempIdFor(DeviceUtils.getRandomStr(), "")
        // The temp id from the store is saved where the app reads it before any activity is built,
        // so orders made on pay are tied to that guest.
        KVUtils.get()?.putString("user_temp_id", tempId)
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun plansShownAndPickingOneUpdatesPayRowsAndButton() {
        Robolectric.buildActivity(BuyVipActivity::class.java).use { controller ->
            val a = controller.setup().get()
            val rv = a.findViewById<RecyclerView>(R.id.idRv)
            // The plans arrive after setup returns, so all three rows must be bound before any
            // check.
            waitUntil { rv.childCount == 3 }
            // 年度会员 is the default: both pay rows, WeChat preselected
            assertEquals("¥168 开通年度会员", a.text(R.id.idTvPay))
            assertEquals(listOf(View.VISIBLE, View.VISIBLE), a.rows())
            assertEquals(R.drawable.ic_vip_check_act, a.icon(R.id.idIvWxSelIcon))
            // picked returns the indexes of rows drawn with vip_item_act; the yearly plan sits at
            // index 1.
            assertEquals(listOf(1), rv.picked())
            // the monthly plan: WeChat only, with its auto-renew line and link
            tap(rv.getChildAt(0))
            assertEquals("¥29.9 开通月度会员", a.text(R.id.idTvPay))
            assertEquals(listOf(View.VISIBLE, View.GONE), a.rows())
            assertTrue(a.text(R.id.idTvXy).startsWith("到期前一天按") && a.text(R.id.idTvXy).endsWith("和《自动续费协议》"))
            waitUntil { rv.picked() == listOf(0) }
            // the expert plan: Alipay only, Alipay preselected
            tap(rv.getChildAt(2))
            assertEquals(listOf(View.GONE, View.VISIBLE), a.rows())
            assertEquals(R.drawable.ic_vip_check_act, a.icon(R.id.idIvZfbSelIcon))
            assertEquals(R.drawable.ic_vip_check_no, a.icon(R.id.idIvWxSelIcon))
            assertEquals("我已阅读并同意《支付协议》", a.text(R.id.idTvXy))
            // this app's own pay agreement page
            val xy = a.findViewById<TextView>(R.id.idTvXy)
            (xy.text as Spanned).getSpans(0, xy.text.length, ClickableSpan::class.java).single().onClick(xy)
            assertEquals("https://docs.hostone.example/gk/gkzyt/Pay_Agreement.html",
                shadowOf(a).nextStartedActivity.getStringExtra("nwa_url"))
        }
    }

    @Test
    fun payNeedsTheAgreementThenMakesAnUnpaidOrder() {
        Robolectric.buildActivity(BuyVipActivity::class.java).use { controller ->
            val a = controller.setup().get()
            waitUntil { a.findViewById<RecyclerView>(R.id.idRv).childCount == 3 }
            val pay = a.findViewById<View>(R.id.idTvPay)
            tap(pay)
            assertEquals("需要先同意协议", ShadowToast.getTextOfLatestToast())
            // Without the agreement ticked, pay only shows a toast and the store gets no order.
            assertEquals(0, orders().size)
            tap(a.findViewById<View>(R.id.idIvIsAgree))
            tap(pay)
            // Each attempt ends in a failure toast, but the orders checked below show one was
            // placed first.
            waitUntil { ShadowToast.getTextOfLatestToast().startsWith("微信支付失败") }
            tap(a.findViewById<View>(R.id.idLlZfbSel))
            tap(pay)
            waitUntil { ShadowToast.getTextOfLatestToast().startsWith("支付宝支付失败") }
            // Pay types 1 and 2 follow the idLlWxSel and then the idLlZfbSel attempts; every order
            // has level 2 and the guest's user id, and is_vip still 0 shows that none was paid.
            assertEquals(listOf(1, 2), orders().map { it.pay_type })
            assertTrue(orders().all { it.level == 2 && it.user_id == server.store.guest(tempId)!!.id })
            assertEquals(0, server.store.guest(tempId)!!.is_vip)
            // no order could be made: no payment is started
            server.close()
            tap(pay)
            // This toast differs from the per-row failures above, which each follow a made order.
            waitUntil { ShadowToast.getTextOfLatestToast() == "拉起支付失败" }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun orders() = server.store.area("vip")["orders"] as List<VipOrder>? ?: emptyList()

    private fun BuyVipActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun BuyVipActivity.icon(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId
    private fun RecyclerView.picked() = (0 until childCount).filter {
        (getChildAt(it).background as ColorDrawable).color == context.getColor(R.color.vip_item_act)
    }
    private fun BuyVipActivity.rows() = listOf(R.id.idLlWxSel, R.id.idLlZfbSel).map { findViewById<View>(it).visibility }
}
