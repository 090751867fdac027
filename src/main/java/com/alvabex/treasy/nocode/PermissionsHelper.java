/*
 * Wraps XXPermissions so callers can check or request permissions as single strings, several
 * string arrays, or a list; each overload flattens its arguments into one ArrayList before
 * delegating to the List version. Requests report through IPermissionCallBack with two outcomes
 * only: onGranted when every requested permission was granted, onDenied for a partial grant or a
 * denial. The predefined groups pair storage permissions with camera or audio so one request
 * covers both.
 */
package com.alvabex.treasy.nocode;

import android.Manifest;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionsHelper {

    /**
     * 读写存储权限: READ_EXTERNAL_STORAGE、WRITE_EXTERNAL_STORAGE
     */
    public static final String[] GROUP_WRITE_READ = {  //权限组
            Manifest.permission.READ_EXTERNAL_STORAGE,//读取存储
            Manifest.permission.WRITE_EXTERNAL_STORAGE//写入存储
    };

    /**
     * 相机权限: CAMERA
     */
    public static final String[] GROUP_CAMERA = {  //权限组
            Manifest.permission.READ_EXTERNAL_STORAGE,//读取存储
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//写入存储
            Manifest.permission.CAMERA, //相机
    };

    /**
     * 录音权限: RECORD_AUDIO
     */
    public static final String[] GROUP_RECORD_AUDIO = { //权限组
            Manifest.permission.RECORD_AUDIO,//录音
            Manifest.permission.READ_EXTERNAL_STORAGE,//读取存储
            Manifest.permission.WRITE_EXTERNAL_STORAGE//写入存储
    };

    public static boolean isGranted(Context context, String... permission) {
        return isGranted(context, asArrayList(permission));
    }

    /**
     * Several arrays are concatenated in order with duplicates kept, e.g. GROUP_CAMERA plus
     * GROUP_RECORD_AUDIO lists both storage permissions twice.
     */
    public static boolean isGranted(Context context, String[]... permissions) {
        return isGranted(context, asArrayLists(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    public static void permission(Context context, IPermissionCallBack callBack, String... permission) {
        permission(context, asArrayList(permission), callBack);
    }

    /**
     * Lets groups such as GROUP_CAMERA be passed directly, or several at once.
     */
    public static void permission(Context context, IPermissionCallBack callBack, String[]... permissions) {
        permission(context, asArrayLists(permissions), callBack);
    }

    public static void permission(Context context, List<String> permissions, final IPermissionCallBack callback) {
        XXPermissions.with(context)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant is reported as a denial, so the caller's onGranted runs
                        // only when all requested permissions were granted.
                        if (all) {
                          if(callback!=null) callback.onGranted();
                        } else {
                            if(callback!=null) callback.onDenied();
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag is dropped, so callers cannot tell a permanent refusal
                        // from a one-off one.
                        if(callback!=null) callback.onDenied();
                    }
                });

    }

    /**
     * 把数组转成 ArrayList
     */
    static <T> ArrayList<T> asArrayList(T... t) {
        // A null varargs array yields an empty list instead of throwing.
        int length = t != null ? t.length : 0;
        ArrayList<T> list = new ArrayList<>(length);
        if (t == null) {
            return list;
        }
        for (T aT : t) {
            list.add(aT);
        }
        return list;
    }

    /**
     * 把多个数组合并成一个 ArrayList
     */
    @SafeVarargs
    static <T> ArrayList<T> asArrayLists(T[]... t) {
        ArrayList<T> list = new ArrayList<>();
        if (t == null) {
            return list;
        }
        for (T[] aT : t) {
            // Each inner array goes through asArrayList, so a null inner array adds nothing rather
            // than failing.
            list.addAll(asArrayList(aT));
        }
        return list;
    }

}
