/*
 * Declares the HTTP endpoints the app calls under /api/v2024/v1: college and major lookup, score
 * lines and rankings, volunteer recommendations, search, login and registration, orders and
 * payments, videos, and usage reporting. Retrofit builds the implementation from the annotations,
 * so the interface holds no state of its own. Each method returns a cold RxJava Observable that
 * sends its request only when subscribed and emits the body decoded into a BaseBean envelope,
 * whose type argument picks the payload class. Most calls are form-encoded POSTs whose @Field
 * names set the wire keys, so Java parameter names and order never reach the server. A few paths
 * are declared more than once with different result types, and the caller picks the method whose
 * shape it expects.
 */
package com.alvabex.treasy.network.service;

import com.google.gson.JsonObject;
import com.alvabex.treasy.bean.AdmissionBean;
import com.alvabex.treasy.bean.AllMajorBean;
import com.alvabex.treasy.bean.BKGptTask2Bean;
import com.alvabex.treasy.bean.BKGptWrite2Bean;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.BatchBean;
import com.alvabex.treasy.bean.BkGptWriteBean;
import com.alvabex.treasy.bean.CareerBean;
import com.alvabex.treasy.bean.EncyclopediaBean;
import com.alvabex.treasy.bean.EnrPlanBean;
import com.alvabex.treasy.bean.ExamAnalysisBean;
import com.alvabex.treasy.bean.ExamVideoBean;
import com.alvabex.treasy.bean.ExoInfoBean;
import com.alvabex.treasy.bean.GptTaskBean;
import com.alvabex.treasy.bean.HasMajorDetailBean;
import com.alvabex.treasy.bean.HomeScoreLineBean;
import com.alvabex.treasy.bean.HomeUpdataTimeBean;
import com.alvabex.treasy.bean.HomeWikiBean;
import com.alvabex.treasy.bean.IndexAuthorityBean;
import com.alvabex.treasy.bean.IndexCenterBean;
import com.alvabex.treasy.bean.IndexDoubleBean;
import com.alvabex.treasy.bean.IpAddressBean;
import com.alvabex.treasy.bean.IsNoInfoZjOrderBean;
import com.alvabex.treasy.bean.JobToCollegesBean;
import com.alvabex.treasy.bean.JobToIntrouceBean;
import com.alvabex.treasy.bean.JuniorBanner;
import com.alvabex.treasy.bean.MajorBean;
import com.alvabex.treasy.bean.MajorCyclopediaBean;
import com.alvabex.treasy.bean.MajorDetailBean;
import com.alvabex.treasy.bean.MajorDetailsBean;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.alvabex.treasy.bean.NumConfigBean;
import com.alvabex.treasy.bean.OrderDetailBean;
import com.alvabex.treasy.bean.PrecedenceBean;
import com.alvabex.treasy.bean.ProfessionDetailBean;
import com.alvabex.treasy.bean.ProfessionLevelBean;
import com.alvabex.treasy.bean.QueryOrderBean;
import com.alvabex.treasy.bean.RankBean;
import com.alvabex.treasy.bean.RankingBean;
import com.alvabex.treasy.bean.RankingNavBean;
import com.alvabex.treasy.bean.RecommendSchoolNumBean;
import com.alvabex.treasy.bean.RecruitBrochureBean;
import com.alvabex.treasy.bean.RecruitBrochureDetailBean;
import com.alvabex.treasy.bean.ResidueNumBean;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.SchoolCommentBean;
import com.alvabex.treasy.bean.SchoolDetailBean;
import com.alvabex.treasy.bean.SchoolDetailMajorBean;
import com.alvabex.treasy.bean.SchoolEnrollmentPlanBean;
import com.alvabex.treasy.bean.SchoolInfoBean;
import com.alvabex.treasy.bean.SchoolLineLimitBean;
import com.alvabex.treasy.bean.SchoolsCyclopediaBean;
import com.alvabex.treasy.bean.SearchProfessionBean;
import com.alvabex.treasy.bean.SearchResultAllBean;
import com.alvabex.treasy.bean.SeatBean;
import com.alvabex.treasy.bean.SeatOptionBean;
import com.alvabex.treasy.bean.SelctScreenBean;
import com.alvabex.treasy.bean.SelectMajorBean;
import com.alvabex.treasy.bean.SpecialDetailBean;
import com.alvabex.treasy.bean.SpecialSchoolDetailBean;
import com.alvabex.treasy.bean.StudentSourceBean;
import com.alvabex.treasy.bean.TempBean;
import com.alvabex.treasy.bean.TestAdmissionProbabilityBean;
import com.alvabex.treasy.bean.TjCopyBean;
import com.alvabex.treasy.bean.ToScorTimeBean;
import com.alvabex.treasy.bean.UpdataShowBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.UserOrderBean;
import com.alvabex.treasy.bean.VipPlanInfo;
import com.alvabex.treasy.bean.VolunteerAnalysisBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.bean.VoluteerBean;
import com.alvabex.treasy.bean.WikiAnswerBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 项目新接口接口
 */
