/*
 * Tests two foundations without any server: DeviceUtils returning empty identifiers until privacy
 * consent is stored, and VolunteerHelper's form building. The form depends on the province saved
 * under user_province, which decides whether added majors merge per school, stay one choice per
 * major, or merge per major group. school builds a SchoolRecBean by turning nested maps into JSON
 * and parsing them back.
 */
package com.alvabex.gaokao

import android.provider.Settings
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.Zy
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.VolunteerHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    @Test
    fun deviceIdsStayEmptyUntilPrivacyConsent() {
        // Sets a known ANDROID_ID in Robolectric's settings so the value read after consent can be
        // compared.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        // Before spf_privacy is true, every identifier reads as an empty string even though
        // ANDROID_ID is set.
        assertEquals("", DeviceUtils.getAndroidId())
        assertEquals("", DeviceUtils.getOaid())
        assertEquals("", DeviceUtils.getMac())
        assertEquals("", DeviceUtils.getDeviceUA())
        KVUtils.get()?.putBoolean("spf_privacy", true)
        // Once consent is stored, getAndroidId returns the system value.
        assertEquals("a1b2c3", DeviceUtils.getAndroidId())
    }

    @Test
    fun volunteerType1MergesMajorsBySchool() {
        KVUtils.get()?.putString("user_province", "河南")
        val a = school("甲大学", "第1组" to listOf("计算机", "数学"))
        VolunteerHelper.addSchool(a, a.major(0), "20%", 0, 0, "", 0)
        VolunteerHelper.addSchool(a, a.major(1), "20%", 0, 0, "", 0)
        val b = school("乙大学", "第1组" to listOf("化学"))
        VolunteerHelper.addSchool(b, b.major(0), "60%", 0, 0, "", 1)
        val form = VolunteerHelper.getUserVolunteerInfoBean()
        // Schools keep the order they were added in, and under 河南 the two 甲大学 majors collapse into
        // one entry.
        assertEquals(listOf("甲大学", "乙大学"), form.map { it.schoolName })
        assertEquals(listOf("计算机", "数学"), form[0].majors.map { it.majorName })
        // index numbers the entries by position from 0.
        assertEquals(listOf(0, 1), form.map { it.index })
    }

    @Test
    fun volunteerType2KeepsOneMajorPerChoice() {
        KVUtils.get()?.putString("user_province", "河北")
        val a = school("甲大学", "第1组" to listOf("计算机", "数学"))
        VolunteerHelper.addSchool(a, a.major(0), "20%", 0, 0, "", 0)
        VolunteerHelper.addSchool(a, a.major(1), "20%", 0, 0, "", 0)
        var form = VolunteerHelper.getUserVolunteerInfoBean()
        // Under 河北 each added major is its own entry, even when both come from the same school and
        // group.
        assertEquals(listOf(listOf("计算机"), listOf("数学")), form.map { it.majors.map { m -> m.majorName } })
        // Both entries passed 0 as addSchool's last argument yet read 0 and 1, so index is
        // renumbered by position.
        assertEquals(listOf(0, 1), form.map { it.index })
        // Deleting by form entry removes that one choice and leaves the other.
        VolunteerHelper.delSchool(form[0])
        form = VolunteerHelper.getUserVolunteerInfoBean()
        assertEquals(listOf("数学"), form.flatMap { it.majors.map { m -> m.majorName } })
        VolunteerHelper.delSchool(form[0])
        // Removing the last entry leaves the stored info as an empty string.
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
        // Under 北京 the two 第1组 majors share an entry, and the 第2组 major gets its own.
        assertEquals(listOf(listOf("计算机", "数学"), listOf("法学")), form.map { it.majors.map { m -> m.majorName } })
    }

    @Test
    fun deleteTakesTheRulesOfTheProvinceNow() {
        KVUtils.get()?.putString("user_province", "北京")
        val a = school("甲大学", "第1组" to listOf("计算机", "数学"))
        VolunteerHelper.addSchool(a, a.major(0), "20%", 0, 0, "", 0)
        VolunteerHelper.addSchool(a, a.major(1), "20%", 0, 0, "", 0)
        // The form now holds entries added under two provinces' rules.
        KVUtils.get()?.putString("user_province", "河北")
        val b = school("乙大学", "第1组" to listOf("化学"))
        VolunteerHelper.addSchool(b, b.major(0), "60%", 0, 0, "", 1)
        // 换回北京（按专业组）：只删这个专业
        KVUtils.get()?.putString("user_province", "北京")
        // Under 北京 rules this removes only 数学 from the merged 甲大学 entry, leaving 计算机 and the 河北
        // entry untouched.
        VolunteerHelper.delSchool(a, a.major(1))
        assertEquals(listOf(listOf("计算机"), listOf("化学")), VolunteerHelper.getUserVolunteerInfoBean().map { it.majors.map { m -> m.majorName } })
    }

    /**
     * Takes major i of the first group; tests that need another group index zy_groups directly.
     */
    private fun SchoolRecBean.major(i: Int): Zy = zy_groups[0].zy_list[i]

    /**
     * Each major repeats its group's sg_name and the school's sid, and the school's own sg_name is
     * that of its first group.
     */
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
}
