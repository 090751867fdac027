/*
 * Holds process-wide settings as static members of one final class: server and page addresses,
 * preference key strings, integer codes for events, payments and membership levels, update state,
 * and a built-in province table in JSON text. Three methods pick a legal-page address by comparing
 * the running app's label, from AppUtils.getAppName(), against fixed names in order, and fall back
 * to a default page. The static final literals are compile-time constants that are copied into
 * each caller. The non-final statics form one shared, mutable state that any code can reassign,
 * and every later reader sees the change. Static initializers run in textual order when the class
 * is first initialized, so derived fields such as TJMajorUrl take whatever ZjUrl holds at that
 * moment.
 */
package com.alvabex.treasy.biz;

import com.blankj.utilcode.util.AppUtils;
import com.alvabex.gaokao.utils.GKAppUtils;

import org.json.JSONObject;

/**
 * 1、baseurl
 * 2、微信参数
 * 3、版本更新信息
 */

public final class Config {
    /**
     * This is a compile-time constant, so its text is copied into each class that reads it. A
     * change here takes effect only after those callers are recompiled. Reading it also does not
     * trigger Config's static initialization, so it does not cause the GKAppUtils call. The value
     * ends in a slash, so a relative path joined to it by plain concatenation should not begin
     * with one, or the result would contain a double slash.
     */
    public static final String BASEURL = "https://api.hostone.example/";


    /**
     * This belongs to the WeChat parameters listed in the class comment. Like the other static
     * final String literals here, it is fixed at compile time and inlined into every caller.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * It is kept as a String so the leading zeros survive. Parsing it with Integer.parseInt would
     * give 1, and that number would no longer equal the four-character text if it were turned back
     * into a string.
     */
    public static final String PRODUCT_ID = "0001";

