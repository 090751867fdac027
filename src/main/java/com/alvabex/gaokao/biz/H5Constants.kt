/*
 * Builds the addresses of pages in an H5 web app by adding query parameters to base addresses held
 * in the object's fields. Most base addresses are vars, so code that reassigns one changes what
 * its builder returns from then on. Builders without arguments just return their field. Builders
 * with arguments insert the values as they are, so a null sid becomes the text "null".
 */
package com.alvabex.gaokao.biz

import com.alvabex.gaokao.utils.DeviceUtils

object H5Constants {

    /** 专业解读 **/
        var H5_URL_ZYXQ = "https://h5.app.example/#/pages/career-analysis/career-analysis"

        fun zyxq(sid: String?): String {
            // With sid "42" the result is the base address followed by ?&id=42.
            return "$H5_URL_ZYXQ?&id=$sid"
        }

    /** 找大学 **/
        var H5_URL_ZDX = "https://h5.app.example/#/pages/find-university/find-university"

        fun zdx(): String {
            return H5_URL_ZDX
        }

    /** 大学详情 **/
        var H5_URL_DXXQ = "https://h5.app.example/#/pages/university-detail/index"

        fun dxxq(sid: String?): String {
            return "$H5_URL_DXXQ?&sid=$sid"
        }

    /** 专业解读详情 **/
        var H5_URL_MAJORXQ = "https://h5.app.example/#/pages/professional-analysis/professional-analysis"

        fun majorxq(sid: String?): String {
            return "$H5_URL_MAJORXQ?&id=$sid"
        }

    /** AI考前分析**/
        var H5_URL_KQFX = "https://h5.app.example/#/pages/chat"

        fun kqfx(type: Int,school:String,speciality: String): String {
            // The token is read from DeviceUtils on every call, so the address reflects the login
            // state at that moment. School and speciality are inserted without URL encoding.
            return "$H5_URL_KQFX?type=$type&school=$school&speciality=$speciality&token=${DeviceUtils.getUserNoBearerToken()}"

        }

    /** 招生计划 **/
        var H5_URL_ZSJHD = "https://h5.app.example/#/pages/plan-detail/plan-detail"

        fun zsjhd(schoolId: Int,province:String,year:Int): String {
            // With schoolId 10 and year 2024, the query reads
            // sid=10&province=<province>&year=2024.
            return "$H5_URL_ZSJHD?sid=$schoolId&province=$province&year=$year"
        }

    /** 搜索 **/
        var H5_URL_SEARCH = "https://h5.app.example/#/pages/search/search"

        fun search(): String {
            return H5_URL_SEARCH
        }

    /** 招生简章 **/
        var H5_URL_ZSJZ = "https://h5.app.example/#/pages/admissions-guidelines/admissions-guidelines"

        fun zsjz(): String {
            return H5_URL_ZSJZ
        }

    /** 参考池 **/
        var H5_URL_CWC = "https://h5.app.example/#/pages/enrollment-plan/enrollment-plan"

        fun cwc(): String {
            return H5_URL_CWC
        }

    /** 成绩位置 **/
        var H5_URL_YFYD = "https://h5.app.example/#/pages/position-inquiry/position-inquiry"

        fun yfyd(): String {
            return H5_URL_YFYD
        }

    /** 招生计划 **/
        var H5_URL_SZJH = "https://h5.app.example/#/pages/enrollment-plan/enrollment-plan"

        /**
         * H5_URL_SZJH holds the same address as H5_URL_CWC, so zsjhlist and cwc open the same
         * page.
         */
        fun zsjhlist(): String {
            return H5_URL_SZJH
        }


    /** 想学的专业 **/
        var H5_URL_XXKSZY = "https://h5.app.example/#/pages/professional-more/professional-more"

        fun xxkszylist(sid: String,province: String): String {
            return "$H5_URL_XXKSZY?sid=$sid&province=$province"
        }

    /** 录取概率 **/
    const val H5_URL_LQGL = "https://h5.app.example/#/pages/measureProbability/measureProbability"

    /**
     * H5_URL_LQGL is the only const base address here, so it cannot be reassigned at run time.
     */
    fun lqgl():String{
        return H5_URL_LQGL
    }
}
