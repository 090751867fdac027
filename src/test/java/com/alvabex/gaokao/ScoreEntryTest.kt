/*
 * Robolectric tests for two screens. The first is the province picker, which stores the chosen
 * province under "user_province" and then opens score entry. The second is the score entry screen,
 * which looks up rank rows for the typed score, checks the input, and saves the guest record on
 * the StubServer. Each test starts a fresh StubServer and closes it afterwards. The score tests
 * first store a province in KVUtils, then build ModifyingScoreActivity, because the screen's rules
 * depend on the province it reads.
 */
package com.alvabex.gaokao

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.adapter.ModifyingRankListAdapter
import com.alvabex.gaokao.adapter.ProvinceSelAdapter
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.stubserver.StubServer
import com.alvabex.gaokao.ui.activity.ModifyRegionActivity
import com.alvabex.gaokao.ui.activity.ModifyingScoreActivity
import com.alvabex.gaokao.ui.viewmodel.ModifyingScoreViewModel
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.KVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScoreEntryTest {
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
    fun pickingAProvinceStoresItAndOpensScoreEntry() {
        // 北京 is stored first, so the test can show that a refused "next" leaves the stored
        // province unchanged.
        KVUtils.get()?.putString("user_province", "北京")
        // opened without a province label: nothing is picked yet
        Robolectric.buildActivity(ModifyRegionActivity::class.java).use { controller ->
            tap(controller.setup().get().find(R.id.idTvNext))
            assertEquals("请选择一个省份", ShadowToast.getTextOfLatestToast())
            assertEquals("北京", KVUtils.get()?.getString("user_province"))
        }
        // the score screen hands over its province label: empty while it has none
        val intent = Intent(RuntimeEnvironment.getApplication(), ModifyRegionActivity::class.java).putExtra("pro", "")
        Robolectric.buildActivity(ModifyRegionActivity::class.java, intent).use { controller ->
            val activity = controller.setup().get()
            tap(activity.find(R.id.idTvNext))
            assertEquals("请选择一个省份", ShadowToast.getTextOfLatestToast())
            // No activity is started while nothing is picked.
            assertNull(shadowOf(activity).nextStartedActivity)

            val grid = activity.findViewById<RecyclerView>(R.id.idRvLocationSel)
            val provinces = (grid.adapter as ProvinceSelAdapter).items.map { it.province }
            // Returns null while that row's view holder is not laid out yet, so waitUntil keeps
            // running the looper instead of failing.
            fun color(province: String) = (grid.findViewHolderForAdapterPosition(provinces.indexOf(province))
                as ProvinceSelAdapter.VH?)?.binding?.idTvProvinceName?.currentTextColor
            // The stored province comes up highlighted, even though with an empty label "next" was
            // just refused.
            waitUntil { color("北京") == Color.WHITE }
            tap(grid.findViewHolderForAdapterPosition(provinces.indexOf("广东"))!!.itemView)
            // The highlight moves: only the tapped row has white text.
            waitUntil { color("广东") == Color.WHITE && color("北京") != Color.WHITE }
            tap(activity.find(R.id.idTvNext))
            assertEquals("广东", KVUtils.get()?.getString("user_province"))
            assertEquals(ModifyingScoreActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            // After a valid pick the picker finishes itself, so going back from score entry does
            // not return to it.
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun scoreBringsRankRowsAndAValidEntryIsKept() = scoreScreen("北京") { activity ->
        activity.find<EditText>(R.id.idEtUserScore).setText("600")
        // The rank rows arrive asynchronously after the score text changes, so their count is
        // polled rather than read at once.
        val rows = activity.find<RecyclerView>(R.id.idRvRank).adapter as ModifyingRankListAdapter
        waitUntil { rows.items.size == 2 }
        // Rows are listed newest year first.
        assertEquals(listOf("2024", "2023"), rows.items.map { it.year })
        // 600 is 7000th in the 2024 table, 601 interpolates to 6900th
        assertEquals("6901 - 7000", activity.find<EditText>(R.id.idEtUserRank).hint)
        tap(activity.find(R.id.idTv2)) // 北京's scores are out: real filling
        tap(activity.find(R.id.idTvNext))
        waitUntil { activity.isFinishing }
        // The saved record is looked up the way the app registers the device, by the guest's temp
        // id.
        val user = server.store.guest(DeviceUtils.getTempId())!!
        assertEquals(listOf<Any>("北京", "综合", "政治,历史,地理", 600, 7000, "本科批", 2024, "2"),
            listOf(user.province, user.subject, user.xuanke, user.score, user.rank, user.batch, user.rank_year, user.is_moni))
        // The saved rank is also cached in UserBiz on the client.
        assertEquals(7000, UserBiz.userInfo?.rank)
    }

    @Test
    fun nextRefusesAMissingOrOutOfRangeScoreAndWrongSubjects() = scoreScreen("北京") { activity ->
        val score = activity.find<EditText>(R.id.idEtUserScore)
        fun next(): CharSequence? {
            tap(activity.find(R.id.idTvNext))
            return ShadowToast.getTextOfLatestToast()
        }
        // An empty score is the first check and wins over everything else.
        assertEquals("请填写您的高考分数", next())
        // Keyed to the activity, so this is the same ViewModel instance the screen uses.
        val vm = ViewModelProvider(activity as ModifyingScoreActivity)[ModifyingScoreViewModel::class.java]
        val before = vm.rankListData.value
        score.setText("800")
        // 800 is above the 750 limit, so it is refused before the subjects are checked.
        assertEquals("请输入总分（100-750）", next())
        waitUntil { vm.rankListData.value !== before } // 800's rank lookup answered before 600's starts
        score.setText("600")
        waitUntil { activity.find<EditText>(R.id.idEtUserRank).hint == "6901 - 7000" }
        // Tapping this subject deselects one, so the subject check fails next.
        tap(activity.find(R.id.idTvType3DL)) // two subjects left of three
        assertEquals("科目没选对哦~", next())
        score.setText("60") // a digit deleted: the score shown is the one checked
        assertEquals("请输入总分（100-750）", next())
        assertFalse(activity.isFinishing)
        // The `?: 0` also covers the case where no guest record exists at all.
        assertEquals(0, server.store.guest(DeviceUtils.getTempId())?.score ?: 0)
    }

    @Test
    fun provinceRuleSetsSubjectsModeAndRankTable() = scoreScreen("河南") { activity ->
        // 河南 picks 文科/理科 and its scores are not out yet
        assertEquals(View.VISIBLE, activity.find<View>(R.id.idLlXK1).visibility)
        assertEquals(View.GONE, activity.find<View>(R.id.idLlXK3).visibility)
        val vm = ViewModelProvider(activity as ModifyingScoreActivity)[ModifyingScoreViewModel::class.java]
        // Waits for the open-status reply, so the tap on idTv2 is judged against the real status
        // rather than a missing one.
        waitUntil { vm.openStatusData.value != null }
        tap(activity.find(R.id.idTv2))
        assertEquals("本省2024年高考分数暂未公布", ShadowToast.getTextOfLatestToast())
        // The refused switch leaves idTv1 with its white text.
        assertEquals(Color.WHITE, activity.find<TextView>(R.id.idTv1).currentTextColor)

        val rank = activity.find<EditText>(R.id.idEtUserRank)
        activity.find<EditText>(R.id.idEtUserScore).setText("550")
        // The same 550 gives a different rank range per subject table, so each tap must trigger a
        // new lookup.
        waitUntil { rank.hint == "43791 - 44500" } // 文科 table
        tap(activity.find(R.id.idTvType1LK))
        waitUntil { rank.hint == "108601 - 110000" } // 理科 table
        tap(activity.find(R.id.idTvType1WK))
        waitUntil { rank.hint == "43791 - 44500" }
    }

    /**
     * Fails with an NPE if the id is not in the current layout; T is taken from the expected type
     * at the call site.
     */
    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    /**
     * The province must be stored before setup, because the activity reads it while being created;
     * `use` closes the controller when the body returns or throws.
     */
    private fun scoreScreen(province: String, body: (Activity) -> Unit) {
        KVUtils.get()?.putString("user_province", province)
        Robolectric.buildActivity(ModifyingScoreActivity::class.java).use { body(it.setup().get()) }
    }
}