    /**
     * Chooses the user-agreement page by exact label match. Seven labels have their own page, and
     * they are tested top to bottom with equals, so the first match wins. The comparison is case-
     * and whitespace-sensitive, so any other label falls to the final else. Because equals is
     * called on the label, a null label would throw NullPointerException instead of reaching the
     * default.
     */
    public static String getURL_User_Agreement(){
        // The label is read again for every comparison rather than once. For a label that matches
        // nothing, AppUtils.getAppName() runs seven times before the else is reached.
        if(AppUtils.getAppName().equals("高考在线")){
            // Only an exact match returns here. A label that merely contains this name, for
            // example with a suffix added, does not match and moves on to the next branch.
            return  "https://docs.hostone.example/gk/gkzx/User_Agreement.html";
        }else if(AppUtils.getAppName().equals("高考志愿通")){
            // This branch returns the same page as the final else. For this label, the branch and
            // the fallback therefore agree.
            return  "https://docs.hostone.example/gk/gkzyt/User_Agreement.html";
        }else if(AppUtils.getAppName().equals("高考志愿专业填报")){
            // The first three names have their folder directly under gk, while the later four add
            // an extra numbered folder. When a path is copied between branches, that extra layer
            // must be kept.
            return  "https://docs.hostone.example/gk/gkzyzytb/User_Agreement.html";
        }else if(AppUtils.getAppName().equals("优学志愿-高考志愿")){
            // This name contains a hyphen. equals matches only when the label uses exactly the
            // same hyphen character, so a look-alike dash falls through to the default.
            return  "https://docs.hostone.example/gk/0007/yxzy/User_Agreement.html";
        }else if(AppUtils.getAppName().equals("高考志愿填报大师")){
            // Each of the remaining names from here on also has a privacy page in the same folder
            // in getURL_Private_Agreement. None of them has a pay page of its own in
            // getURL_Pay_Agreement.
            return  "https://docs.hostone.example/gk/0004/gkzytbds/User_Agreement.html";
        }else if(AppUtils.getAppName().equals("高考志愿专家填报")){
            return  "https://docs.hostone.example/gk/0006/gkzyzjtb/User_Agreement.html";
        }else if(AppUtils.getAppName().equals("今日高考")){
            // This is the last named branch. A new label needs its own else-if placed above the
            // else below, because the else catches everything not matched so far.
            return  "https://docs.hostone.example/gk/0005/jrgk/User_Agreement.html";
        }else {
            // This is the fallback for every unmatched label. It returns the same page as the
            // second branch, so an unknown app gets that page rather than an error.
            return  "https://docs.hostone.example/gk/gkzyt/User_Agreement.html";
        }
    }
    /**
     * Pay-agreement lookup that lists only three labels. The four labels that have their own user
     * and privacy pages are not named here, so for them this method returns the default page from
     * the final else. For example, a label equal to the fourth name in getURL_User_Agreement gets
     * a page under a numbered folder there, but the default pay page here.
     */
    public static String getURL_Pay_Agreement() {
        // This uses the same exact, repeated label comparison as getURL_User_Agreement. An
        // unmatched label is read three times before reaching the else.
        if(AppUtils.getAppName().equals("高考在线")){
            return  "https://docs.hostone.example/gk/gkzx/Pay_Agreement.html";
        }else if(AppUtils.getAppName().equals("高考志愿通")){
            // As in getURL_User_Agreement, this branch and the fallback return the same page.
            return  "https://docs.hostone.example/gk/gkzyt/Pay_Agreement.html";
        }else if(AppUtils.getAppName().equals("高考志愿专业填报")){
            // This is the last named label for pay pages. The remaining names from the other two
            // methods are deliberately not reached here and fall to the else.
            return  "https://docs.hostone.example/gk/gkzyzytb/Pay_Agreement.html";
        }else {
            // Catches every label not matched above, including the four that have dedicated pages
            // in the other two lookups.
            return  "https://docs.hostone.example/gk/gkzyt/Pay_Agreement.html";
        }
    }
    /**
     * Privacy-page lookup that mirrors getURL_User_Agreement branch for branch: the same seven
     * names in the same order, each mapped to the same folder with only the file name switched. If
     * a name is added to or removed from one of these two methods, the other needs the same
     * change. Otherwise an app's user page and privacy page would come from different folders.
     */
    public static String getURL_Private_Agreement() {
        // Seven comparisons, each calling getAppName() again, run before an unmatched label
        // reaches the fallback.
        if(AppUtils.getAppName().equals("高考在线")){
            return  "https://docs.hostone.example/gk/gkzx/Privacy_Agreement.html";
        }else if(AppUtils.getAppName().equals("高考志愿通")){
            return  "https://docs.hostone.example/gk/gkzyt/Privacy_Agreement.html";
        }else if(AppUtils.getAppName().equals("高考志愿专业填报")){
            return  "https://docs.hostone.example/gk/gkzyzytb/Privacy_Agreement.html";
        }else if(AppUtils.getAppName().equals("优学志愿-高考志愿")){
            // From this branch on, the paths include the extra numbered folder, exactly as in the
            // matching branches of getURL_User_Agreement.
            return  "https://docs.hostone.example/gk/0007/yxzy/Privacy_Agreement.html";
        }else if(AppUtils.getAppName().equals("高考志愿填报大师")){
            return  "https://docs.hostone.example/gk/0004/gkzytbds/Privacy_Agreement.html";
        }else if(AppUtils.getAppName().equals("高考志愿专家填报")){
            return  "https://docs.hostone.example/gk/0006/gkzyzjtb/Privacy_Agreement.html";
        }else if(AppUtils.getAppName().equals("今日高考")){
            // This is the last named branch. A new name added here should also be added at the
            // same place in getURL_User_Agreement.
            return  "https://docs.hostone.example/gk/0005/jrgk/Privacy_Agreement.html";
        }else {
            // The fallback returns the same page as the second branch, matching the fallback of
            // getURL_User_Agreement.
            return  "https://docs.hostone.example/gk/gkzyt/Privacy_Agreement.html";
        }
    }

