/*
 * Checks TimeUtils in two ways. The formatting and parsing helpers are tested against fixed
 * instants, with the default zone pinned to GMT+8. The relative-time and window helpers are tested
 * against offsets from System.currentTimeMillis(), because their answers depend on the live clock.
 */
package com.galrirex.ryqq.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.TimeZone;

public class TimeUtilsTest {

    /**
     * Static because it is written and read by the static class-level hooks.
     */
    private static TimeZone saved;

    @BeforeClass
    public static void fixZone() {
        saved = TimeZone.getDefault();
        // Pins the zone so that the expected strings hold on any machine. 1700000000000 ms is
        // 22:13:20 in UTC, and at +8 hours it reads 06:13:20 on the next day.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
    }

    @AfterClass
    public static void restoreZone() {
        // The default zone is shared by the whole JVM, so leaving GMT+8 set would shift every
        // later test class.
        TimeZone.setDefault(saved);
    }

    @Test
    public void millisFormatWithDefaultAndGivenPattern() {
        assertEquals("2023-11-15 06:13:20", TimeUtils.millis2String(1700000000000L));
        assertEquals("2023-11-15", TimeUtils.millis2String(1700000000000L, "yyyy-MM-dd"));
        assertEquals(11, TimeUtils.millis2Int(1700000000000L, "MM"));
    }

    @Test
    public void birthdayIsReformattedAndBadTextGivesNull() {
        assertEquals("1990-01-02", TimeUtils.date2String(TimeUtils.string2Date("19900102", "yyyyMMdd"), "yyyy-MM-dd"));
        // Slashes do not fit the dashed pattern, and the expected answer is null rather than an
        // exception.
        assertNull(TimeUtils.string2Date("1990/01/02", "yyyy-MM-dd"));
    }

    @Test
    public void stringToDateTakesThePatternFromTheTextShape() {
        // Without a pattern, the text is expected to be read by its shape. "2024" is a year,
        // "202405" is a year and month, "2024-05" is the first day of that month, and the last
        // case includes hours and minutes.
        assertEquals("2024", TimeUtils.millis2String(TimeUtils.getStringToDate("2024"), "yyyy"));
        assertEquals("05", TimeUtils.millis2String(TimeUtils.getStringToDate("202405"), "MM"));
        assertEquals("2024-05-01", TimeUtils.millis2String(TimeUtils.getStringToDate("2024-05"), "yyyy-MM-dd"));
        assertEquals("2024-05-07 12:30", TimeUtils.millis2String(TimeUtils.getStringToDate("2024-05-07 12:30"), "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void pickerLabelsParseAndOrder() {
        long left = TimeUtils.getStringToDate("2024-5", "yyyy-MM");
        long right = TimeUtils.getStringToDate("2024-6", "yyyy-MM");
        assertTrue(left < right);
        assertEquals("202405", TimeUtils.millis2String(left, "yyyyMM"));
        long before = System.currentTimeMillis();
        // Unparseable text is expected to fall back to the current time, so the result must lie
        // between clock reads taken before and after the call.
        long bad = TimeUtils.getStringToDate("abc", "yyyy-MM");
        assertTrue(bad >= before && bad <= System.currentTimeMillis());
    }

    @Test
    public void voiceTimeAsMinutesSecondsOrHours() {
        // 125 seconds gives 2 minutes and 5 seconds. From one hour up, an unpadded hour field
        // leads, so 3725 gives 1:02:05.
        assertEquals("02:05", TimeUtils.getVoiceTime(125));
        assertEquals("01:05", TimeUtils.getVoiceTime("65"));
        assertEquals("00:00", TimeUtils.getVoiceTime(0));
        assertEquals("1:02:05", TimeUtils.getVoiceTime(3725));
    }

    @Test
    public void commentTimeIsRelativeThenDate() {
        long now = System.currentTimeMillis();
        // Each later offset adds one second past the whole units, so the elapsed time sits inside
        // the count it names and not on a boundary.
        assertEquals("刚刚", TimeUtils.getDateString(now - 30_000L));
        assertEquals("5分钟前", TimeUtils.getDateString(now - 5 * 60_000L - 1000L));
        assertEquals("3小时前", TimeUtils.getDateString(now - 3 * 3_600_000L - 1000L));
        assertEquals("2天前", TimeUtils.getDateString(now - 2 * 86_400_000L - 1000L));
        assertEquals("2023-11-15", TimeUtils.getDateString(1700000000000L));
    }

    @Test
    public void seckillWindowChecks() {
        long now = System.currentTimeMillis();
        assertTrue(TimeUtils.getTimeCompareStart(now + 60_000L));
        assertFalse(TimeUtils.getTimeCompareStart(now - 60_000L));
        assertTrue(TimeUtils.getTimeCompareSize(now + 60_000L));
        assertFalse(TimeUtils.getTimeCompareSize(now - 60_000L));
    }
}
