/*
 * Installs itself as the process-wide uncaught exception handler and chains to the handler that
 * was present before it. On a crash it records the time through KVUtils and calls restart only
 * when the previous crash was at least five minutes earlier. It then logs the stack trace plus its
 * cause and passes the throwable on to the earlier handler, unless that handler's class is in
 * com.android.internal.os. Finally it kills the process. register must run only once: a second
 * call finds a CrashHandler already installed and the constructor throws. The Application passed
 * in is kept in a static field that device and isTablet read.
 */
package com.alvabex.treasy.nocode;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;
import android.util.Log;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 崩溃信息处理
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String KEY_CRASH_TIME = "KEY_CRASH_TIME";

    /**
     * Static and overwritten by each construction; device and isTablet depend on it.
     */
    private static Application sApplication;

    /**
     * Captured in the constructor, which runs before register swaps in the new handler, so it
     * holds the previous one.
     */
    private final Thread.UncaughtExceptionHandler mNextHandler;

    public static void register(Application application) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(application));
    }

    private CrashHandler(Application application) {
        sApplication = application;
        mNextHandler = Thread.getDefaultUncaughtExceptionHandler();
        // 如果检测到当前类无法设置为全局的异常捕捉处理类，则不允许这样做，否则会进入死循环
        if (getClass().getName().equals(mNextHandler.getClass().getName())) {
            throw new IllegalStateException("are you ok?");
        }

    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        long firstCatchTime = System.currentTimeMillis();//记录本次崩溃时间
        // Defaults to 0 when there is no earlier crash, so the gap is huge and restart runs.
        long lastCatchTime = KVUtils.get().getLong(KEY_CRASH_TIME, 0L);
        // Saved before the check, so the next crash is compared against this one.
        KVUtils.get().putLong(KEY_CRASH_TIME, firstCatchTime);
        // Example: a crash 3 minutes after the last one gives a gap of 180000 ms, under 300000, so
        // restart is skipped.
        boolean isContinue = firstCatchTime - lastCatchTime < 5 * 60 * 1000;

        // 距上次崩溃超过5分钟才尝试重启
        if (!isContinue) {
            restart();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        // 如果有其他的异常信息，也一起输出
        Throwable cause = e.getCause();
        if (cause != null) {
            cause.printStackTrace(pw);
        }
        Log.e("TAG", sw.toString());
        if (mNextHandler != null) {
            String name = mNextHandler.getClass().getName();
            // Handlers from com.android.internal.os are not called; the process is killed directly
            // below instead.
            boolean nextOk = !name.startsWith("com.android.internal.os");
            if (nextOk) {
                mNextHandler.uncaughtException(t, e);
            }
        }
        // killProcess ends the process; System.exit with status 10 is a second way out if the kill
        // has not yet taken effect.
        Process.killProcess(Process.myPid());
        System.exit(10);
    }

    /**
     * Builds a summary string from the density bucket and the build data, then checks requested
     * permissions; the string and the results are kept only in local variables. Buckets:
     * densityDpi above 480 is XXH, 321 to 480 is XH, 241 to 320 is H, 161 to 240 is M, else L. For
     * example, 440 dpi gives XH_brand_model_PHONE_440DPI_2.75X_ followed by the release, SDK level
     * and first ABI.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private void device() {
        // 获取屏幕信息
        DisplayMetrics metrics = sApplication.getResources().getDisplayMetrics();
        String deviceInfo = "";
        // size is the shorter screen side in dp; for example, 1080 px at density 2.75 gives about
        // 392.7.
        int minSize = Math.min(metrics.widthPixels, metrics.heightPixels);
        float size = ((float) minSize) / metrics.density;
        if (metrics.densityDpi > 480) {
            deviceInfo += "XXH";
        } else if (metrics.densityDpi <= 480 &&
                metrics.densityDpi > 320) {
            deviceInfo += "XH";
        } else if (metrics.densityDpi <= 320 &&
                metrics.densityDpi > 240) {
            deviceInfo += "H";
        } else if (metrics.densityDpi <= 240 &&
                metrics.densityDpi > 160) {
            deviceInfo += "M";
        } else {
            deviceInfo += "L";
        }
        deviceInfo += "_" + Build.BRAND + "_" + Build.MODEL + "_" + (isTablet() ? "TABLET" : "PHONE") +
                "_" + metrics.densityDpi + "DPI_" + metrics.density + "X_" + Build.VERSION.RELEASE +
                "_SDK" + Build.VERSION.SDK_INT + "_" + Build.SUPPORTED_ABIS[0];

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            // GET_PERMISSIONS fills requestedPermissions, which the checks below search by name.
            PackageInfo packageInfo = sApplication.getPackageManager().getPackageInfo(sApplication.getPackageName(), PackageManager.GET_PERMISSIONS);
            String installTime = formatter.format(new Date(packageInfo.firstInstallTime));
            String updateTime = formatter.format(new Date(packageInfo.lastUpdateTime));
            String now = formatter.format(new Date());
            List<String> permissionList = Arrays.asList(packageInfo.requestedPermissions);
            //权限相关
            if (permissionList.contains("android.permission.READ_EXTERNAL_STORAGE") || permissionList.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                boolean storageGranted = XXPermissions.isGranted(sApplication, Permission.Group.STORAGE);
            }
            if (permissionList.contains("android.permission.ACCESS_FINE_LOCATION") || permissionList.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                // The coarse-only check runs only when the combined check fails and fine location
                // alone is not granted.
                if (!XXPermissions.isGranted(sApplication, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                    if (!XXPermissions.isGranted(sApplication, "android.permission.ACCESS_FINE_LOCATION")) {
                        boolean coarseGranted = XXPermissions.isGranted(sApplication, "android.permission.ACCESS_COARSE_LOCATION");
                    }
                }
            }
            if (permissionList.contains("android.permission.CAMERA")) {
                boolean cameraGranted = XXPermissions.isGranted(sApplication, "android.permission.CAMERA");
            }
            if (permissionList.contains("android.permission.RECORD_AUDIO")) {
                boolean audioGranted = XXPermissions.isGranted(sApplication, "android.permission.RECORD_AUDIO");
            }
            if (permissionList.contains("android.permission.SYSTEM_ALERT_WINDOW")) {
                boolean overlayGranted = XXPermissions.isGranted(sApplication, "android.permission.SYSTEM_ALERT_WINDOW");
            }
            if (permissionList.contains("android.permission.REQUEST_INSTALL_PACKAGES")) {
                boolean installGranted = XXPermissions.isGranted(sApplication, "android.permission.REQUEST_INSTALL_PACKAGES");
            }
            if (permissionList.contains("android.permission.INTERNET")) {
                ThreadPoolManager.get().execute(() -> {
                });
            } else {
                ThreadPoolManager.get().execute(() -> {
                });
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
    }


    /**
     * True for large and xlarge screens, since the masked size bits are compared against
     * SCREENLAYOUT_SIZE_LARGE.
     */
    public boolean isTablet() {
        Configuration conf = sApplication.getResources().getConfiguration();
        return (conf.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void restart() {

    }

}