    /**
     * Address of a remote JSON file, held as a compile-time constant. This class only stores the
     * address and never reads the file. Pointing to a different file means editing this line and
     * recompiling every caller that inlined it.
     */
    public static final String URL_PROVINCE_CONFIG = "https://files.hostone.example/gk_2023_province_config.json";
    /**
     * Like URL_PROVINCE_CONFIG, this is inlined at compile time. Unlike the non-final URL fields
     * further down, it cannot be redirected while the app runs.
     */
    public static final String URL_APP_CONFIG = "https://files.hostone.example/lbgk/appconfig.json";
    /**
     * Payment-type codes 1 and 2. A separate pair further down, WX_APP_PAY and ALI_APP_PAY,
     * numbers payments 0 and 1, so the value 1 is PAYTYPE_WEIXIN here but ALI_APP_PAY there. A
     * value from one scheme must not be passed to code that expects the other.
     */
    public static final int PAYTYPE_WEIXIN = 1;
    public static final int PAYTYPE_ALI = 2;

    /**
     * Event codes run from 1 to 7 without gaps, and each must stay distinct. A receiver that
     * switches on the number could not tell apart two events that share one. These numbers overlap
     * with the PAYTYPE_ and VIP_ codes, so a bare int does not show which group it came from.
     */
    public final static int EVENTBUS_SEARCH =1;
    public final static int EVENTBUS_SEARCH_JUMP =2;
    public final static int EVENTBUS_REFERSH_USERINFO =3;
    public final static int EVENTBUS_ONEKEY_LOGIN =4;
    /**
     * The next free event code is 8. It collides with none of the codes in this group.
     */
    public final static int EVENTBUS_RE_LOGIN = 5;
    public final static int EVENTBUS_GET_ZJ_INFO = 6;
    public final static int EVENTBUS_GO_ORDER = 7;

    /**
     * Preference key strings. A stored value is found only by its exact key text, so changing the
     * quoted text here leaves data saved under the old key unreachable. The constant names can be
     * renamed freely; the quoted text cannot.
     */
    public final static String SPF_USERNAME ="spf_username";            //登录号码
    public final static String SPF_VOLUNTEERINFO ="spf_volunteer";

    public final static String SPF_ORDER_INFO ="spf_order_info";            //当前订单号
    /**
     * This key's text is upper case, unlike most keys here. Lookups are case-sensitive, so the
     * text must be used exactly as written.
     */
    public final static String SPF_LAST_DAY ="SPF_LAST_DAY";
    public final static String SPF_EDIT_COUNT ="spf_edit_count";
    /**
     * The quoted text mixes lower and upper case. That exact text, not the constant name, is what
     * the store matches.
     */
    public final static String SPF_ORDER_UPATA ="spf_order_UPATA";            //当前订单

    public final static String SPF_USER_HEADIMG ="spf_user_headimg";        //当前用户头像
    public final static String SPF_COMPREHENSIVE_SEARCH ="spf_comprehensive_search";

    /**
     * Upper-case key text, like SPF_LAST_DAY. A lower-case spelling of the same word would refer
     * to a different entry.
     */
    public final static String SPF_IS_LOGIN ="SPF_IS_LOGIN";
    public final static String SPF_PRIVACY ="spf_privacy";

    public final static String SPF_USERINFO ="spf_userinfo";            //用户信息缓存



    /**
     * This key-like string has no spf_ prefix. Searching for that prefix will not find it, or
     * OUT_START and IS_YJTB below.
     */
    public final static String BUY_VIP_PRIVATE ="buy_vip_private";

    /**
     * Exact text VIP. String comparisons against it with equals are case-sensitive.
     */
    public final static String PAY_VIP="VIP";

    public final static String OUT_START ="out_start";
    public final static String IS_YJTB ="is_yjtb";
    /**
     * SPF_ORDER_INFO and this field carry similar notes but different key text. A value saved
     * under one is therefore not visible under the other.
     */
    public final static String SPF_KEY_ORDER_NO = "spf_key_order_no";     //订单号

    public final static String SPF_TEST_COUNT = "spf_test_count";     //测评次数


    /**
     * Starts as an empty JSONObject rather than null, so callers can query it right away. Until it
     * is filled, get calls throw JSONException and opt calls return their defaults. It is one
     * shared object: keys put into it are seen by every reader, while replacing the reference
     * leaves code that kept the old object looking at that object.
     */
    public static JSONObject SERVICES =new JSONObject();
    /**
     * Same starting state and sharing as SERVICES: one empty object for the whole process until it
     * is filled or replaced.
     */
    public static JSONObject ZJMODEL =new JSONObject();

