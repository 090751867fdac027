/*
 * Declares the Retrofit endpoints the app calls, as suspend functions that each return the
 * server's body wrapped in BaseResponse around a bean, a list of beans, a String, a JsonObject or
 * Any. Each path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path set there. Every path sits under /api/v2024/ except getSeating, which uses
 * /api/v1/seating. Methods with parameters are @FormUrlEncoded and send each @Field as a form
 * pair. Only getHomeModel uses GET; the rest use POST, and those without parameters send an empty
 * body.
 */
package com.alvabex.gaokao.net.api

import com.google.gson.JsonObject
import com.alvabex.gaokao.base.BaseResponse
import com.alvabex.gaokao.bean.AllMajorBean
import com.alvabex.gaokao.bean.BatchBean
import com.alvabex.gaokao.bean.CollegesFirstBean
import com.alvabex.gaokao.bean.EnrPlanBean
import com.alvabex.gaokao.bean.ExamAnalysisBean
import com.alvabex.gaokao.bean.H5LinkBean
import com.alvabex.gaokao.bean.HScoreLineBean
import com.alvabex.gaokao.bean.HomeModelBean
import com.alvabex.gaokao.bean.HomeUpdataTimeBean
import com.alvabex.gaokao.bean.IndexAuthorityBean
import com.alvabex.gaokao.bean.IndexCenterBean
import com.alvabex.gaokao.bean.IndexDoubleBean
import com.alvabex.gaokao.bean.IpAddressBean
import com.alvabex.gaokao.bean.MajorFirstBean
import com.alvabex.gaokao.bean.OpenStatusBean
import com.alvabex.gaokao.bean.ProfessionBean
import com.alvabex.gaokao.bean.RankBean
import com.alvabex.gaokao.bean.RecommendSchoolNumBean
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.SeatBean
import com.alvabex.gaokao.bean.SeatOptionBean
import com.alvabex.gaokao.bean.SpecialSchoolDetailBean
import com.alvabex.gaokao.bean.TempBean
import com.alvabex.gaokao.bean.ToScoreTimeBean
import com.alvabex.gaokao.bean.UpdataShowBean
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.bean.UserVoluteerBean
import com.alvabex.gaokao.bean.VipListBean
import com.alvabex.gaokao.bean.VolunteerBean
import com.alvabex.gaokao.bean.WorkFirstBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * api接口
 */
interface IApiService {

    /**
     * Takes no arguments and sends a POST with no form fields, so the server must answer from the
     * request alone.
     */
    @POST("/api/v2024/v1/version_text")
    suspend fun getVersionText(): BaseResponse<HomeUpdataTimeBean>

    //获取导流链接
    @POST("/api/v2024/v1/customer")
    suspend fun getCustomerUrl(): BaseResponse<String>

    //获取首页顶部模块
    @GET("/api/v2024/v1/banner-module-list")
    suspend fun getHomeModel(): BaseResponse<HomeModelBean>

    // 查询首页设置
    @POST("/api/v2024/v1/index_version")
    suspend fun getHomeUpDataInfo(): BaseResponse<UpdataShowBean>

    //获取省份
    @POST("/api/v2024/v1/ip_addr")
    suspend fun getProvince(): BaseResponse<IpAddressBean>

    /**
     * Sends the same five form keys, in the same order, as the first five of register. Keep the
     * two in step if a key is renamed. The non-null String types mean Kotlin rejects a null before
     * the request is built.
     */
    @POST("/api/v2024/v1/temp")
    @FormUrlEncoded
    suspend fun temp(
        @Field("random_str") randomStr: String,
        @Field("version_name") versionName: String,
        @Field("version_code") versionCode: String,
        @Field("product_id") productId: String,
        @Field("channel") channel: String): BaseResponse<TempBean>