public interface IApiService2 {

    /**
     * 获取用户IP地址
     */
    @POST("/api/v2024/v1/ip_addr")
    Observable<BaseBean<IpAddressBean>> getIpAddress();

    @POST("/api/v2024/v1/nav_list")
    Observable<BaseBean<List<RankingNavBean>>> getNavList();

    @POST("/api/v2024/v1/rank")
    Observable<BaseBean<List<RankingBean>>> getRankingList(@Query("id") String id);

    @FormUrlEncoded
    @POST("/api/v2024/v1/level")
    Observable<BaseBean<List<AllMajorBean>>> getAllMajor(@Field("level") String level);

    /**
     * The Java parameter major goes out under the key spcode. page is a primitive int, so it is
     * always sent, while a null String such as province is omitted from the body.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/get_major_schools")
    Observable<BaseBean<MajorToCollegesBean>> getMajorContext(@Field("page") int page, @Field("spcode") String major, @Field("province") String province);

    /**
     * Uses the same level key as getAllMajor but a different path, adds a spname filter, and
     * decodes its items as MajorBean.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/zy_level")
    Observable<BaseBean<List<MajorBean>>> getNewMajorList(
            @Field("level") String level,
            @Field("spname") String spname);

    /**
     * Here level is an int, while getAllMajor and getNewMajorList take it as a String; both reach
     * the server as text in the form body, so the difference only shows at Java call sites.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/levels")
    Observable<BaseBean<List<MajorBean>>> getMajorList(
            @Field("batch_name") String batchName,
            @Field("level") int level,
            @Field("special") String special);

    /**
     * This call and the next two take no fields, so each goes out as an empty-body POST and
     * decodes its own list bean.
     */
    @POST("/api/v2024/v1/get_index_center")
    Observable<BaseBean<List<IndexCenterBean>>> getIndexCenter();

    @POST("/api/v2024/v1/get_index_double")
    Observable<BaseBean<List<IndexDoubleBean>>> getIndexDouble();

    @POST("/api/v2024/v1/get_index_authority")
    Observable<BaseBean<List<IndexAuthorityBean>>> getIndexAuthority();