    /**
     * Held as one display string rather than a list, so any membership test must search or split
     * the text. It names three provinces.
     */
    public final static String ONE_LEVEL = " 北京、上海，天津";
    /**
     * The six provinces named here are exactly the entries with selectsub 1 in
     * PROVINCE_SELECT_SUB. Editing one without the other puts the two out of step.
     */
    public final static String ONE_SUBJECT = "天津、北京，山东，上海，海南，浙江";

    /**
     * Unlike the final URL constants above, this and the URL fields below are ordinary static
     * fields. They are read at run time and can be reassigned while the app runs, and every later
     * reader sees the new value.
     */
    public static String URL_WX_SERVICE  =  "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
    /**
     * Address of an image file. It can be reassigned at run time like URL_WX_SERVICE.
     */
    public static String URL_VOLUNTEER_QRCODE  =  "https://files.hostone.example/volunteer_qrcode.png";

    /**
     * Base for the three derived addresses below. Those are built once by concatenation when
     * Config is initialized. Assigning a new ZjUrl later does not change TJMajorUrl,
     * SchoolDetailUrl or URL_ZJ_1V1; each of them must be reassigned too.
     */
    public static String ZjUrl = "https://h5.hosttwo.example";
    /**
     * ZjUrl followed by the path /zy/. It ends in a slash, so a further segment can be appended
     * directly.
     */
    public static String TJMajorUrl = ZjUrl+"/zy/";
    /**
     * Ends in a question mark, so text appended to it becomes the query part of the address.
     */
    public static String SchoolDetailUrl = ZjUrl+"/app/info.html?";
    /**
     * Ends in a hash and a slash, so anything appended lands in the fragment. By the URL standard,
     * the browser keeps the fragment on the client and does not send it to the server.
     */
    public static String URL_ZJ_1V1 = ZjUrl+"/h5/index.html#/";
    /**
     * Starting update note text. Being non-final, it is replaced by assignment, like the other
     * UPDATE_ fields.
     */
    public static String UPDATE_CONTENT = "优化部分内容提升用户体验";
    /**
     * This holds whatever GKAppUtils.getAPPVersionCode() returns when Config is first loaded. It
     * is evaluated once per process, and it keeps that value until some code assigns a new one.
     */
    public static int UPDATE_versionCode = GKAppUtils.getAPPVersionCode();
    /**
     * Update download address. It is non-final and meant to be assigned at run time before use.
     */
    public static String UPDATE_downUrl = "";
    /**
     * Int flags that start at 0 here and 1 for UPDATE_isForce. Code that reads them before any
     * assignment sees these starting values.
     */
    public static int UPDATE_isShow = 0;
    public static int UPDATE_isForce = 1;
    /**
     * Two more empty JSONObject holders for update data. They are shared and start empty in the
     * same way as SERVICES.
     */
    public  static JSONObject UPDATEAPK = new JSONObject();
    public  static JSONObject UPDATEDOWN = new JSONObject();
    /**
     * This is the only String field here without an initializer, so it is null until something
     * assigns it. Calling a method on it before then throws NullPointerException.
     */
    public static String requestName;

    /**
     * Starts true. It is non-final, so any code can switch it off for the rest of the process.
     */
    public static boolean CAN_SMS_ONE_KEY_LOGIN =true;
    public static  boolean IS_CAN_EDIT =false;

    /**
     * The price is held as text, not a number. Arithmetic needs Integer.parseInt or a similar call
     * first, and a reassigned value that is not numeric would make that parse throw
     * NumberFormatException.
     */
    public static  String PAY_VIP_PRICE = "199";

    /**
     * A second, 0-based numbering of payment methods, next to the 1-based PAYTYPE_WEIXIN and
     * PAYTYPE_ALI. These are non-final ints, so their values can be changed at run time, unlike
     * the PAYTYPE_ constants.
     */
    public static  int WX_APP_PAY =0;
    public static  int ALI_APP_PAY =1;

