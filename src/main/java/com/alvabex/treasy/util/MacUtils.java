/*
 * Reads the Wi-Fi MAC address by a route chosen by the public getMacFromHardware(Context)
 * according to API level: WifiManager connection info below API 23, the sysfs wlan0 address file
 * on API 23, and the wlan0 network interface from API 24 on. Each private route returns null on
 * failure instead of throwing, and callers must handle that null.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

public class MacUtils {

    private static String getMacDefault(Context context) {
        if (context == null) {
            return null;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return null;
        }
        WifiInfo info = null;
        try {
            // Any exception from the Wi-Fi service is swallowed and treated as no connection info,
            // giving null.
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
        }
        if (info == null) {
            return null;
        }
        String mac = info.getMacAddress();
        // English locale keeps uppercasing of hex letters independent of the device language.
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }

    private static String getMacAddress() {
        String macSerial;
        try (FileReader fr = new FileReader(new File("/sys/class/net/wlan0/address"));
             BufferedReader bufferedReader = new BufferedReader(fr)) {
            // Only the first line of the file is kept; a missing or unreadable file gives null.
            macSerial = bufferedReader.readLine();
        } catch (IOException ex) {
            ex.printStackTrace();
            macSerial = null;
        }
        return macSerial;
    }

    private static String getMacFromHardware() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0 is considered; if none exists the loop ends and
                // null is returned.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return null;
                }
                StringBuilder mac = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits and a colon, e.g. bytes 0x02 0x1a
                    // give "02:1A:", and the trailing colon is removed below.
                    mac.append(String.format("%02X:",b));
                }

                // Guards an empty address array, which has no trailing colon to drop.
                if (mac.length() > 0) {
                    mac.deleteCharAt(mac.length() - 1);
                }
                return mac.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String getMacFromHardware(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return getMacDefault(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return getMacAddress();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getMacFromHardware();
        }
        // The three branches above cover every SDK value, so this empty-string return is not
        // reached.
        return "";
    }

}