    /**
     * getMoreCenter, getMoreDouble and getMoreAuthority share SpecialSchoolDetailBean as their
     * result and one int type field, and differ only in path, so a change to that bean affects all
     * three.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/get_more_center")
    Observable<BaseBean<SpecialSchoolDetailBean>> getMoreCenter(@Field("type") int type);

    @FormUrlEncoded
    @POST("/api/v2024/v1/get_more_double")
    Observable<BaseBean<SpecialSchoolDetailBean>> getMoreDouble(@Field("type") int type);

    @FormUrlEncoded
    @POST("/api/v2024/v1/get_more_authority")
    Observable<BaseBean<SpecialSchoolDetailBean>> getMoreAuthority(@Field("type") int type);

    /**
     * The school key is sent as id here, while getSchoolDetailScoreLine2023,
     * getSchoolDetailOpenMajor and getStudentSource send it as sid, so the same school value
     * travels under different form keys depending on the method.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/schoolDesc")
    Observable<BaseBean<SchoolDetailBean>> getSchoolDetailById(@Field("id") String id);

    /**
     * All four filters are Strings and any left null is omitted from the form, while page is an
     * int and always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/school")
    Observable<BaseBean<List<SchoolInfoBean>>> getSchoolListByCondi(@Field("area") String area, @Field("level") String level, @Field("type") String type, @Field("tese") String tese, @Field("page") int page);

    /**
     * Decodes the list straight into the nested SchoolLineLimitBean.DataBean, whereas
     * getSchoolDetailScoreLine returns the outer SchoolLineLimitBean; both depend on that bean, so
     * changing its fields affects both calls.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/scoreline")
    Observable<BaseBean<List<SchoolLineLimitBean.DataBean>>> getSchoolDetailScoreLine2023(@Field("sid") String sid, @Field("province") String province);

    @FormUrlEncoded
    @POST("/api/v2024/v1/fenshuxian")
    Observable<BaseBean<SchoolLineLimitBean>> getSchoolDetailScoreLine(@Field("id") String id, @Field("province") String province, @Field("kemu") String kemu);

    @FormUrlEncoded
    @POST("/api/v2024/v1/openMajor")
    Observable<BaseBean<List<SchoolDetailMajorBean>>> getSchoolDetailOpenMajor(@Field("sid") String sid, @Field("province") String province);

    @FormUrlEncoded
    @POST("/api/v2024/v1/source")
    Observable<BaseBean<List<StudentSourceBean>>> getStudentSource(@Field("sid") String sid);

    /**
     * year is a String form field, so the caller formats it; a null year is dropped from the body.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/zhaoshengjihua")
    Observable<BaseBean<SchoolEnrollmentPlanBean>> getSchoolDetailZsjh(@Field("id") String id, @Field("province") String province, @Field("year") String year);

    @FormUrlEncoded
    @POST("/api/v2024/v1/xiaoyoushuo")
    Observable<BaseBean<List<SchoolCommentBean>>> getSchoolCommentBySid(@Field("id") String id, @Field("page") int page);

    /**
     * unique_id is a String here, while getZybList and login send it as an int; the form body
     * carries either as text.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/estimate_time")
    Observable<BaseBean<ToScorTimeBean>> getToScorTime(@Field("unique_id") String uniqueId);

    /**
     * All four values, score included, are Strings, so any numeric score must be turned into text
     * by the caller before this call.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/get_precedence")
    Observable<BaseBean<RankBean>> getProvinceRank(@Field("p_name") String name, @Field("subject") String subject, @Field("xuanke") String xuanke, @Field("score") String score);

    /**
     * Same path as getSpecialDetail further down, but this one sends only spcode and decodes
     * MajorDetailsBean, while that one sends id plus filters into SpecialDetailBean; the method
     * called decides which bean Gson targets.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/special_detail")
    Observable<BaseBean<MajorDetailsBean>> getMajorDetaile(@Field("spcode") String spcode);

    @FormUrlEncoded
    @POST("/api/v2024/v1/career")
    Observable<BaseBean<List<CareerBean>>> getCareerList(@Field("type") String type, @Field("name") String name);

    /**
     * The Java parameter spcode goes out as id, and the three testFilter parameters go out as
     * province_school, type_name and level_name; getSpecialDetail sends the same seven keys to
     * another path.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/career_detail")
    Observable<BaseBean<ProfessionDetailBean>> getProfessionDetail(@Field("id") String spcode, @Field("province") String province, @Field("page") int page, @Field("province_school") String testFilterArea, @Field("type_name") String testFilterType, @Field("level_name") String testFilterLevel, @Field("is_special") String isSpecial);

    /**
     * The int parameter questionTime is sent under the key question_id.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/search_gpt")
    Observable<BaseBean<WikiAnswerBean>> geWikiAnswer(@Field("question") String question, @Field("question_id") int questionTime);

    @FormUrlEncoded
    @POST("/api/v2024/v1/major1")
    Observable<BaseBean<HasMajorDetailBean>> getHasMajorDetail(@Field("major_id") String id);

    @FormUrlEncoded
    @POST("/api/v2024/v1/majorDesc")
    Observable<BaseBean<MajorDetailBean>> getMajorDesc(@Field("major_id") String id);

    /**
     * page, user_id, type and limit are ints and always sent, so a caller cannot leave them out;
     * other_id and keyword are Strings and drop out of the form when null.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/gk_gpt")
    Observable<BaseBean<List<EncyclopediaBean>>> getBkEncyclopedia(
            @Field("page") int page,
            @Field("user_id") int user_id,
            @Field("type") int type,
            @Field("other_id") String other_id,
            @Field("keyword") String keyword,
            @Field("limit") int limit);

    /**
     * bk_gptTask and bk_gpt_task, like bk_gptWrite and bk_gpt_write, are distinct paths with their
     * own result beans, so each method stays bound to its own path and bean and they are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/bk_gptTask")
    Observable<BaseBean<GptTaskBean>> getBkGptTask(@Field("question") String question);

    @FormUrlEncoded
    @POST("/api/v2024/v1/bk_gpt_task")
    Observable<BaseBean<BKGptTask2Bean>> getBkGptTask2(@Field("question") String question, @Field("issue_id") int issue_id);

    /**
     * Both write calls send question, task_id as a String and issue_id as an int; getBkGptTask2
     * sends the same issue_id key.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/bk_gptWrite")
    Observable<BaseBean<BkGptWriteBean>> getBkGptWrite(@Field("question") String question, @Field("task_id") String task_id, @Field("issue_id") int issue_id);

    @FormUrlEncoded
    @POST("/api/v2024/v1/bk_gpt_write")
    Observable<BaseBean<BKGptWrite2Bean>> getBkGptWrite2(@Field("question") String question, @Field("task_id") String task_id, @Field("issue_id") int issue_id);

    // 客服
    @POST("/api/v2024/v1/customer")
    Observable<BaseBean<String>> getCustomerUrl();

    @POST("/api/v2024/v1/junior_banner")
    Observable<BaseBean<List<JuniorBanner>>> getJuniorBanner();

    /**
     * The payload is a bare String, so callers read the data value directly instead of a bean.
     */
    @POST("/api/v2024/v1/s_num")
    Observable<BaseBean<String>> getSNum();