    /**
     * 发送验证码
     */
    @POST("/api/v2024/v1/send_code")
    @FormUrlEncoded
    suspend fun sendCode(
        @Field("phone_num") phoneNum: String): BaseResponse<Any>

    /**
     * 登录接口
     */
    @POST("/api/v2024/v1/login")
    @FormUrlEncoded
    suspend fun login(
        @Field("login_token") login_token: String,
        @Field("wxopenid") wxOpenId: String,
        @Field("phonenumber") phoneNumber: String,
        @Field("phonecode") phoneCode: String,
        @Field("type") loginType: Int?): BaseResponse<UserInfoBean>

    /**
     * 验证设备号
     */
    @POST("/api/v2024/v1/register")
    @FormUrlEncoded
    suspend fun register(
        @Field("random_str") randomStr: String,
        @Field("version_name") versionName: String,
        @Field("version_code") versionCode: String,
        @Field("product_id") productId: String,
        @Field("channel") channel: String,
        @Field("user-oaid") oaid: String,
        @Field("user-imei") imei: String,
        @Field("user-android-id") androidId: String,
        @Field("user-mac") mac: String,
        @Field("user-phone-brand") brands: String,
        @Field("user-phone-model") model: String,
        @Field("user-agent") userAgent: String
    ): BaseResponse<UserInfoBean>

    /**
     * 退出登录
     */
    @POST("/api/v2024/v1/logout")
    suspend fun logout(): BaseResponse<UserInfoBean>

    /**
     * 设置信息
     */
    @POST("/api/v2024/v1/info_entry")
    @FormUrlEncoded
    suspend fun editUserInfo(
        @Field("device_no") deviceNo: String,
        @Field("unique_id") uniqueId: String,
        @Field("p_name") prov: String,
        @Field("subject") subject: String,
        @Field("xuanke") xuanke: String,
        @Field("score") mark: String,
        @Field("rank") rank: String,
        @Field("batch") batch: String
    ): BaseResponse<UserInfoBean>

    /**
     * 购买会员
     */
    @POST("/api/v2024/v1/buy_vip")
    @FormUrlEncoded
    suspend fun buyVip(
        @Field("vip_level") vipLevel: Int,
        @Field("pay_type") pay_type: Int,
        @Field("app_pay") app_pay: Int): BaseResponse<JsonObject>

    /**
     * 个人信息
     */
    @POST("/api/v2024/v2/me")
    suspend fun getMe(): BaseResponse<UserInfoBean>

    /**
     * Takes no parameters. The result is one EnrPlanBean, not a list.
     */
    @POST("/api/v2024/v1/enrollment_plan")
    suspend fun getEnrollmentPlan(): BaseResponse<EnrPlanBean>

    /**
     * Takes no parameters and returns one H5LinkBean holding whatever links the server supplies.
     */
    @POST("/api/v2024/v1/load_h5_links")
    suspend fun getH5Links(): BaseResponse<H5LinkBean>

    /**
     * Returns a list, so an empty list is a valid answer. The paged detail for the same group
     * comes from get_more_double below.
     */
    @POST("/api/v2024/v1/get_index_double")
    suspend fun getIndexDouble(): BaseResponse<List<IndexDoubleBean>>

    /**
     * Returns a list of IndexCenterBean. Its detail counterpart is get_more_center.
     */
    @POST("/api/v2024/v1/get_index_center")
    suspend fun getIndexCenter(): BaseResponse<List<IndexCenterBean>>

    /**
     * Returns a list of IndexAuthorityBean. Its detail counterpart is get_more_authority.
     */
    @POST("/api/v2024/v1/get_index_authority")
    suspend fun getIndexAuthority(): BaseResponse<List<IndexAuthorityBean>>

