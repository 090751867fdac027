/*
 * Supplies app and device identifiers backed by the default MMKV store, filling each device value
 * lazily from the system the first time it reads empty and caching the result. The OAID, IMEI,
 * ANDROID_ID, MAC and user-agent getters return an empty string until the boolean "spf_privacy" is
 * stored as true. Version name, version code and channel are read once from GKAppUtils when the
 * class loads. The token and temp id are only read here, never written.
 */
package com.alvabex.gaokao.utils;

import android.os.Build;

import com.alvabex.treasy.util.MacUtils;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class DeviceUtils {
    /**
     * Keys into the default MMKV store; they are public and not final, so reassigning one changes
     * where every getter reads and writes.
     */
    public static String USER_TOKEN = "user_token";
    public static String USER_IMEI = "user_imei";
    public static String USER_OAID = "user_oaid";
    public static String USER_ANDROID_ID = "user_android";
    public static String USER_MAC = "user_mac";
    public static String USER_DEVICE_UA = "user_device_ua";
    public static String USER_RANDOM = "user_random";

    /**
     * Evaluated once at class load; the getters below return these cached values rather than
     * querying GKAppUtils again.
     */
    public static String versionName = GKAppUtils.getVersionName();
    /**
     * Appending an empty string turns the numeric version code into text.
     */
    public static String versionCode = GKAppUtils.getAPPVersionCode() + "";
    public static String productId = "0001";
    public static String channel = GKAppUtils.getMetaValue("VOL_CHANNEL");

    public static String getVersionName() {
        return versionName;
    }

    public static String getVersionCode() {
        return versionCode;
    }

    public static String getChannel() {
        return channel;
    }

    /* 应用名称（清单里的 label） */
    public static String getAppName() {
        return GKAppUtils.getAppName();
    }

    /* 去掉 "Bearer " 前缀的token，H5页面用 */
    public static String getUserNoBearerToken() {
        String token = getUserToken();
        // The prefix is removed only when present, e.g. "Bearer abc" becomes "abc"; a token
        // without it, or the empty default, is returned unchanged.
        return token != null && token.startsWith("Bearer ") ? token.substring("Bearer ".length()) : token;
    }

    /* 获取用户的token */
    public static String getUserToken() {
        // Yields the empty default, not null, when no token has been saved.
        return MMKV.defaultMMKV().getString(USER_TOKEN, "");
    }

    /* 获取临时保存的 USER_TEMP_ID */
    public static String getTempId() {
        return MMKV.defaultMMKV().getString("user_temp_id", "");
    }

    /*生成随机值*/
    public static String getRandomStr() {
        String randomStr = MMKV.defaultMMKV().getString(USER_RANDOM, "");
        // A value is generated only while nothing is stored, so once written the same string is
        // returned on every later call and launch.
        if (randomStr != null && randomStr.isEmpty()) {
            // Current milliseconds plus a random UUID are hashed so the result has a fixed
            // 32-character length whatever the input length.
            String uuid = Long.toString(System.currentTimeMillis()) + UUID.randomUUID().toString();
            MessageDigest md;
            try {
                md = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("MD5 algorithm not found", e);
            }
            byte[] digest = md.digest(uuid.getBytes(StandardCharsets.UTF_8));
            StringBuilder md5 = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros, e.g. byte 0x0a becomes "0a", so the 16 digest bytes
                // always give 32 lowercase hex characters.
                md5.append(String.format("%02x", b));
            }
            MMKV.defaultMMKV().putString(USER_RANDOM, md5.toString());
            return md5.toString();
        } else {
            return randomStr;
        }
    }

    /*
    获取OAID：未同意隐私协议时返回空；缓存为空时异步获取并保存，本次仍返回缓存值
     */
    public static String getOaid() {
        boolean privacyAgree=MMKV.defaultMMKV().getBoolean("spf_privacy", false);
        if(!privacyAgree) return "";
        String oaid = MMKV.defaultMMKV().getString(USER_OAID, "");
        // The fetch is asynchronous: the first call after consent returns the empty cached value,
        // and each call made before the callback stores a result starts another fetch.
        if(oaid!=null && oaid.isEmpty()){
            UMConfigure.getOaid(GKAppUtils.getContext(), oaidString -> {
                MMKV.defaultMMKV().putString(USER_OAID,oaidString);
            });
        }
        return oaid;
    }

    /*获取IMEI*/
    public static String getImei() {
        boolean privacyAgree=MMKV.defaultMMKV().getBoolean("spf_privacy", false);
        if(!privacyAgree) return "";
        String imei = MMKV.defaultMMKV().getString(USER_IMEI, "");
        if (imei.isEmpty()) {
            // From API 26 on, nothing is fetched or cached, so the result stays empty unless an
            // earlier value is already stored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return "";
            imei = GKAppUtils.getIMEI(GKAppUtils.getContext());
            // An empty result is cached as empty, so the next call tries the lookup again.
            MMKV.defaultMMKV().putString(USER_IMEI, imei);
        }
        return imei;
    }

    /*获取 ANDROID_ID */
    public static String getAndroidId() {
        boolean privacyAgree=MMKV.defaultMMKV().getBoolean("spf_privacy", false);
        if(!privacyAgree) return "";

        String androidId = MMKV.defaultMMKV().getString(USER_ANDROID_ID, "");
        if (androidId.isEmpty()) {
            androidId = GKAppUtils.getAndroidId();
            MMKV.defaultMMKV().putString(USER_ANDROID_ID, androidId);
        }
        return androidId;
    }

    /*获取 mac */
    public static String getMac() {
        boolean privacyAgree=MMKV.defaultMMKV().getBoolean("spf_privacy", false);
        if(!privacyAgree) return "";
        String mac = MMKV.defaultMMKV().getString(USER_MAC, "");
        if (mac.isEmpty()) {
            // MacUtils picks the lookup route by API level and can return null when no address is
            // found.
            mac = MacUtils.getMacFromHardware(GKAppUtils.getContext());
            MMKV.defaultMMKV().putString(USER_MAC, mac);
        }
        return mac;
    }

    /*手机品牌*/
    public static String getPhoneBrand() {
        return android.os.Build.BRAND;
    }

    /*手机型号*/
    public static String getPhoneModel() {
        return android.os.Build.MODEL;
    }

    public static String getDeviceUA() {
        boolean privacyAgree=MMKV.defaultMMKV().getBoolean("spf_privacy", false);
        if(!privacyAgree) return "";
        String userAgent = MMKV.defaultMMKV().getString(USER_DEVICE_UA, "");
        if (userAgent.isEmpty()) {
            // Uses the system http.agent property as the device user agent.
            userAgent = System.getProperty("http.agent");
            MMKV.defaultMMKV().putString(USER_DEVICE_UA, userAgent);
        }
        return userAgent;
    }
}