    /**
     * Non-final int flags starting at 0. Code reading them sees 0 until something assigns another
     * value.
     */
    public static  int PAY_BTN_SHOW = 0;
    public static  int VIP_BACK_DIALOG =0;


    public static  String TOP_TXT_CLICK = "";
    /**
     * Membership levels as ints 1 to 3. Being non-final, they can be reassigned, and that would
     * change the meaning of any number already stored or compared against them.
     */
    public static  int VIP_VIP =1;
    public static  int VIP_SVIP =2;
    public static  int VIP_ZJ =3;

    /**
     * Banner image addresses. ZJBanner3 holds the same address as ZJBanner1, so the first and
     * third banners show one image until either field is reassigned.
     */
    public static  String ZJBanner1 = "https://files.hostone.example/upload/userimg/app/img/20230608-104953.jpg";
    public static  String ZJBanner2 = "https://files.hostone.example/upload/userimg/app/img/20230608-104957.jpg";
    public static  String ZJBanner3 = "https://files.hostone.example/upload/userimg/app/img/20230608-104953.jpg";
    /**
     * Held as the text 1, not an int, so comparisons must use equals with a String.
     */
    public static  String my_order = "1";

    /**
     * JSON array text of 31 province objects, ordered by the letter that prefixes each selectName.
     * Each object holds province, selectsub, hasmajor, score, volunteer_type, major_count, isShow,
     * selectName, artName and a batch list of batch_name and num pairs, mostly two or three
     * batches and seven for 山西. Readers must parse it, for example with new
     * JSONArray(PROVINCE_SELECT_SUB), which throws JSONException if an edit breaks the syntax.
     * Only 西藏 has isShow false, and only 上海 has a score other than 750. Every selectsub 3 entry
     * has hasmajor 0.
     */
    public static String PROVINCE_SELECT_SUB = "[\n" +
            "    {\n" +
            "        \"province\":\"安徽\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"A 安徽\",\n" +
            "        \"artName\":\"模块七\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"北京\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"B 北京\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":30\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":20\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"重庆\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"C 重庆\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":96\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":96\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"福建\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"F 福建\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":40\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":40\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"甘肃\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 甘肃\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批I段\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批K段\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":9\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"广东\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 广东\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":45\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"广西\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 广西\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"贵州\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 贵州\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":8\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"海南\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 海南\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":30\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"河北\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 河北\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":96\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":96\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"河南\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":5,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 河南\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"黑龙江\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 黑龙江\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批A段\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批A段\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"湖北\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 湖北\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":20\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"湖南\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 湖南\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":30\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"吉林\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"J 吉林\",\n" +
            "        \"artName\":\"美术与设计类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批A段\",\n" +
            "                \"num\":7\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批A段\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"江苏\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"J 江苏\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":40\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":40\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"江西\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"J 江西\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":16\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":16\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":16\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"辽宁\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"L 辽宁\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":112\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":60\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"宁夏\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"N 宁夏\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":4\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":4\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"内蒙古\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"N 内蒙古\",\n" +
            "        \"artName\":\"汉授美术、蒙授美术\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"青海\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"Q 青海\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批H段\",\n" +
            "                \"num\":12\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批J段\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批M段\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"山东\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 山东\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"普通类一段\",\n" +
            "                \"num\":96\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"普通类二段\",\n" +
            "                \"num\":96\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"山西\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 山西\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批A段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批A1段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批B段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批A段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批B段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批C段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":9\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"陕西\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 陕西\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":12\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":8\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"四川\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 四川\",\n" +
            "        \"artName\":\"美术与设计类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":9\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"上海\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":660,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":4,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 上海\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":24\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":8\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"天津\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"T 天津\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批A段\",\n" +
            "                \"num\":50\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批B段\",\n" +
            "                \"num\":25\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":20\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"新疆\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"X 新疆\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":18\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":9\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"西藏\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":false,\n" +
            "        \"selectName\":\"X 西藏\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"云南\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"Y 云南\",\n" +
            "        \"artName\":\"美术学与艺术设计\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"浙江\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"Z 浙江\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"平行录取一段\",\n" +
            "                \"num\":80\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"平行录取二段\",\n" +
            "                \"num\":80\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n" +
            "]";

}