    /**
     * type is an Int that Retrofit turns into its decimal string for the form. All three get_more
     * endpoints return the same SpecialSchoolDetailBean type.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/get_more_double")
    suspend fun getMoreDouble(@Field("type") type: Int): BaseResponse<SpecialSchoolDetailBean>

    /**
     * Same shape as getMoreDouble but at the center path. Only the path differs between the three.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/get_more_center")
    suspend fun getMoreCenter(@Field("type") type: Int): BaseResponse<SpecialSchoolDetailBean>

    /**
     * Same shape as getMoreDouble but at the authority path.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/get_more_authority")
    suspend fun getMoreAuthority(@Field("type") type: Int): BaseResponse<SpecialSchoolDetailBean>

    //志愿填报
    @POST("/api/v2024/v1/zyb_list?test=qc")
    suspend fun getZybList(): BaseResponse<VolunteerBean>

    /**
     * Takes no parameters and returns the user's volunteer data as a UserVoluteerBean.
     */
    @POST("/api/v2024/v1/volunteer")
    suspend fun getVolunteer(): BaseResponse<UserVoluteerBean>

    /**
     * Takes no parameters. The vip_level that buyVip sends is presumably one of the levels this
     * list returns.
     */
    @POST("/api/v2024/v1/vip_list")
    suspend fun getVipList(): BaseResponse<VipListBean>

    /**
     * The whole volunteer payload goes as one form value that Retrofit URL-encodes. The caller
     * must serialize it into a String first. It returns VolunteerBean, the same type as
     * getZybList.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/volunteer_add")
    suspend fun volunteerUpLoad(@Field("volunteer") volunteer: String): BaseResponse<VolunteerBean>


    //选科推荐
    @FormUrlEncoded
    @POST("/api/v2024/v1/get_precedence")
    suspend fun getProvinceRank(
        @Field("p_name") p_name: String,
        @Field("subject") subject: String,
        @Field("xuanke") xuanke: String,
        @Field("score") score: String
    ): BaseResponse<RankBean>

    /**
     * The form key is "province". Other endpoints use p_name as the key, so the two are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/estimate_time")
    suspend fun getGKTime(@Field("province") province: String): BaseResponse<ToScoreTimeBean>

    /**
     * The trailing comma after the only parameter is legal Kotlin and adds no field.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/first_kaoshi_analysis")
    suspend fun getFirstExamAnalysis(
        @Field("type") type: Int,
    ): BaseResponse<ExamAnalysisBean>

    /**
     * This is a v2 path that sends the province under the key "province", not p_name.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v2/open-status")
    suspend fun getOpenStatus(
        @Field("province") province: String,
    ): BaseResponse<OpenStatusBean>


/// 分数线查询相关
    @FormUrlEncoded
    @POST("/api/v2024/v1/score_line")
    suspend fun getScoreLine(
        @Field("province") province: String,
        @Field("nature_name") natureName: String, @Field("local") local: String, @Field("page") page: Int,
    ): BaseResponse<HScoreLineBean>
// 择校相关
    @FormUrlEncoded
    @POST("/api/v2024/v1/cwb_num")
    suspend fun getRecommendSchoolNum(
        @Field("rec_type") recType: Int,
        @Field("type") tuijianType: Int
    ): BaseResponse<RecommendSchoolNumBean>

    /**
     * bao, chong and wen share the keys page, sort, province, tab_type, feature_name, nature_name
     * and type_name. The parameter named tuijianType goes out as tab_type here, while
     * getRecommendSchoolNum sends its tuijianType under "type".
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/bao")
    suspend fun getSchoolBD(
        @Field("page") bdPage: Int, @Field("sort") sort: String,
        @Field("province") province: String,
        @Field("tab_type") tuijianType: Int,
        @Field("feature_name") featureNameString: String,
        @Field("nature_name") natureNameString: String,
        @Field("type_name") typeNameString: String
    ): BaseResponse<List<SchoolRecBean>>

    /**
     * This is the only one of the three recommendation calls that also sends major and career.
     * Callers must pass a String for both, since neither is nullable.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/chong")
    suspend fun getSchoolCC(
        @Field("page") ccPage: Int,
        @Field("sort") sort: String,
        @Field("province") province: String,
        @Field("tab_type") tuijianType: Int,
        @Field("feature_name") featureName: String,
        @Field("nature_name") natureName: String,
        @Field("major") major: String,
        @Field("career") career: String,
        @Field("type_name") typeName: String
    ): BaseResponse<List<SchoolRecBean>>

    /**
     * It has the same fields as getSchoolBD, and only the path differs. Each tier takes its own
     * page counter from the caller.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/wen")
    suspend fun getSchoolWT(
        @Field("page") wtPage: Int,
        @Field("sort") sort: String,
        @Field("province") province: String,
        @Field("tab_type") tuijianType: Int,
        @Field("feature_name") featureNameString: String,
        @Field("nature_name") natureNameString: String,
        @Field("type_name") typeNameString: String
    ): BaseResponse<List<SchoolRecBean>>
/// 批次线相关
    @FormUrlEncoded
    @POST("/api/v1/seating")
    suspend fun getSeating(
        @Field("year") year: String,
        @Field("km") subject: String,
        @Field("level") practice: String,
        @Field("my_score") score: String
    ): BaseResponse<SeatBean>

    /**
     * Takes no parameters and returns a single ProfessionBean.
     */
    @POST("/api/v2024/v1/profession")
    suspend fun getProfession(): BaseResponse<ProfessionBean>