    @FormUrlEncoded
    @POST("/api/v2024/v1/news")
    Observable<BaseBean<RecruitBrochureDetailBean>> getRecruitBrochureDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("/api/v2024/v1/zsjz")
    Observable<BaseBean<List<RecruitBrochureBean>>> getRecruitBrochureList(@Field("id") String id);

    /**
     * Same path as searchProfession: this form sends an empty POST body and decodes
     * ProfessionLevelBean, while searchProfession adds a profession field and decodes
     * SearchProfessionBean.
     */
    @POST("/api/v2024/v1/profession")
    Observable<BaseBean<List<ProfessionLevelBean>>> getProfessionLevel();

    @FormUrlEncoded
    @POST("/api/v2024/v1/profession")
    Observable<BaseBean<List<SearchProfessionBean>>> searchProfession(@Field("profession") String profession);

    @POST("/api/v2024/v1/occupation_list")
    Observable<BaseBean<List<JobToCollegesBean>>> getOccupationList();

    /**
     * The id goes in the query string, as in getRankingList, so the body stays empty.
     */
    @POST("/api/v2024/v1/get_occupation_detail")
    Observable<BaseBean<JobToIntrouceBean>> getPlacement(@Query("id") String id);

    /**
     * The raw BaseBean leaves the payload type open, so Gson decodes the data part without a
     * declared class.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/search")
    Observable<BaseBean> comprehensiveSearch(@Field("keys") String keys, @Field("page") int page);

    /**
     * The five overall_search methods send the same content, type and page fields and differ only
     * in the result type Gson decodes into; searchAllType expects one SearchResultAllBean object
     * while the other four expect a list of one nested bean, so the type value sent must produce
     * the shape the chosen method declares, or decoding fails.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/overall_search")
    Observable<BaseBean<SearchResultAllBean>> searchAllType(@Field("content") String keys, @Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("/api/v2024/v1/overall_search")
    Observable<BaseBean<List<SearchResultAllBean.CareerBean>>> searchCareerType(@Field("content") String keys, @Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("/api/v2024/v1/overall_search")
    Observable<BaseBean<List<SearchResultAllBean.MajorBean>>> searchMajorType(@Field("content") String keys, @Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("/api/v2024/v1/overall_search")
    Observable<BaseBean<List<SearchResultAllBean.SchoolsBean>>> searchSchoolType(@Field("content") String keys, @Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("/api/v2024/v1/overall_search")
    Observable<BaseBean<List<SearchResultAllBean.CyclopediaBean>>> searchWikiType(@Field("content") String keys, @Field("type") int type, @Field("page") int page);

    @POST("/api/v2024/v1/tj_copy")
    Observable<BaseBean<TjCopyBean>> getTjCopy();

    // 大数据数据上报
    @FormUrlEncoded
    @POST("/api/v2024/v1/statistics")
    Observable<BaseBean> sendDataInfo(@Field("unique_id") String uniqueId, @Field("pagename") String pagename, @Field("event_name") String eventName, @Field("type") String type, @Field("event_content") String eventContent);

    // 选专业详情
    @FormUrlEncoded
    @POST("/api/v2024/v1/special_detail")
    Observable<BaseBean<SpecialDetailBean>> getSpecialDetail(@Field("id") String id, @Field("province") String province, @Field("page") int page, @Field("province_school") String testFilterArea, @Field("type_name") String testFilterType, @Field("level_name") String testFilterLevel, @Field("is_special") String isSpecial);

    // 获取选专业列表
    @FormUrlEncoded
    @POST("/api/v2024/v1/selectSpecial")
    Observable<BaseBean<SelectMajorBean>> getSelectMajorList(@Field("sort") String sort, @Field("page") int page);

    // 获取院校筛选条件
    @POST("/api/v2024/v1/school_type")
    Observable<BaseBean<SelctScreenBean>> getSelectScreenList();

    /**
     * Reads by unique_id alone and decodes the same VoluteerBean that getVolunteerAdd returns.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/volunteer")
    Observable<BaseBean<VoluteerBean>> getVolunteer(@Field("unique_id") String uniqueId);

    /**
     * volunteer is a single String field, so any structured selection must be serialized by the
     * caller before the call.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/volunteer_add")
    Observable<BaseBean<VoluteerBean>> getVolunteerAdd(@Field("unique_id") String uniqueId, @Field("volunteer") String volunteer);

    @FormUrlEncoded
    @POST("/api/v2024/v1/analysis")
    Observable<BaseBean<List<VolunteerAnalysisBean>>> getVolunteerAnalysis(@Field("unique_id") String uniqueId);

    // app 启动上传用户数据
    @FormUrlEncoded
    @POST("/api/v2024/v1/appads")
    Observable<BaseBean> appStatistics(
            @Field("android_id") String android_id,
            @Field("imei") String imei,
            @Field("oaid") String oaid,
            @Field("conv_type") String conv_type,
            @Field("channel") String channel,
            @Field("mac") String mac,
            @Field("huawei_callback") String huawei_callback,
            @Field("huawei_other") String huawei_other);

    @POST("/api/v2024/v1/version_text")
    Observable<BaseBean<HomeUpdataTimeBean>> getVersionText();

    /**
     * Takes no fields and returns a bare String payload.
     */
    @POST("/api/v2024/v1/randcode")
    Observable<BaseBean<String>> getH5Code();

