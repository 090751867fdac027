/*
 * Tests SchoolTabActivity's recommendation tabs against the local server: the 冲, 稳 and 保 school
 * lists, the major and career lists, their filter popups and paging, VIP gating, the majors dialog
 * that adds to the volunteer form, and spinners stopping on empty or failed loads. Most tests
 * first call guest, which gets a temp id, fixes province and score and saves the server's user as
 * the app would, then open the activity on the tab named by tab_sel. find, pick and schoolNames
 * wait for a fragment with a view, tap a filter option, and read the names the list holds.
 */
package com.alvabex.gaokao

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alvabex.gaokao.adapter.RecCarCWBType1Adapter
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.Zy
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.stubserver.StubServer
import com.alvabex.gaokao.stubserver.User
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.activity.SchoolTabActivity
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.SelectMajorDialog
import com.alvabex.gaokao.ui.fragment.RecCarBaoFragment
import com.alvabex.gaokao.ui.fragment.RecCarChongFragment
import com.alvabex.gaokao.ui.fragment.RecCarWenFragment
import com.alvabex.gaokao.ui.fragment.RecCareerFragment
import com.alvabex.gaokao.ui.fragment.RecMajorFragment
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.VolunteerHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RecommendTest {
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
    fun chongListFiltersByTypeAndPages() {
        guest()
        val controller = open(tabSel = 0)
        val chong = find<RecCarChongFragment>(controller.get())
        val rv = chong.requireView().findViewById<RecyclerView>(R.id.idRv)
        // itemCount of the ConcatAdapter counts rows across all its parts; 10 is a full first
        // page.
        waitUntil { rv.adapter?.itemCount == 10 }
        assertEquals("西山医科大学", schoolNames(rv).first())

        tap(chong.requireView().findViewById(R.id.idTvScreenFirst))
        // The first filter is the school type, and 理工 narrows the list to two schools.
        pick("理工")
        waitUntil { schoolNames(rv) == listOf("江汉理工大学", "星城理工大学") }
        tap(chong.requireView().findViewById(R.id.idTvScreenFirst))
        // 全部 clears the type filter and brings back a full first page.
        pick("全部")
        waitUntil { rv.adapter?.itemCount == 10 }

        // Scrolling to the tenth row loads page 2, which adds three schools for 13 in all.
        rv.scrollToPosition(9)
        waitUntil { rv.adapter?.itemCount == 13 }
        assertEquals("松原大学", schoolNames(rv).last())

        // a restart and a filter start again at page 1; a filter matching nothing empties the list
        controller.pause().stop().start().resume()
        waitUntil { !chong.requireView().findViewById<SwipeRefreshLayout>(R.id.idSrRefresh).isRefreshing }
        // Distinct names after the restart show that the reload replaced the old rows rather than
        // adding to them.
        assertEquals(schoolNames(rv).distinct(), schoolNames(rv))
        rv.scrollToPosition(0)
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        rv.scrollToPosition(9)
        // Paging works again after the restart: the end of page 1 brings the total back to 13.
        waitUntil { rv.adapter?.itemCount == 13 }
        tap(chong.requireView().findViewById(R.id.idTvScreenFirst))
        pick("医药")
        waitUntil { schoolNames(rv) == listOf("西山医科大学", "云麓医科大学", "清河医科大学") }
        tap(chong.requireView().findViewById(R.id.idTvScreenSecond))
        // The second filter is the province; 医药 together with 北京 matches nothing and empties the
        // list.
        pick("北京")
        waitUntil { schoolNames(rv).isEmpty() }
        tap(chong.requireView().findViewById(R.id.idTvScreenSecond))
        pick("湖北")
        // Changing only the province keeps 医药, which leaves just the 湖北 school.
        waitUntil { schoolNames(rv) == listOf("西山医科大学") }
    }

    @Test
    fun wenOpensTheBuyScreenUntilTheUserIsVip() {
        val user = guest()
        val controller = open(tabSel = 1)
        val wen = find<RecCarWenFragment>(controller.get())
        val rv = wen.requireView().findViewById<RecyclerView>(R.id.idRv)
        // the type filter fetches its options, then asks for VIP instead of showing them
        tap(wen.requireView().findViewById(R.id.idTvScreenFirst))
        // The buy screen starts only after the options request, so the check waits for it instead
        // of reading at once.
        waitUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        assertEquals(BuyVipActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
        // A guest who is not VIP gets no 稳 schools at all.
        assertEquals(0, rv.adapter?.itemCount)

        server.store.setVip(user, true)
        // VIP is set on the server and saved in the app; pause and resume then reload the list.
        saveUser(user)
        controller.pause().resume()
        waitUntil { schoolNames(rv) == listOf("金陵湾理工大学", "沧澜师范大学") && rv.childCount > 0 }
        val tag = rv.getChildAt(0).findViewById<View>(R.id.idLlTagLayout)
        // The first 稳 card's tag uses the yellow card background.
        assertEquals(R.drawable.bg_card_yellow, shadowOf(tag.background).createdFromResId)
        // idLlEn stays hidden once the VIP list shows.
        assertEquals(View.GONE, wen.requireView().findViewById<View>(R.id.idLlEn).visibility)
    }

    @Test
    fun majorAndCareerFiltersBringTheirLists() {
        server.store.setVip(guest(), true)
        // The user is read back with userFor after setVip, so the app saves the VIP state.
        saveUser(server.store.userFor("", DeviceUtils.getTempId()))
        val activity = open(tabSel = 0).get()
        val tabs = activity.findViewById<TabLayout>(R.id.idTab)

        tap(tabs.getTabAt(1)!!.view)
        val major = find<RecMajorFragment>(activity)
        val majorRv = major.requireView().findViewById<RecyclerView>(R.id.idRv)
        waitUntil { majorRv.adapter?.itemCount == 10 }
        majorRv.scrollToPosition(9)
        // Scrolling to row 9 loads another page of the major list.
        waitUntil { majorRv.adapter!!.itemCount > 10 }
        tap(major.requireView().findViewById(R.id.idTvScreenFirst))
        pick("工学")
        waitUntil { schoolNames(majorRv).take(2) == listOf("青川财经大学", "明远大学") }
        tap(major.requireView().findViewById(R.id.idTvScreenSecond))
        pick("电子信息类")
        // The second filter lists the classes under the first choice; 电子信息类 narrows the 工学 list to
        // four schools.
        waitUntil { schoolNames(majorRv) == listOf("江汉理工大学", "星城理工大学", "金陵湾理工大学", "凌云理工大学") }
        // 全部 in the second filter goes back to the first choice alone
        tap(major.requireView().findViewById(R.id.idTvScreenSecond))
        pick("全部")
        waitUntil { schoolNames(majorRv).take(2) == listOf("青川财经大学", "明远大学") }

        tap(tabs.getTabAt(2)!!.view)
        val career = find<RecCareerFragment>(activity)
        val careerRv = career.requireView().findViewById<RecyclerView>(R.id.idRv)
        tap(career.requireView().findViewById(R.id.idTvScreenFirst))
        pick("医疗卫生")
        // 医疗卫生 gives seven schools, and 医生 in the second filter narrows them to five.
        waitUntil { schoolNames(careerRv).size == 7 }
        tap(career.requireView().findViewById(R.id.idTvScreenSecond))
        pick("医生")
        waitUntil { schoolNames(careerRv) == listOf("西山医科大学", "云麓医科大学", "清河医科大学", "碧溪医科大学", "广济医科大学") }
        tap(career.requireView().findViewById(R.id.idTvScreenSecond))
        pick("全部")
        // 全部 in the second filter returns to the seven schools of 医疗卫生.
        waitUntil { schoolNames(careerRv).size == 7 }
    }

    @Test
    fun cardOpensTheSchoolPageAndItsMajorsDialogAddsToTheForm() {
        guest()
        val activity = open(tabSel = 0).get()
        val rv = find<RecCarChongFragment>(activity).requireView().findViewById<RecyclerView>(R.id.idRv)
        waitUntil { rv.adapter?.itemCount == 10 }
        // The first card is 西山医科大学, whose school page id is 1004.
        val card = rv.findViewHolderForAdapterPosition(0)!!.itemView

        tap(card.findViewById(R.id.idLlSchoolInfo))
        // Tapping the school info area opens the school page that dxxq builds.
        assertEquals(H5Constants.dxxq("1004"), shadowOf(activity).nextStartedActivity.getStringExtra("nwa_url"))

        tap(card.findViewById(R.id.idTvZyz))
        val majors = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.idRvSelMajor)
        // The majors dialog is the latest one shown, and its list fills after a request, so the
        // test waits for it.
        waitUntil { majors.childCount > 0 }
        val first = majors.getChildAt(0)
        tap(first)
        // peek leaves the intent in place so that the next line can consume it.
        assertEquals(NormalWebActivity::class.java.name, shadowOf(activity).peekNextStartedActivity().component?.className)
        assertEquals(H5Constants.majorxq("100201"), shadowOf(activity).nextStartedActivity.getStringExtra("nwa_url"))

        // The add button inside the row adds to the form, while a tap on the row itself opened the
        // major page.
        tap(first.findViewById(R.id.idLlAddVo))
        // The row's label switches to 已加入志愿 once its major is in the form.
        assertEquals("已加入志愿", first.findViewById<TextView>(R.id.id_zy_add_no).text.toString())
        val form = VolunteerHelper.getUserVolunteerInfoBean()
        assertEquals(listOf("西山医科大学"), form.map { it.schoolName })
        assertEquals(listOf("临床医学"), form[0].majors.map { it.majorName })
        assertEquals(0, form[0].schoolProType)
        val rate = card.findViewById<TextView>(R.id.idTvTagFXType).text.toString()
        // The form entry keeps the probability text that the card shows.
        assertEquals(rate, form[0].probability)
    }

    @Test
    fun majorsDialogShowsTheTappedGroupAndKeepsEachRowsAddState() {
        guest().apply { province = "北京" }.also { saveUser(it) }
        // The province is set both on the saved user and under user_province, which the form's
        // grouping reads.
        KVUtils.get()?.putString("user_province", "北京")
        val activity = open(tabSel = 0).get()
        val rv = find<RecCarChongFragment>(activity).requireView().findViewById<RecyclerView>(R.id.idRv)
        waitUntil { rv.adapter?.itemCount == 10 }
        // 青川财经大学：第1组 金融学、会计学，第2组 计算机科学与技术、英语
        rv.scrollToPosition(1)
        waitUntil { rv.findViewHolderForAdapterPosition(1) != null }
        tap(rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.idTvZyz))
        val dialog = ShadowDialog.getLatestDialog()
        val groups = dialog.findViewById<RecyclerView>(R.id.idRvSelMajorGroup)
        val majors = dialog.findViewById<RecyclerView>(R.id.idRvSelMajor)
        // The dialog opens on the first group, which shows its two majors.
        waitUntil { majors.childCount == 2 }
        tap(majors.getChildAt(0).findViewById(R.id.idLlAddVo))
        tap(groups.getChildAt(1))
        waitUntil { majorsShown(majors) == listOf("计算机科学与技术", "英语") }
        // Neither row of group 2 shows as added, although the same row views just showed 金融学 as
        // added.
        assertEquals(listOf("加入志愿表", "加入志愿表"), addTexts(majors))
        tap(majors.getChildAt(0).findViewById(R.id.idLlAddVo))
        tap(groups.getChildAt(0))
        waitUntil { majorsShown(majors) == listOf("金融学", "会计学") }
        // Back in group 1 only 金融学 shows as added, so each label follows its own major, not the
        // row position.
        assertEquals(listOf("已加入志愿", "加入志愿表"), addTexts(majors))
        // 北京按专业组填报：每组一条志愿
        assertEquals(listOf(listOf("金融学"), listOf("计算机科学与技术")),
            VolunteerHelper.getUserVolunteerInfoBean().map { it.majors.map { m -> m.majorName } })

        // 没有专业组的院校也能打开
        val school = (rv.adapter as ConcatAdapter).adapters.filterIsInstance<BaseQuickAdapter<*, *>>()
            .flatMap { it.items }[1] as SchoolRecBean
        // The second school in the list's data, with its groups removed, still opens a dialog
        // whose major list is empty.
        SelectMajorDialog(activity, 0, school.copy(zy_groups = emptyList())).show()
        assertEquals(0, ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.idRvSelMajor).adapter!!.itemCount)
    }

    private fun majorsShown(majors: RecyclerView): List<String> =
        (majors.adapter as BaseQuickAdapter<*, *>).items.map { (it as Zy).spname }

    private fun addTexts(majors: RecyclerView): List<String> =
        (0 until majors.childCount).map { majors.getChildAt(it).findViewById<TextView>(R.id.id_zy_add_no).text.toString() }

    @Test
    fun aFailedChongRequestStopsTheSpinner() {
        guest()
        // With the server closed before opening, the first 冲 request fails, and its spinner must
        // still stop.
        server.close()
        val chong = find<RecCarChongFragment>(open(tabSel = 0).get())
        val refresh = chong.requireView().findViewById<SwipeRefreshLayout>(R.id.idSrRefresh)
        waitUntil { !refresh.isRefreshing }
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun anEmptyOrFailedListStopsTheSpinners() {
        // With a score of 0 and VIP, each list's load must still end with its spinner stopped.
        val user = guest().apply { score = 0 }
        server.store.setVip(user, true)
        saveUser(user)
        val activity = open(tabSel = 1).get()
        val spinning = { f: Fragment -> f.requireView().findViewById<SwipeRefreshLayout>(R.id.idSrRefresh).isRefreshing }
        val lists = listOf(find<RecCarChongFragment>(activity), find<RecCarWenFragment>(activity), find<RecMajorFragment>(activity))
        waitUntil { lists.none(spinning) }
        tap(activity.findViewById<TabLayout>(R.id.idTab).getTabAt(2)!!.view)
        val career = find<RecCareerFragment>(activity)
        // The career list is checked only after its tab is tapped.
        waitUntil { !spinning(career) }

        // Closing the server makes the 稳 load of a fresh activity fail, and its spinner must stop
        // too.
        server.close()
        val wen = find<RecCarWenFragment>(open(tabSel = 1).get())
        waitUntil { !spinning(wen) }
    }

    @Test
    fun baoReloadsItsFirstPageOnResume() {
        val user = guest().apply { score = 700 }
        server.store.setVip(user, true)
        saveUser(user)
        val controller = open(tabSel = 2)
        val bao = find<RecCarBaoFragment>(controller.get())
        val rv = bao.requireView().findViewById<RecyclerView>(R.id.idRv)
        waitUntil { rv.adapter?.itemCount == 10 }
        rv.scrollToPosition(9)
        // With a score of 700, the 保 list on tab 2 has a second page: scrolling to row 9 brings 16
        // rows.
        waitUntil { rv.adapter?.itemCount == 16 }
        controller.pause().resume()
        waitUntil { !bao.requireView().findViewById<SwipeRefreshLayout>(R.id.idSrRefresh).isRefreshing }
        // Resuming reloads page 1, and distinct names show that the reload replaced the rows
        // rather than adding to them.
        assertEquals(schoolNames(rv).distinct(), schoolNames(rv))
    }

    @Test
    fun aRecreatedScreenShowsItsLists() {
        guest()
        // recreate rebuilds the activity and its fragments, and the new 冲 fragment must still load
        // its first ten schools.
        val controller = open(tabSel = 0).recreate()
        val rv = find<RecCarChongFragment>(controller.get()).requireView().findViewById<RecyclerView>(R.id.idRv)
        waitUntil { rv.adapter?.itemCount == 10 }
    }

    @Test
    fun aReusedCardShowsOnlyItsOwnSchoolsTags() {
        guest()
        val activity = open(tabSel = 0).get()
        val rv = find<RecCarChongFragment>(activity).requireView().findViewById<RecyclerView>(R.id.idRv)
        waitUntil { rv.adapter?.itemCount == 10 }
        // 西山医科大学: city tier, both ranks, 211, 985 and 双一流 tags
        val tagged = (rv.adapter as ConcatAdapter).adapters.filterIsInstance<RecCarCWBType1Adapter>().first().items[0]
        val plain = tagged.copy(city_rank = 0, overall_rank = 0, major_rank = 0, nature_name = "", f211 = "", f985 = "", dual_class_name = "")
        // plain, tagged and plain are bound into the same view holder in turn, so a tag left
        // visible by the tagged bind would show on the next plain one.
        val adapter = RecCarCWBType1Adapter(0).apply { submitList(listOf(plain, tagged, plain)) }
        val holder = adapter.onCreateViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }, 0) as RecCarCWBType1Adapter.VH
        val shown = { position: Int ->
            adapter.onBindViewHolder(holder, position)
            with(holder.binding) {
                // Seven views: the three rank tags, idTvDian, the 211 and 985 tags, and the nature
                // name block.
                listOf(idTvOverallRankTag, idTvCityRankTag, idTvMajorRankTag, idTvDian, idTvSchoolTag211, idTvSchoolTag985, idSlNatureNameD)
                    .map { it.visibility == View.VISIBLE }
            }
        }
        // All seven hide for plain, show for tagged, and hide again when the holder is reused.
        assertEquals(List(7) { false }, shown(0))
        assertEquals(List(7) { true }, shown(1))
        assertEquals(List(7) { false }, shown(2))
    }

    /** A guest with a score of 640 in 河南, known to the server and saved by the app. */
    private fun guest(): User {
        // Calls random on a new BaseViewModel, then waits until DeviceUtils has a temp id before
        // using it.
        BaseViewModel().random()
        waitUntil { DeviceUtils.getTempId().isNotEmpty() }
        KVUtils.get()?.putString("user_province", "河南")
        // The server user for that temp id, with score 640 and province 河南 set on the returned
        // object before it is saved.
        val user = server.store.userFor("", DeviceUtils.getTempId()).apply { score = 640; province = "河南" }
        saveUser(user)
        return user
    }

    /** Saves the server's user as the app does after reading it back. */
    private fun saveUser(user: User) =
        UserBiz.saveUserInfo(GsonUtils.fromJson(StubServer.gson.toJson(user), UserInfoBean::class.java))

    /**
     * tab_sel picks the tab the activity opens on, and setup takes the activity to resumed.
     */
    private fun open(tabSel: Int): ActivityController<SchoolTabActivity> = Robolectric.buildActivity(
        SchoolTabActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SchoolTabActivity::class.java).putExtra("tab_sel", tabSel)
    ).setup()

    private inline fun <reified F : Fragment> find(activity: FragmentActivity): F {
        var found: F? = null
        // Searches the whole fragment tree on each try, because list fragments can sit in child
        // fragment managers.
        waitUntil {
            // Only a fragment with a view counts, so requireView afterwards does not throw.
            found = all(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }

    private fun all(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + (if (it.isAdded) all(it.childFragmentManager) else emptyList()) }

    /** Taps [option] in the filter popup that is showing. */
    private fun pick(option: String) {
        var view: View? = null
        waitUntil {
            // Looks only at the latest dialog, and only while it is showing, so an option in a
            // closed popup is never tapped.
            val list = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.idRvScreen)
            // Options are TextViews directly under idRvScreen; the first whose text matches
            // exactly is tapped.
            view = list?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                ?.firstOrNull { (it as TextView).text.toString() == option }
            view != null
        }
        tap(view!!)
    }

    /** The schools the list holds, in order. */
    private fun schoolNames(rv: RecyclerView): List<String> =
        (rv.adapter as ConcatAdapter).adapters.filterIsInstance<BaseQuickAdapter<*, *>>()
            .flatMap { it.items }.map { (it as SchoolRecBean).name }
}
