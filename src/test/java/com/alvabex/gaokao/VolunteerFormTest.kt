/*
 * Robolectric tests for the volunteer (choice) form in VolunteerFragment, hosted alone in a bare
 * AppCompatActivity. Each test sets up a 河南 guest scoring 640 on the StubServer and mirrors it
 * into UserBiz. The saved form goes through VolunteerHelper, and the tests check two views against
 * it. The batch tabs show per-batch counts and which tab is picked. The row list shows the picked
 * batch padded with empty slots. The tests cover reordering and deleting rows within a batch,
 * one-click fill, which needs VIP, and a switch of province.
 */
package com.alvabex.gaokao

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.adapter.VolunteerSchoolAdapter
import com.alvabex.gaokao.adapter.VolunteerTitleAdapter
import com.alvabex.gaokao.bean.Major
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.bean.VolunteerBean
import com.alvabex.gaokao.bean.VolunteerBeanItem
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.stubserver.StubServer
import com.alvabex.gaokao.stubserver.User
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.fragment.VolunteerFragment
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.VolunteerHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VolunteerFormTest {
    private lateinit var server: StubServer
    /**
     * The server-side guest; tests change it and call saveUser so the app's copy matches.
     */
    private lateinit var user: User
    /**
     * Set by openForm; each test that reads views calls it first.
     */
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        server = startServer()
        KVUtils.get()?.putString("user_temp_id", "guest-vo")
        KVUtils.get()?.putString("user_province", "河南")
        // userFor with an empty phone and the stored temp id gives the guest record the app will
        // see.
        user = server.store.userFor("", "guest-vo").apply { score = 640; province = "河南"; batch = "本科一批" }
        saveUser()
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun eachBatchShowsItsSavedRowsInItsSlots() {
        // Three saved rows: two in the first batch, one in the second, stored in that order.
        VolunteerHelper.saveUserVolunteer(VolunteerBean().apply {
            add(row("东湖大学", "法学")); add(row("南岭学院", "护理学", "本科二批")); add(row("明远大学", "化学"))
        })
        openForm()
        val titles = (rv(R.id.idRvBatch).adapter as VolunteerTitleAdapter).items
        assertEquals(listOf("本科一批", "本科二批", "专科批"), titles.map { it.batch_name })
        assertEquals(listOf(true, false, false), titles.map { it.isSel })
        // fillNum counts saved rows per batch: 2, 1, 0.
        assertEquals(listOf(2, 1, 0), titles.map { it.fillNum })
        assertEquals(listOf("东湖大学", "明远大学", ""), rowsShown().take(3))
        // The picked batch shows 12 slots, filled rows first and the rest as empty names.
        assertEquals(12, rowsShown().size)

        // 下移只在本批次内换位
        tap(rowButton(0, R.id.idLlYesDown))
        // Moving 东湖 down swaps it with 明远, the next row of its own batch, in the saved list [东湖,
        // 南岭, 明远]; 南岭, from another batch, keeps its place, giving [明远, 南岭, 东湖].
        assertEquals(listOf("明远大学", "南岭学院", "东湖大学"), VolunteerHelper.getUserVolunteerInfoBean().map { it.schoolName })
        assertEquals(listOf("明远大学", "东湖大学", ""), rowsShown().take(3))

        tap(rv(R.id.idRvBatch).findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(listOf(false, true, false), (rv(R.id.idRvBatch).adapter as VolunteerTitleAdapter).items.map { it.isSel })
        // The second batch's single row comes first, then empty slots.
        assertEquals(listOf("南岭学院", ""), rowsShown().take(2))
        tap(rowButton(0, R.id.idLlYesDelete))
        assertEquals(listOf("明远大学", "东湖大学"), VolunteerHelper.getUserVolunteerInfoBean().map { it.schoolName })
        assertEquals(listOf(2, 0, 0), (rv(R.id.idRvBatch).adapter as VolunteerTitleAdapter).items.map { it.fillNum })
        // With its only row deleted, the second batch shows all 12 slots empty.
        assertEquals(List(12) { "" }, rowsShown())
    }

    @Test
    fun oneClickFillOpensBuyVipForOthersAndFillsTheFormForVip() {
        openForm()
        tap(activity.findViewById(R.id.idTvOneClickFill))
        assertEquals(BuyVipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Without VIP, nothing is saved.
        assertEquals("", VolunteerHelper.getUserVolunteerInfo())

        fillAsVip()
        val form = VolunteerHelper.getUserVolunteerInfoBean()
        // 河南本科一批 12 个志愿：640 分的冲（高分在前）取满 10 所，再接稳的 2 所
        assertEquals(12, form.size)
        assertEquals("西山医科大学", form[0].schoolName)
        assertEquals(listOf("20%", "60%"), listOf(form[0].probability, form[11].probability))
        // The rows shown follow the saved order exactly.
        assertEquals(form.map { it.schoolName }, schoolsShown())
        // one row per choice of the batch
        assertEquals(12, (rv(R.id.idRvVo).adapter as VolunteerSchoolAdapter).items.size)
        // The BuyVip start was already consumed above, so null shows the VIP fill started nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // 北京按院校填报（volunteer_type 3）：录取概率是院校的录取率
        KVUtils.get()?.putString("user_province", "北京")
        user.province = "北京"
        saveUser()
        tap(activity.findViewById(R.id.idTvOneClickFill))
        // The fill runs again for the new province; its rows carry 北京's batch name.
        waitUntil { VolunteerHelper.getUserVolunteerInfoBean()[0].batch_name == "本科批" }
        assertTrue(VolunteerHelper.getUserVolunteerInfoBean().all { it.probability.matches(Regex("\\d+%")) })
    }

    @Test
    fun rowUpDownAndDeleteChangeTheSavedForm() {
        openForm()
        fillAsVip()
        val names = VolunteerHelper.getUserVolunteerInfoBean().map { it.schoolName }
        tap(rowButton(1, R.id.idLlYesUp))
        // Moving row 1 up swaps the first two.
        val swapped = listOf(names[1], names[0]) + names.drop(2)
        assertEquals(swapped, VolunteerHelper.getUserVolunteerInfoBean().map { it.schoolName })
        assertEquals(swapped, schoolsShown())
        // Moving the top row up changes nothing: the later expectation shows the order [1, 0, 2…]
        // unchanged before row 1 moves down to give [1, 2, 0…].
        tap(rowButton(0, R.id.idLlYesUp))
        tap(rowButton(1, R.id.idLlYesDown))
        assertEquals(listOf(names[1], names[2], names[0]) + names.drop(3),
            VolunteerHelper.getUserVolunteerInfoBean().map { it.schoolName })
        tap(rowButton(0, R.id.idLlYesDelete))
        // Deleting the top row shifts the others up.
        val left = listOf(names[2], names[0]) + names.drop(3)
        assertEquals(left, VolunteerHelper.getUserVolunteerInfoBean().map { it.schoolName })
        assertEquals(left, schoolsShown())
    }

    @Test
    fun rowsPastTheBatchSlotsShowAndAnotherProvinceStartsAtItsFirstBatch() {
        // Thirteen rows in the first batch, one more than its 12 slots.
        VolunteerHelper.saveUserVolunteer(VolunteerBean().apply { repeat(13) { add(row("学校$it", "法学")) } })
        openForm()
        // 河南本科一批 12 个志愿，多加的一条排在后面
        assertEquals((0 until 13).map { "学校$it" }, rowsShown())
        // A batch other than the first is picked, so the reset below can be seen.
        tap(rv(R.id.idRvBatch).findViewHolderForAdapterPosition(2)!!.itemView)
        // 省份换成只有两个批次的北京，再回到志愿表（同一个 fragment）
        KVUtils.get()?.putString("user_province", "北京")
        val form = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
        // Swapping in a blank fragment and then the same instance rebuilds its view, which makes
        // it read the province again.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).commitNow()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, form).commitNow()
        assertEquals(listOf(true, false), (rv(R.id.idRvBatch).adapter as VolunteerTitleAdapter).items.map { it.isSel })
        // 北京's first batch shows 30 rows, a different slot count from 河南's 12.
        assertEquals(30, rowsShown().size)
    }

    private fun openForm() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, VolunteerFragment()).commitNow()
        // Waits until the fragment has loaded its data and laid out rows.
        waitUntil { rv(R.id.idRvVo).childCount > 0 }
    }

    /** VIP set on the server, the user saved as the app saves it, then one-click fill until the rows show it. */
    private fun fillAsVip() {
        server.store.setVip(user, true)
        saveUser()
        tap(activity.findViewById(R.id.idTvOneClickFill))
        waitUntil { schoolsShown().isNotEmpty() }
    }

    /**
     * A JSON round trip converts the stub's User into the UserInfoBean that UserBiz stores.
     */
    private fun saveUser() = UserBiz.saveUserInfo(GsonUtils.fromJson(GsonUtils.toJson(user), UserInfoBean::class.java))

    private fun rv(id: Int): RecyclerView = activity.findViewById(id)

    private fun rowsShown(): List<String> = (rv(R.id.idRvVo).adapter as VolunteerSchoolAdapter).items.map { it.schoolName }

    private fun schoolsShown(): List<String> = rowsShown().filter { it.isNotEmpty() }

    /**
     * Scrolls first, so the row's view holder exists; checks the button is shown, so a hidden
     * control is not clicked.
     */
    private fun rowButton(position: Int, id: Int): View {
        rv(R.id.idRvVo).scrollToPosition(position)
        waitUntil { rv(R.id.idRvVo).findViewHolderForAdapterPosition(position) != null }
        return rv(R.id.idRvVo).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)
            .also { assertTrue(it.isShown) }
    }

    /**
     * Only school, major, batch and a "20%" probability are set; the other fields are left empty
     * or zero.
     */
    private fun row(school: String, major: String, batch: String = "本科一批") =
        VolunteerBeanItem(school, "", "", batch, "第1组", 0, arrayListOf(Major(major)), 0, "20%", "", "", 0, "", "", "", 0)
}