    // 访客登录
    @POST("/api/v2024/v1/temporary_login")
    @FormUrlEncoded
    Observable<BaseBean<UserInfoBean>> temporaryLogin(@Field("device_no") String deviceNo, @Field("ua") String ua);

    // 发送验证码
    @FormUrlEncoded
    @POST("/api/v2024/v1/send_code")
    Observable<BaseBean> sendSmsCode(@Field("phone_num") String phone);

    // 用户登录
    @FormUrlEncoded
    @POST("/api/v2024/v1/login")
    Observable<BaseBean<UserInfoBean>> login(
            @Field("type") int type,

            @Field("unique_id") int unique_id,// 游客uid
            @Field("login_token") String login_token,

            @Field("wxopenid") String wxopenid,
            @Field("unionid") String unionid,
            @Field("phonenumber") String phonenumber,
            @Field("phonecode") String phonecode,

            @Field("user_oaid") String user_oaid,
            @Field("user_imei") String user_imei,
            @Field("user_android_id") String user_android_id,
            @Field("user_mac") String user_mac,
            @Field("user_phone_brand") String user_phone_brand,
            @Field("user_phone_model") String user_phone_model,
            @Field("user_agent") String user_agent
    );

    // 新注册接口
    @FormUrlEncoded
    @POST("/api/v2024/v1/register")
    Observable<BaseBean<UserInfoBean>> register(
            @Field("random_str") String random_str,
            @Field("version_name") String version_name,//版本号
            @Field("version_code") String version_code,//版本code
            @Field("product_id") String product_id,//产品id
            @Field("channel") String channel,
            @Field("user_oaid") String user_oaid,
            @Field("user_imei") String user_imei,
            @Field("user_android_id") String user_android_id,
            @Field("user_mac") String user_mac,
            @Field("user_phone_brand") String user_phone_brand,
            @Field("user_phone_model") String user_phone_model,
            @Field("user_agent") String user_agent
    );

