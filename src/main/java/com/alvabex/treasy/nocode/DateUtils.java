/*
 * Static helpers that format epoch milliseconds with fixed date patterns, turn millisecond
 * durations into hh:mm:ss or whole seconds, and parse text back into milliseconds or seconds. Most
 * methods build a new SimpleDateFormat on each call, while now() and FORMAT_YMDHMS use shared
 * static instances.
 */
package com.alvabex.treasy.nocode;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static String now() {
        Date d = new Date();
        // Uses the static sdf declared below; static initialization finishes before any call, so
        // it is already set.
        return sdf.format(d);
    }


    public static String now(String format) {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(d);
    }

    static SimpleDateFormat sdf =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat FORMAT_YMDHMS =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    public static String getFileItemTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        return sdf.format(new Date(time));

    }

    /**
     * 根据文件最后修改时间转成文件名格式类似：2023-02-25-11-11-11
     */
    public static String getFileNameTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return sdf.format(new Date(time));

    }

    public static String getTimes(long duration) {
        // The seconds are split into hours, minutes and seconds, each padded to two digits; for
        // example, 3725000 ms is 3725 s and gives 01:02:05. Hours are not capped, so 100 hours
        // shows as 100.
        long secondAllNum = duration / 1000;
        StringBuilder tiem = new StringBuilder();
        tiem.append((secondAllNum / 3600) < 10 ? "0" + (secondAllNum / 3600) + ":" : "" + (secondAllNum / 3600) + ":");
        tiem.append(secondAllNum % 3600 / 60 < 10 ? "0" + (secondAllNum % 3600 / 60) + ":" : "" + (secondAllNum % 3600 / 60) + ":");
        tiem.append((secondAllNum % 60) < 10 ? "0" + (secondAllNum % 60) : "" + (secondAllNum % 60));
        return tiem.toString();

    }

    public static String getMiao(long duration) {
        // Integer division truncates, so 1999 ms gives 1.
        long secondAllNum = duration / 1000;
        return String.valueOf(secondAllNum);

    }

    public static long getYmdhms(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = sdf.parse(date);
            return d.getTime();
        } catch (ParseException e) {
            // Unparsable text returns 0, the same value as the epoch itself.
            return 0;
        }

    }

    public static String getHMTime(long time) {
        // Zero is treated as unknown and returns the text 未知 instead of formatting the epoch.
        if (time == 0) {
            return "未知";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm  EEEE");
        return sdf.format(new Date(time));

    }

    public static String getDateTime(long date) {

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(date));
    }

    public static Date stringToDate(long time) {
        // The round trip through yyyy-MM-dd HH:mm:ss text drops milliseconds, so a value 1500 ms
        // past a second comes back at that whole second, or null if parsing fails.
        String sdate = getDateTime(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = sdf.parse(sdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 获取返回时分秒的时间
     *
     * @param time 格式为xx:xx:xx
     * @return 返回总时间 秒，格式不符时返回 -1
     */
    public static long getTimeForDuration(String time) {
        if (time.contains(":")) {
            try {
                String[] split = time.split(":");
                long result = 0;
                for (int i = 0; i < split.length; i++) {
                    // Each part is weighted by 60 to the power of its distance from the end; for
                    // example, 01:02:05 gives 1*3600 + 2*60 + 5 = 3725, and 2:30 gives 150. A
                    // non-numeric part lands in the catch and returns -1.
                    result += Long.parseLong(split[i]) * Math.pow(60, split.length - i - 1);
                }
                return result;
            } catch (Exception e) {
                return -1;
            }
        } else {
            return -1;
        }
    }
}
