package com.galrirex.ryqq.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化与转换. Times are epoch milliseconds, formatted in the default time zone.
 */
public class TimeUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String millis2String(long millis) {
        return millis2String(millis, DEFAULT_PATTERN);
    }

    public static String millis2String(long millis, String pattern) {
        return date2String(new Date(millis), pattern);
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Returns null when the text does not match the pattern.
     */
    public static Date string2Date(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 按字符串长度取格式: "2024" 用 yyyy, "202405" 用 yyyyMM, "2024-05" 用 yyyy-MM, 以此类推.
     */
    public static long getStringToDate(String time) {
        String pattern = time.contains("-") ? DEFAULT_PATTERN : "yyyyMMddHHmmss";
        return getStringToDate(time, pattern.substring(0, Math.min(time.length(), pattern.length())));
    }

    /**
     * Text that does not match the pattern gives the current time.
     */
    public static long getStringToDate(String time, String pattern) {
        Date date = string2Date(time, pattern);
        return (date == null ? new Date() : date).getTime();
    }

    /**
     * One field of the time as a number, e.g. pattern "MM" gives the month 1 to 12.
     */
    public static int millis2Int(long millis, String pattern) {
        return Integer.parseInt(millis2String(millis, pattern));
    }

    /**
     * 音视频时长: 125 秒为 "02:05", 一小时以上带小时 "1:02:05".
     */
    public static String getVoiceTime(int seconds) {
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }

    public static String getVoiceTime(String seconds) {
        return getVoiceTime(Integer.parseInt(seconds.trim()));
    }

    /**
     * 评论时间: 刚刚 / N分钟前 / N小时前 / N天前 (一周内), 更早显示日期.
     */
    public static String getDateString(long millis) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        return millis2String(millis, "yyyy-MM-dd");
    }

    /**
     * 开始时间是否还没到 (start later than now).
     */
    public static boolean getTimeCompareStart(long startMillis) {
        return startMillis > System.currentTimeMillis();
    }

    /**
     * 结束时间是否还没到 (end later than now).
     */
    public static boolean getTimeCompareSize(long endMillis) {
        return endMillis > System.currentTimeMillis();
    }
}