    // 新游客登录接口
    @FormUrlEncoded
    @POST("/api/v2024/v1/temp")
    Observable<BaseBean<TempBean>> temp(
            @Field("random_str") String random_str,
            @Field("version_name") String version_name,
            @Field("version_code") String version_code,
            @Field("product_id") String product_id,
            @Field("channel") String channel
    );

    // 获取用户信息
    @POST("/api/v2024/v1/me")
    Observable<BaseBean<UserInfoBean>> getUserInfoByToken();

    //更新信息弹窗
    @FormUrlEncoded
    @POST("/api/v2024/v1/index_version")
    Observable<BaseBean<UpdataShowBean>> getIndex_version(@Field("unique_id") String unique_id);

    // 获取省份批次信息
    @FormUrlEncoded
    @POST("/api/v2024/v1/province_batch")
    Observable<BaseBean<BatchBean>> getBatchBean(@Field("unique_id") String unique_id,
                                                 @Field("year") String year,
                                                 @Field("province") String province);

    // 我的志愿
    @FormUrlEncoded
    @POST("/api/v2024/v1/zyb_list?test=qc")
    Observable<BaseBean<VolunteerFormItemBean>> getZybList(@Field("unique_id") int uid);

    /**
     * Returns a bare String keyed only by unique_id, unlike getToScorTime, which decodes a bean.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/estimate")
    Observable<BaseBean<String>> getEstimate(@Field("unique_id") String unique_id);

    /**
     * Eight String fields go out together; any null one is omitted, so the server receives only
     * the values the caller actually set.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/info_entry")
    Observable<BaseBean<UserInfoBean>> editUserInfo(@Field("device_no") String device_no, @Field("unique_id") String unique_id, @Field("p_name") String p_name, @Field("subject") String subject, @Field("xuanke") String xuanke, @Field("score") String score, @Field("rank") String rank, @Field("batch") String batch);

    /**
     * 点赞视频接口
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/get_video_zan")
    Observable<BaseBean> likeVideo(@Field("user_id") int userId, @Field("video_id") int videoId);

    /**
     * 添加举报接口
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/get_video_feedback")
    Observable<BaseBean> reportVideo(@Field("user_id") int userId, @Field("video_id") int videoId);

    /**
     * 获取视频浏览量
     */
    @POST("/api/v2024/v1/get_video_look")
    Observable<BaseBean> videoViewCount(@Query("sc") String videoId);

    /**
     * 添加已观看视频
     */
    @POST("/api/v2024/v1/set/user/video")
    Observable<BaseBean> userLookVideoRecord(@Query("sc") String videoId);

