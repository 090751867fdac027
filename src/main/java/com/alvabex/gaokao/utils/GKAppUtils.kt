/*
 * Keeps the Application handed to init and answers app-wide questions from it: context, label,
 * version, manifest meta-data, device ids and clipboard. It also parses the built-in
 * PROVINCE_CONFIG JSON into one ProvinceConfigBean per province. Each bean holds the total score,
 * major count, an isShow flag and a batch list whose num is that batch's volunteer count. init
 * must run before any method that reads app; the province lookup does not need it.
 */
package com.alvabex.gaokao.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.google.gson.reflect.TypeToken

/**
 * application 工具：上下文、应用信息、设备标识、剪贴板和各省填报规则
 */
object GKAppUtils {
    /**
     * Reading a lateinit property before init throws UninitializedPropertyAccessException.
     * getContext, getAppName, getVersionName, getAPPVersionCode, getMetaValue, getAndroidId and
     * packageInfo all depend on init having run.
     */
    private lateinit var app: Application

    /**
     * 各省填报规则（选科方式、总分、志愿模式、每个志愿的专业数、批次和志愿数）；isShow 为 false 的省份不提供
     */
    const val PROVINCE_CONFIG = "[{\"province\":\"安徽\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"A 安徽\",\"artName\":\"模块七\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"北京\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"B 北京\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"重庆\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"C 重庆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"福建\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"F 福建\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"甘肃\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 甘肃\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批I段\",\"num\":9},{\"batch_name\":\"本科二批K段\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"广东\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":45}]},{\"province\":\"广西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"贵州\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 贵州\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":8},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"海南\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 海南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"河北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"H 河北\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"河南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":5,\"isShow\":true,\"selectName\":\"H 河南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":12},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":12}]},{\"province\":\"黑龙江\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 黑龙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":10},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"湖北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖北\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"湖南\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":30}]},{\"province\":\"吉林\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 吉林\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":7},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"江苏\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江苏\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"江西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江西\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":16},{\"batch_name\":\"本科二批\",\"num\":16},{\"batch_name\":\"专科批\",\"num\":16}]},{\"province\":\"辽宁\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"L 辽宁\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":112},{\"batch_name\":\"专科批\",\"num\":60}]},{\"province\":\"宁夏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 宁夏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":4},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":4}]},{\"province\":\"内蒙古\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 内蒙古\",\"artName\":\"汉授美术、蒙授美术\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"青海\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Q 青海\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批H段\",\"num\":12},{\"batch_name\":\"本科二批J段\",\"num\":6},{\"batch_name\":\"专科批M段\",\"num\":6}]},{\"province\":\"山东\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"S 山东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"普通类一段\",\"num\":96},{\"batch_name\":\"普通类二段\",\"num\":96}]},{\"province\":\"山西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 山西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":8},{\"batch_name\":\"本科一批A1段\",\"num\":8},{\"batch_name\":\"本科一批B段\",\"num\":8},{\"batch_name\":\"本科二批A段\",\"num\":8},{\"batch_name\":\"本科二批B段\",\"num\":8},{\"batch_name\":\"本科二批C段\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"陕西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 陕西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"四川\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 四川\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"上海\",\"selectsub\":1,\"hasmajor\":1,\"score\":660,\"volunteer_type\":3,\"major_count\":4,\"isShow\":true,\"selectName\":\"S 上海\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":24},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"天津\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"T 天津\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批A段\",\"num\":50},{\"batch_name\":\"本科批B段\",\"num\":25},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"新疆\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"X 新疆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":18},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"西藏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":false,\"selectName\":\"X 西藏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"云南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Y 云南\",\"artName\":\"美术学与艺术设计\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"浙江\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"Z 浙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"平行录取一段\",\"num\":80},{\"batch_name\":\"平行录取二段\",\"num\":80}]}]"

    /**
     * PROVINCE_CONFIG is parsed once, on first use, and reused by every getProvinceConfig call.
     * That call returns the first entry whose province is exactly equal, so 北京 finds its entry
     * while 北京市 returns null. isShow isn't checked, so 西藏, marked false, is still returned.
     */
    private val provinceConfigList: List<ProvinceConfigBean> by lazy {
        // The anonymous TypeToken subclass keeps the List<ProvinceConfigBean> element type at
        // runtime, which a plain List class literal would lose.
        GsonUtils.fromJson(PROVINCE_CONFIG, object : TypeToken<List<ProvinceConfigBean>>() {}.type)
    }

    /**
     * Stores the Application for every other member here; a second call replaces the stored
     * instance.
     */
    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    /**
     * Returns the Application itself, so the context is not tied to any activity's lifetime.
     */
    @JvmStatic
    fun getContext(): Context = app

    /** 省份的填报规则，没有该省时为 null */
    @JvmStatic
    fun getProvinceConfig(province: String?): ProvinceConfigBean? =
        provinceConfigList.firstOrNull { it.province == province }

    /**
     * Reads the label declared for the application through PackageManager.loadLabel, as a plain
     * String.
     */
    @JvmStatic
    fun getAppName(): String = app.applicationInfo.loadLabel(app.packageManager).toString()

    /**
     * Returns an empty string when package info can't be read or has no versionName.
     */
    @JvmStatic
    fun getVersionName(): String = packageInfo()?.versionName ?: ""

    /**
     * Uses the deprecated Int versionCode, hence the suppression; returns 0 when package info
     * can't be read.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getAPPVersionCode(): Int = packageInfo()?.versionCode ?: 0

    /** 清单 application 下 meta-data 的值，没有时为空串 */
    @JvmStatic
    fun getMetaValue(key: String): String = try {
        // Without GET_META_DATA the metaData Bundle stays null. A missing Bundle, a missing key or
        // an unknown package all give an empty string, and non-string values go through toString,
        // so an Int 5 comes back as 5.
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString() ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /**
     * The hardware-id and permission lint checks are silenced. A SecurityException from the read
     * gives an empty string, and so does a null deviceId.
     */
    @SuppressLint("HardwareIds", "MissingPermission")
    @JvmStatic
    fun getIMEI(context: Context): String = try {
        // The suppression is on the expression because TelephonyManager.deviceId is deprecated.
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId ?: ""
    } catch (e: SecurityException) {
        ""
    }

    /**
     * Reads through the stored app rather than a passed context, and turns a null from Settings
     * into an empty string.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is always text, and setPrimaryClip replaces whatever was on the
        // clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /**
     * Shared by getVersionName and getAPPVersionCode. Flags 0 requests no optional package
     * details, and NameNotFoundException becomes null, which both callers map to their defaults.
     */
    private fun packageInfo() = try {
        app.packageManager.getPackageInfo(app.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
