/*
 * Tests the lookup screens that the home tab links to, each against the local server: career
 * categories, the special school list, school score lines, batch lines and the majors list. Each
 * test waits for a list to fill and compares the texts of its rows in layout order. For tappable
 * rows it checks that a NormalWebActivity was started with the expected address in nwa_url.
 * openedPage consumes the next started intent, so each tap can be checked once.
 */
package com.alvabex.gaokao

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.stubserver.StubServer
import com.alvabex.gaokao.ui.activity.BatchActivity
import com.alvabex.gaokao.ui.activity.CheckMajorActivity
import com.alvabex.gaokao.ui.activity.HomeScoreLineActivity
import com.alvabex.gaokao.ui.activity.ProfessionActivity
import com.alvabex.gaokao.ui.activity.SpecialSchoolDetailOneActivity
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.utils.KVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LookupScreensTest {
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
    fun careersShowTheTappedCategoryAndOpenTheCareerPage() {
        Robolectric.buildActivity(ProfessionActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            val categories = activity.requireViewById<RecyclerView>(R.id.id_rv_profession)
            val careers = activity.requireViewById<RecyclerView>(R.id.id_rv_profession_min)
            // The careers list fills after the categories, so it is the one waited for; the first
            // category's careers show by default.
            waitUntil { texts(careers).isNotEmpty() }
            assertEquals(listOf("信息技术", "医疗健康", "教育", "金融"), texts(categories))
            assertEquals(listOf("软件工程师", "数据分析师", "网络安全工程师"), texts(careers))
            // Tapping the third category replaces the careers with that category's list, which
            // starts with 中学教师.
            tap(categories.getChildAt(2))
            waitUntil { texts(careers).first() == "中学教师" }
            tap(careers.getChildAt(1))
            // The second career of 教育 opens the page that zyxq builds from id 302, so the id comes
            // from the row's data.
            assertEquals(H5Constants.zyxq("302"), openedPage(activity))
        }
    }

    @Test
    fun specialListShowsTheHomeShortcutsListAndOpensTheSchoolPage() {
        // as the home tab's idLlDakSpecialist shortcut opens it: type 2 under "nwa_name"
        val intent = Intent(RuntimeEnvironment.getApplication(), SpecialSchoolDetailOneActivity::class.java)
            .putExtra("nwa_name", 2)
        Robolectric.buildActivity(SpecialSchoolDetailOneActivity::class.java, intent).use { controller ->
            val activity = controller.setup().get()
            val list = activity.requireViewById<RecyclerView>(R.id.idRvSchool)
            // Three schools are expected for type 2.
            waitUntil { list.childCount == 3 }
            assertEquals(listOf("1", "华中医科大学", "临床医学、药学", "A+", "湖北"), texts(list.getChildAt(0)))
            // an empty level hides its tag
            assertEquals(View.GONE, list.getChildAt(2).requireViewById<View>(R.id.idLl).visibility)
            tap(list.getChildAt(2))
            // The school page address is built by dxxq from id 23 of the tapped third row.
            assertEquals(H5Constants.dxxq("23"), openedPage(activity))
        }
    }

    @Test
    fun scoreLinesShowTheUsersProvinceAndLoadTheNextPageAtTheEnd() {
        KVUtils.get()?.putString("user_province", "河南")
        Robolectric.buildActivity(HomeScoreLineActivity::class.java).use { controller ->
            val list = controller.setup().get().requireViewById<RecyclerView>(R.id.idRvSchoolLine)
            waitUntil { list.childCount > 0 }
            // The second text joins province, ownership, year and batch with " · " separators.
            assertEquals(listOf("北方科技大学", "北京 · 公办 · 2024年 本科一批", "672分", "最低位次 1370"),
                texts(list.getChildAt(0)))
            // Scrolling to position 9 reaches the end of the first page and loads the next, after
            // which the adapter holds 12 rows.
            list.scrollToPosition(9)
            waitUntil { list.adapter!!.itemCount == 12 }
            // The last school only becomes a child view once it is scrolled into view.
            list.scrollToPosition(11)
            waitUntil { texts(list).contains("嵩山科技学院") }
        }
    }

    @Test
    fun batchLinesShowTheUsersProvinceNewestYearFirst() {
        KVUtils.get()?.putString("user_province", "河南")
        Robolectric.buildActivity(BatchActivity::class.java).use { controller ->
            val list = controller.setup().get().requireViewById<RecyclerView>(R.id.idRvBatch)
            waitUntil { list.childCount > 0 }
            assertEquals(listOf("2024年 河南", "本科一批", "理科", "511", "本科一批", "文科", "521"),
                texts(list.getChildAt(0)).take(7))
            list.scrollToPosition(1)
            // Newer years come first, so the next year's row is the earlier one, reached by
            // scrolling.
            waitUntil { texts(list).contains("2023年 河南") }
        }
    }

    @Test
    fun majorsListTheLevelsMajorsAndOpenTheMajorPage() {
        Robolectric.buildActivity(CheckMajorActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            val list = activity.requireViewById<RecyclerView>(R.id.idRvMajor)
            // Six rows are expected, and the fourth row opens the major page with id 1004.
            waitUntil { list.childCount == 6 }
            assertEquals(listOf("计算机科学与技术", "工学"), texts(list.getChildAt(0)))
            tap(list.getChildAt(3))
            assertEquals(H5Constants.majorxq("1004"), openedPage(activity))
        }
    }

    /** The texts of the TextViews under [view], in layout order. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The address of the web page [activity] opened last. */
    private fun openedPage(activity: Activity): String? {
        // Reads and removes the next started intent, so a later call sees the one after it.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NormalWebActivity::class.java.name, started.component?.className)
        return started.getStringExtra("nwa_url")
    }
}