    /**
     * 获取分数线
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/score_line")
    Observable<BaseBean<HomeScoreLineBean>> getHomeScoreLine(@Field("province") String province, @Field("nature_name") String natureName, @Field("local") String local, @Field("page") int page);

    @POST("/api/v2024/v1/gk_encyclopedia")
    Observable<BaseBean<List<HomeWikiBean>>> getHomeWiki();

    /**
     * The keys are sent exactly as written, capitals included (Intended_area,
     * Intended_schools_major, Intended_zhiye), and do not follow the Java parameter names;
     * zyb_data is one String, so structured data must be serialized first.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/entering_user")
    Observable<BaseBean> setEnteringUser(
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("sex") String sex,
            @Field("Intended_area") String intendedArea,
            @Field("Intended_schools_major") String intendedSchoolsMajor,
            @Field("hobby") String hobby,
            @Field("Intended_zhiye") String intendedZhiye,
            @Field("phone") String phone,
            @Field("zyb_data") String zybData);

    /**
     * Same path as getChong. This version sends the full filter set, including the major and
     * career fields that getSchoolBD and getSchoolWT lack, takes tab_type as an int and decodes
     * SchoolCCBean.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/chong")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolCC(@Field("unique_id") String unique_id, @Field("page") int page, @Field("sort") String sort, @Field("province") String province, @Field("tab_type") int tab_type, @Field("rec_type") int rec_type, @Field("feature_name") String features, @Field("nature_name") String nature,
                                                         @Field("major") String major, @Field("career") String career, @Field("type_name") String type_name);

    /**
     * Same chong path with only three fields, tab_type as a String and an AdmissionBean result;
     * both methods write the same tab_type key, so the server sees text either way.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/chong")
    Observable<BaseBean<List<AdmissionBean>>> getChong(@Field("tab_type") String tab_type, @Field("unique_id") String unique_id, @Field("page") int page);

    /**
     * bao here and wen below take the same nine fields in the same order and share SchoolCCBean,
     * differing only in path.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/bao")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolBD(@Field("unique_id") String unique_id, @Field("page") int page, @Field("sort") String sort, @Field("province") String province, @Field("tab_type") int tab_type, @Field("rec_type") int rec_type, @Field("feature_name") String features, @Field("nature_name") String nature, @Field("type_name") String type_name);

    @FormUrlEncoded
    @POST("/api/v2024/v1/wen")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolWT(@Field("unique_id") String unique_id, @Field("page") int page, @Field("sort") String sort, @Field("province") String province, @Field("tab_type") int tab_type, @Field("rec_type") int rec_type, @Field("feature_name") String features, @Field("nature_name") String nature, @Field("type_name") String type_name);

    /**
     * Sends two separate int keys, rec_type and rec_type_1; both are primitives and always present
     * in the body.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/rec_detail")
    Observable<BaseBean<List<SchoolCCBean>>> getRecDetail(@Field("unique_id") String unique_id, @Field("rec_type") int rec_type, @Field("school_id") String school_id,  @Field("rec_type_1") int rec_type_1);

    /**
     * rec_type and type are ints and always sent, keyed by unique_id like the recommendation lists
     * above.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/cwb_num")
    Observable<BaseBean<RecommendSchoolNumBean>> getRecommendSchoolNum(@Field("unique_id") String unique_id, @Field("rec_type") int rec_type, @Field("type") int type);

    /**
     * year and my_score are Strings, so formatting is left to the caller and null values drop out
     * of the form.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/seating")
    Observable<BaseBean<SeatBean>> getSeating(@Field("unique_id") String unique_id, @Field("year") String year, @Field("km") String km, @Field("level") String level, @Field("my_score") String my_score);

    @FormUrlEncoded
    @POST("/api/v2024/v1/seating_option")
    Observable<BaseBean<SeatOptionBean>> getSeatingOption(@Field("unique_id") String unique_id);

    /**
     * A GET whose query parameters are fixed in the path string, so it takes no arguments and
     * always requests the same data; changing the query means editing the annotation. It shares
     * the seating path with getSeating but uses GET and decodes a list of PrecedenceBean.
     */
    @GET("/api/v2024/v1/seating?province=\u6c5f\u82cf&year=2022&km=\u7269\u7406")
    Observable<BaseBean<List<PrecedenceBean>>> getPrecedence();

