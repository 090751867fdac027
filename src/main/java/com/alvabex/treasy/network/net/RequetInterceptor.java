/*
 * Stamps every outgoing OkHttp request with app version, channel, per-device identifiers and the
 * current authorization token, logs the request and the reply, and manages the session token from
 * the reply. intercept builds the header set and proceeds down the chain. It then peeks the body
 * and parses it as BaseBean. A code of 88888 clears the saved login state, calls tokenRe for a new
 * token and repeats the request once with freshly built headers; any other reply has its
 * authorization header, if present, saved as the current token. tokenRe and getNewToken make
 * blocking form POSTs through OkHttpUtils and are synchronized on this interceptor, so calls to
 * them run one at a time.
 */
package com.alvabex.treasy.network.net;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.util.AESUtil;
import com.alvabex.treasy.util.DeviceUtils;
import com.alvabex.treasy.util.GkAppUtils;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RequetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // header replaces any header of the same name already on the original request, so these
        // values override caller-set ones; DeviceUtils.token() is read at this moment.
        Request.Builder builder = original.newBuilder()
                //业务层参数
                .header("version-name", GkAppUtils.getVersionName())
                .header("version-code", "" + GkAppUtils.getAPPVersionCode())
                //产品编号
                .header("product-id", "0001")
                //渠道编号
                .header("channel", GkAppUtils.getMetaValue("VOL_CHANNEL"))
                //随机因子
                .header("random-str", DeviceUtils.randomStr())
                //临时ID
                .header("temp-id", DeviceUtils.tempid())
                //以下是用户相关
                .header("user-oaid", DeviceUtils.oaid())
                .header("user-imei", DeviceUtils.imei())
                .header("user-android-id", DeviceUtils.androidId())
                .header("user-mac", "")
                .header("user-phone-brand", DeviceUtils.phoneBrand())
                .header("user-phone-model", DeviceUtils.phoneModel())
                .header("user-agent", DeviceUtils.deviceUA())
                .header("Authorization", DeviceUtils.token());

        Request request = builder.build();
        Response response = null;
        // Start time for the elapsed-time line written on every return path; when a refresh
        // happens, it also covers the retry.
        long t1 = System.currentTimeMillis();
        Log.e("TAG", "\nrequestUrl=" + request.url());
        //post请求打印入参
        if ("POST".equals(request.method())) {
            try {
                JSONObject jsonObject = new JSONObject();
                // Only form-encoded bodies are echoed; JSON or multipart POST bodies are skipped,
                // and names and values appear in their encoded form.
                if (request.body() instanceof FormBody) {
                    FormBody body = (FormBody) request.body();
                    for (int i = 0; i < body.size(); i++) {
                        jsonObject.put(body.encodedName(i), body.encodedValue(i));
                    }
                    Log.e("TAG", "入参JSON= " + jsonObject.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        response = chain.proceed(request);
        Headers res = response.headers();
        // removeAll matches names case-insensitively, so the token is left out of both header
        // dumps.
        LogUtils.e("aaaaaaaGetHeaders=" + GsonUtils.toJson(request.headers().newBuilder().removeAll("Authorization").build()));
        LogUtils.e("" + GsonUtils.toJson(res.newBuilder().removeAll("authorization").build()));


        //Response Body 只能被消费一次，peekBody 返回 Body 的一份拷贝，不影响后续读取
        String string = response.peekBody(1024 * 1024).string();
        LogUtils.e("string---"+string);
        // peekBody stops at 1024*1024 bytes, so a longer body is cut and may fail to parse; a
        // non-JSON body also throws JsonSyntaxException and leaves base null, which sends the
        // reply down the normal else branch.
        Gson gson = new Gson();
        BaseBean base = null;
        try {
            base = gson.fromJson(string, BaseBean.class);
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }

        //code为88888，自动刷新token，重新执行网络请求
        if (base != null && base.getCode() == 88888) {
            // The login flag and cached name and avatar are cleared before the refresh, so the
            // user reads as logged out even if the refresh fails.
            MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false);
            MMKV.defaultMMKV().encode("spf_username", "");
            MMKV.defaultMMKV().encode("spf_user_headimg", "");
            LogUtils.e("token过期了");
            // Blocking call on this same thread; if it yields an empty token, the original 88888
            // response is handed back unchanged.
            String token = tokenRe();
            if (TextUtils.isEmpty(token)) {
                Log.e("TAG", "出参JSON=" + string);
                long t2 = System.currentTimeMillis();
                Log.e("TAG", "----------" + Config.requestName + "耗时:" + (t2 - t1) + "毫秒----------");
                return response;
            }
            LogUtils.e("自动刷新Token,然后重新请求数据");
            // 重新请求前关闭上一次的响应
            response.close();
            // Rebuilt from chain.request() so that every header, DeviceUtils.token() included, is
            // evaluated again after tokenRe has stored its result.
            builder = chain.request().newBuilder()
                    //业务层参数
                    .header("version-name", GkAppUtils.getVersionName())
                    .header("version-code", "" + GkAppUtils.getAPPVersionCode())
                    //产品编号
                    .header("product-id", "0001")
                    //渠道编号
                    .header("channel", GkAppUtils.getMetaValue("VOL_CHANNEL"))
                    //随机因子
                    .header("random-str", DeviceUtils.randomStr())
                    //临时ID
                    .header("temp-id", DeviceUtils.tempid())
                    //以下是用户相关
                    .header("user-oaid", DeviceUtils.oaid())
                    .header("user-imei", DeviceUtils.imei())
                    .header("user-android-id", DeviceUtils.androidId())
                    .header("user-mac", "")
                    .header("user-phone-brand", DeviceUtils.phoneBrand())
                    .header("user-phone-model", DeviceUtils.phoneModel())
                    .header("user-agent", DeviceUtils.deviceUA())
                    .header("Authorization", DeviceUtils.token());
            request = builder.build();
            // The retried reply is returned as is: its body is not checked for 88888 again, so
            // there is at most one refresh per call, and no authorization header from it is saved.
            response = chain.proceed(request);
            LogUtils.e("response=" + response.code() + request.url().toString());
            LogUtils.e(request.header("token"));
            string = response.peekBody(1024 * 1024).string();
            Log.e("TAG", "出参JSON=" + string);

            long t2 = System.currentTimeMillis();
            Log.e("TAG", "----------" + Config.requestName + "耗时:" + (t2 - t1) + "毫秒----------");
            return response;
        }else {
            //保存响应头中的新token
            String newToken = response.header("authorization", "");
            // The empty default means a reply without the header leaves the stored token
            // untouched.
            if (!newToken.isEmpty()) {
                MMKV.defaultMMKV().putString(DeviceUtils.USER_TOKEN,newToken);
            }
        }

        Log.e("TAG", "出参JSON=" + string);

        long t2 = System.currentTimeMillis();
        Log.e("TAG", "----------" + Config.requestName + "耗时:" + (t2 - t1) + "毫秒----------");
        return response;
    }

    /*
    	获取新的token
     */
    private synchronized String getNewToken() throws IOException {
        // Logs in by device: it posts the Android ID as device_no and expects a body of a
        // 16-character key, a 16-character IV, then AES ciphertext.
        PostFormBuilder postFormBuilder = OkHttpUtils.post()
                .addHeader("version-name", GkAppUtils.getVersionName())
                .addHeader("version-code", "" + GkAppUtils.getAPPVersionCode())
                //产品编号
                .addHeader("product-id", "0001")
                //渠道编号
                .addHeader("channel", GkAppUtils.getMetaValue("VOL_CHANNEL"))
                .url("https://api.gaokao.example/api/v1/temporary_login");

        String device = GkAppUtils.getAndroidId();
        postFormBuilder.addParams("device_no", device);

        //同步请求
        Response response = postFormBuilder.build().execute();
        String body = response.body().string();

        String afterEDTdata = body;

        // 前16位为key，16到32位为iv，其余为密文
        String key = afterEDTdata.substring(0, 16);
        // A body shorter than 32 characters throws StringIndexOutOfBoundsException here, outside
        // the try, and it propagates to the caller.
        String iv = afterEDTdata.substring(16, 32);
        String content = afterEDTdata.substring(32,afterEDTdata.length());

        String originaltext;
        try {
            originaltext = AESUtil.decrypt(content, key, iv);
            LogUtils.e(originaltext);
            // The decrypted text is JSON whose data field holds the user object; any decrypt,
            // parse or null-field error is caught and ends in the empty string below.
            JSONObject json = new JSONObject(originaltext);
            String data = json.optString("data");
            UserInfoBean userInfo = GsonUtils.fromJson(data, UserInfoBean.class);
            String token= userInfo.getToken();
            return token;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Sends the current token both as a header and as a form parameter, and takes the new token
     * from the Authorization response header rather than from the body.
     */
    private synchronized String tokenRe() throws IOException {
        PostFormBuilder postFormBuilder = OkHttpUtils.post()
                .addHeader("version-name", GkAppUtils.getVersionName())
                .addHeader("version-code", "" + GkAppUtils.getAPPVersionCode())
                //产品编号
                .addHeader("product-id", "0001")
                //渠道编号
                .addHeader("channel", GkAppUtils.getMetaValue("VOL_CHANNEL"))

                .addHeader("random-str", DeviceUtils.randomStr())
                .addHeader("temp-id", DeviceUtils.tempid())
                .addHeader("user-oaid", DeviceUtils.oaid())
                .addHeader("user-imei", DeviceUtils.imei())
                .addHeader("user-android-id", DeviceUtils.androidId())
                .addHeader("user-mac", "")
                .addHeader("user-phone-brand", DeviceUtils.phoneBrand())
                .addHeader("user-phone-model", DeviceUtils.phoneModel())
                .addHeader("user-agent", DeviceUtils.deviceUA())
                .addHeader("Authorization", DeviceUtils.token())

                .url("https://api.gaokao.example/api/v2024/v1/refresh_token");

        //同步请求
        Response response = postFormBuilder.addParams("Authorization",DeviceUtils.token()).build().execute();
        // The body is read only to consume and close it; its content is ignored.
        response.body().string();
        String authorization = response.header("Authorization", "");
        // Stored even when empty, in which case the old token is replaced with an empty string.
        MMKV.defaultMMKV().putString(DeviceUtils.USER_TOKEN,authorization);
        return authorization;
    }


}
