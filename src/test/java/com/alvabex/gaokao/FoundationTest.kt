package com.alvabex.gaokao

import android.provider.Settings
import com.alvabex.gaokao.base.BaseResponse
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.base.launchFlowBlock
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.bean.Zy
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.stubserver.StubServer
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.VolunteerHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FoundationTest {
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
    fun randomStoresTheGuestIdTheServerGave() {
        BaseViewModel().random()
        waitUntil { DeviceUtils.getTempId().isNotEmpty() }
        assertEquals(server.store.tempIdFor(DeviceUtils.getRandomStr(), ""), DeviceUtils.getTempId())
    }

    @Test
    fun launchFlowBlockHandsOnDataOrError() = runBlocking {
        val events = mutableListOf<String>()
        val done = { events.add("done"); Unit }
        launchFlowBlock({ BaseResponse(200, "ok", "x") }, done, { events.add("data $it") }, { events.add("error") })
        // a server error code and a failed request both reach errorCall, never successBlock
        var error: ApiException? = null
        launchFlowBlock({ ApiFactory.api.temp("", "", "", "", "") }, done, { events.add("data") }, { error = it })
        assertEquals(400, error?.errCode)
        server.close()
        launchFlowBlock({ ApiFactory.api.getProvince() }, done, { events.add("data") }, { error = it })
        assertEquals(ApiException.CODE_NETWORK, error?.errCode)
        assertEquals(listOf("data x", "done", "done", "done"), events)
    }

    @Test
    fun deviceIdsStayEmptyUntilPrivacyConsent() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals("", DeviceUtils.getAndroidId())
        assertEquals("", DeviceUtils.getOaid())
        assertEquals("", DeviceUtils.getMac())
        assertEquals("", DeviceUtils.getDeviceUA())
        KVUtils.get()?.putBoolean("spf_privacy", true)
        assertEquals("a1b2c3", DeviceUtils.getAndroidId())
    }

    @Test
    fun vipStateFollowsTheSavedUser() {
        UserBiz.saveUserInfo(user(isVip = 1))
        assertTrue(UserBiz.vipState)
        UserBiz.saveUserInfo(user(isVip = 0))
        assertFalse(UserBiz.vipState)
    }

    @Test
    fun volunteerType1MergesMajorsBySchool() {
        KVUtils.get()?.putString("user_province", "河南")
        val a = school("甲大学", "第1组" to listOf("计算机", "数学"))
        VolunteerHelper.addSchool(a, a.major(0), "20%", 0, 0, "", 0)
        VolunteerHelper.addSchool(a, a.major(1), "20%", 0, 0, "", 0)
        val b = school("乙大学", "第1组" to listOf("化学"))
        VolunteerHelper.addSchool(b, b.major(0), "60%", 0, 0, "", 1)
        var form = VolunteerHelper.getUserVolunteerInfoBean()
        assertEquals(listOf("甲大学", "乙大学"), form.map { it.schoolName })
        assertEquals(listOf("计算机", "数学"), form[0].majors.map { it.majorName })
        assertEquals(listOf(0, 1), form.map { it.index })
        VolunteerHelper.delSchool(a, a.major(0))
        form = VolunteerHelper.getUserVolunteerInfoBean()
        assertEquals(listOf("数学"), form[0].majors.map { it.majorName })
        VolunteerHelper.delSchool(a, a.major(1))
        assertEquals(listOf("乙大学"), VolunteerHelper.getUserVolunteerInfoBean().map { it.schoolName })
    }

    @Test
    fun volunteerType2KeepsOneMajorPerChoice() {
        KVUtils.get()?.putString("user_province", "河北")
        val a = school("甲大学", "第1组" to listOf("计算机", "数学"))
        VolunteerHelper.addSchool(a, a.major(0), "20%", 0, 0, "", 0)
        VolunteerHelper.addSchool(a, a.major(1), "20%", 0, 0, "", 0)
        var form = VolunteerHelper.getUserVolunteerInfoBean()
        assertEquals(listOf(listOf("计算机"), listOf("数学")), form.map { it.majors.map { m -> m.majorName } })
        assertEquals(listOf(0, 1), form.map { it.index })
        VolunteerHelper.delSchool(form[0])
        form = VolunteerHelper.getUserVolunteerInfoBean()
        assertEquals(listOf("数学"), form.flatMap { it.majors.map { m -> m.majorName } })
        VolunteerHelper.delSchool(form[0])
        assertEquals("", VolunteerHelper.getUserVolunteerInfo())
    }

    @Test
    fun volunteerType3MergesMajorsByGroup() {
        KVUtils.get()?.putString("user_province", "北京")
        val a = school("甲大学", "第1组" to listOf("计算机", "数学"), "第2组" to listOf("法学"))
        VolunteerHelper.addSchool(a, a.major(0), "20%", 0, 0, "", 0)
        VolunteerHelper.addSchool(a, a.major(1), "20%", 0, 0, "", 0)
        VolunteerHelper.addSchool(a, a.zy_groups[1].zy_list[0], "20%", 1, 0, "", 0)
        val form = VolunteerHelper.getUserVolunteerInfoBean()
        assertEquals(listOf(listOf("计算机", "数学"), listOf("法学")), form.map { it.majors.map { m -> m.majorName } })
        VolunteerHelper.delSchool(a, a.major(1))
        assertEquals(listOf(listOf("计算机"), listOf("法学")),
            VolunteerHelper.getUserVolunteerInfoBean().map { it.majors.map { m -> m.majorName } })
    }

    private fun SchoolRecBean.major(i: Int): Zy = zy_groups[0].zy_list[i]

    private fun school(name: String, vararg groups: Pair<String, List<String>>): SchoolRecBean {
        val zyGroups = groups.map { (group, majors) ->
            mapOf("sg_name" to group, "zy_list" to majors.map {
                mapOf("spname" to it, "sg_name" to group, "local_batch_name" to "本科批", "spcode" to "0$it", "length" to "4",
                    "tuition" to 5000, "tb_sn_code" to "t$it", "sg_infos" to "物理", "sid" to "s$name", "job_id" to 1, "min" to 600, "min_section" to 3000, "num" to "2", "year" to "2024", "lasts" to listOf<Any>())
            })
        }
        val json = GsonUtils.toJson(mapOf("name" to name, "sid" to "s$name", "code" to "c$name", "sg_name" to groups[0].first,
            "type" to 0, "province" to "北京", "zy_groups" to zyGroups))
        return GsonUtils.fromJson(json, SchoolRecBean::class.java)
    }

    private fun user(isVip: Int) = UserInfoBean(1, "d", "河南", "物理", "化学,生物", 600, 3000, "本科批", isVip, "", "", "", "",
        "", 0, 0, 0, 0, 0, "", 2024, 0, 0, "0")
}