    /**
     * getExamAnalysis and getFirstExamAnalysis share ExamAnalysisBean; the first-time variant
     * sends a token form field instead of school and speciality.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/kaoshi_analysis")
    Observable<BaseBean<ExamAnalysisBean>> getExamAnalysis(@Field("type") int type, @Field("school") String school, @Field("speciality") String speciality);

    @FormUrlEncoded
    @POST("/api/v2024/v1/first_kaoshi_analysis")
    Observable<BaseBean<ExamAnalysisBean>> getFirstExamAnalysis(@Field("type") int type, @Field("token") String token);

    /**
     * The key videoId is camel case while page_size and size use underscores; all three are ints
     * and always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/get_video_list")
    Observable<BaseBean<List<ExamVideoBean>>> getVideoList(@Field("videoId") int videoId, @Field("page_size") int pageSize, @Field("size") int size);

    /**
     * 是否冲稳保
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/reh")
    Observable<BaseBean<String>> checkVolunteer(@Field("unique_id") String unique_id);

    /**
     * The school key goes out as schoolId in camel case, unlike sid and school_id used by other
     * methods.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/evaluating")
    Observable<BaseBean<TestAdmissionProbabilityBean>> testAdmissionProbability(@Field("unique_id") String unique_id, @Field("schoolId") String schoolId);

    /**
     * 生成订单接口
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/buy_chat")
    Observable<BaseBean<JsonObject>> getBuyNum(@Field("pay_type") int pay_type, @Field("vip_level") int vip_level, @Field("app_pay") int app_pay);

    /**
     * This lookup, findZjOrder and queryOrder all take an order_no String and decode
     * QueryOrderBean, each on its own path.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/find_chat_order")
    Observable<BaseBean<QueryOrderBean>> findChatOrder(@Field("order_no") String order_no);

    @FormUrlEncoded
    @POST("/api/v2024/v1/buy_vip")
    Observable<BaseBean<JsonObject>> buyVip(@Field("vip_level") int vip_level, @Field("pay_type") int pay_type, @Field("app_pay") int app_pay);

    /**
     * status is an int filter, so it is always sent alongside unique_id.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/user_order")
    Observable<BaseBean<List<UserOrderBean>>> getZJUserOrderList(@Field("unique_id") String unique_id, @Field("status") int status);

    /**
     * The key is version-name with a hyphen, exactly as written; getZyConfig sends the same two
     * keys and decodes the same NumConfigBean list from zj_config.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/number_config")
    Observable<BaseBean<List<NumConfigBean>>> getNumConfig(@Field("version-name") String version_name, @Field("product_id") String product_id);

    @FormUrlEncoded
    @POST("/api/v2024/v1/zj_config")
    Observable<BaseBean<List<NumConfigBean>>> getZyConfig(@Field("version-name") String version_name, @Field("product_id") String product_id);

    /**
     * 专家接口
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/expert")
    Observable<BaseBean<List<ExoInfoBean>>> getExoInfoBean(@Field("page") int page);

    // 获取首次免单资格
    @FormUrlEncoded
    @POST("/api/v2024/v1/is_entering")
    Observable<BaseBean<IsNoInfoZjOrderBean>> getIsNoInfoZjOrder(@Field("unique_id") String unique_id);

    // 专家生成订单
    @FormUrlEncoded
    @POST("/api/v2024/v1/a_buy_expert")
    Observable<BaseBean<JsonObject>> getBuyZJ(@Field("pay_type") int pay_type,
                                              @Field("order_demand") int order_demand,
                                              @Field("app_pay") int app_pay,
                                              @Field("level") int level);
    //查询订单状态
    @FormUrlEncoded
    @POST("/api/v2024/v1/a_find_order")
    Observable<BaseBean<QueryOrderBean>> findZjOrder(@Field("order_no") String order_no);

    /**
     * A third order lookup on the unprefixed find_order path, decoding the same QueryOrderBean as
     * findChatOrder and findZjOrder.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/find_order")
    Observable<BaseBean<QueryOrderBean>> queryOrder(@Field("order_no") String order_no);

    /**
     * BaseBean<List> uses a raw List, so its items decode to Gson's default types instead of a
     * bean class.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/give")
    Observable<BaseBean<List>> sendVip(@Field("unique_id") String unique_id);

    /**
     * order_type is an int and always sent with order_no, so callers must supply it for every
     * lookup.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/order_detail")
    Observable<BaseBean<OrderDetailBean>> getOrderDetail(@Field("order_no") String order_no, @Field("order_type") int order_type);

    // VIP套餐列表
    @POST("/api/v2024/v1/vip_list")
    Observable<BaseBean<List<VipPlanInfo>>> getVipList();

    /**
     * content is an int here, while the overall_search methods send content as a String; both
     * reach the server as text. getSchoolsCyclopedia below takes the same key on another path.
     */
    @FormUrlEncoded
    @POST("/api/v2024/v1/major_cyclopedia")
    Observable<BaseBean<List<MajorCyclopediaBean>>> getMajorCyclopedia(@Field("content") int content);

    @FormUrlEncoded
    @POST("/api/v2024/v1/schools_cyclopedia")
    Observable<BaseBean<List<SchoolsCyclopediaBean>>> getSchoolsCyclopedia(@Field("content") int content);

    /**
     * 全国特殊招生计划
     */
    @POST("/api/v2024/v1/enrollment_plan")
    Observable<BaseBean<EnrPlanBean>> getEnrollmentPlan();

    /**
     * Takes no fields, so it goes out as an empty-body POST and decodes ResidueNumBean.
     */
    @POST("/api/v2024/v1/times")
    Observable<BaseBean<ResidueNumBean>> getResidueNum();

    /**
     * Decodes the same EnrPlanBean as getEnrollmentPlan from a different path, so changes to that
     * bean affect both calls.
     */
    @POST("/api/v2024/v1/enrollment_score")
    Observable<BaseBean<EnrPlanBean>> getEnrollmentScore();

}