    /**
     * Takes no parameters. It returns the options that the seating query can use.
     */
    @POST("/api/v2024/v1/seating_option")
    suspend fun getSeatingOption(): BaseResponse<SeatOptionBean>

    /**
     * Both year and province travel as strings, so the caller formats the year.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/province_batch")
    suspend fun getBatchBean(
        @Field("year") year: String, @Field("province") province: String
    ): BaseResponse<BatchBean>

/// 选择科目 专业 筛选等
    @POST("/api/v2024/v1/school_type")
    suspend fun getSelectScreenList(): BaseResponse<CollegesFirstBean>

    /**
     * This v2 endpoint differs from the v1 editUserInfo. It drops device_no and unique_id and adds
     * year_rank and is_moni. Because moni is Int?, passing null makes Retrofit omit the is_moni
     * pair from the form entirely.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v2/infoEntry")
    suspend fun editUserYearInfo(
        @Field("p_name") prov: String,
        @Field("subject") subject: String,
        @Field("xuanke") xuanke: String,
        @Field("score") mark: String,
        @Field("rank") rank: String,
        @Field("batch") batch: String,
        @Field("year_rank") year: String,
        @Field("is_moni") moni: Int?
    ): BaseResponse<UserInfoBean>

    /**
     * Sends one level string and returns the full AllMajorBean for that level.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/level")
    suspend fun getAllMajor(
        @Field("level") level: String
    ): BaseResponse<AllMajorBean>

    /**
     * Both type and name are required Strings. The result is a list, so no matches gives an empty
     * list.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/career")
    suspend fun getSelectCareerList(
        @Field("type") type: String,
        @Field("name") name: String
    ): BaseResponse<List<WorkFirstBean>>

    /**
     * Uses the same "level" key as getAllMajor but adds spname and hits zy_level. It returns a
     * filtered list instead of the full bean.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/zy_level")
    suspend fun getSelectMajorList(
        @Field("level") level: String,
        @Field("spname") spName: String
    ): BaseResponse<List<MajorFirstBean>>

    /**
     * Sends the same four keys as getProvinceRank: p_name, subject, xuanke and score. It uses a v2
     * path and returns a list of RankBean instead of one RankBean.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v2/getUserYearRank")
    suspend fun getUserYearRank(
        @Field("p_name") prov: String,
        @Field("subject") subject: String,
        @Field("xuanke") xuanke: String,
        @Field("score") score: String,
    ): BaseResponse<List<RankBean>>
}
