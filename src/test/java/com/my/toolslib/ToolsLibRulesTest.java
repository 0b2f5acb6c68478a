/*
 * Robolectric tests for the string, date, bitmap and input-filter helpers. Each test runs with the
 * default zone set to Tokyo and the default locale set to Arabic, so any helper that leans on
 * device defaults shows it in its output. The defaults are restored after each test because they
 * are JVM-wide.
 */
package com.my.toolslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannedString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/** The text and date rules the start reads clipboard links and names its log files by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolsLibRulesTest {

    // 2024-01-05 23:30:15 UTC, which is already 01-06 in Tokyo.
    private static final long T = 1704497415000L;
    private TimeZone zone;
    private Locale locale;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        // Tokyo is nine hours ahead of UTC, so T falls on a different calendar day there than in
        // UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        Locale.setDefault(new Locale("ar"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    @Test
    public void isNullTakesNullEmptyAndBlankOnly() {
        assertTrue(StringUtils.isNull(null));
        assertTrue(StringUtils.isNull(""));
        // A string of only whitespace counts as empty; the text null does not.
        assertTrue(StringUtils.isNull(" \n"));
        assertFalse(StringUtils.isNull("x"));
        assertFalse(StringUtils.isNull("null"));
    }

    @Test
    public void toolsLibDatesIgnoreDeviceZoneAndLanguage() throws Exception {
        assertEquals("Jan 6, 2024", DateUtil.getDateToEnglishString(T));
        assertEquals("2024-01-05 23:30", DateUtil.getDateToStringUTC(T, "yyyy-MM-dd HH:mm"));
        // getUTCTime and getUTCTimeNum write the default locale's digits, so check them in English.
        Locale.setDefault(Locale.US);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("GMT"));
        String now = DateUtil.getUTCTime();
        // getUTCTime reads the clock, so its result is checked against now within five seconds
        // rather than against a fixed string.
        assertTrue(now, Math.abs(utc.parse(now).getTime() - System.currentTimeMillis()) < 5000);
        assertTrue(DateUtil.getUTCTimeNum().matches("\\d{4}(_\\d\\d){5}"));
    }

    @Test
    public void liveDatesUseDeviceZoneWithLatinDigits() {
        // The device zone applies here: 23:30:15 UTC plus nine hours gives 08:30:15 on 01-06.
        assertEquals("2024-01-06", com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(T));
        assertEquals("01-06 08:30:15", com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(T));
        assertTrue(com.raltedex.live.utils.DateUtil.getNow_HHmmss().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturesStillOver500KbAtQualityZeroAreKeptAtQualityZero() {
        // Black and white noise stays well over 500 KB as a JPEG even at quality 0.
        int[] pixels = new int[2048 * 2048];
        // A fixed seed gives the same noise, and so the same byte size, on every run.
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = random.nextBoolean() ? Color.BLACK : Color.WHITE;
        }
        Bitmap noise = Bitmap.createBitmap(pixels, 2048, 2048, Bitmap.Config.ARGB_8888);
        // The width stays 2048, so compress does not reduce the picture's size in pixels.
        assertEquals(2048, BitmapUtils.compress(noise).getWidth());
        assertTrue(BitmapUtils.compressImage(noise).length > 500 * 1024);
    }

    @Test
    public void durationsAndDecimalInputFormatting() {
        // 90061 seconds is 25 h, 1 min and 1 s; the hours are not wrapped at 24.
        assertEquals("25:01:01", DateUtil.secondTohhmmss(90061));
        assertEquals("00:59:59", DateUtil.secondTohhmmss(3599));
        // Only the largest whole unit is written, and nothing under a minute.
        assertEquals("1d", DateUtil.formatTimeUs(90_000_000L, "d", "h", "m"));
        // With the argument read as milliseconds, 5,400,000 is an hour and a half, written as 1h,
        // and 90,000,000 above is 25 h, written as 1d.
        assertEquals("1h", DateUtil.formatTimeUs(5_400_000L, "d", "h", "m"));
        assertEquals("", DateUtil.formatTimeUs(59_000L, "d", "h", "m"));

        DecimalEditFilter filter = new DecimalEditFilter(2);
        // A null result keeps the typed text and an empty one drops it. So a lone point in an
        // empty field becomes 0., a second decimal after 1.2 is accepted, and a third after 1.25
        // is refused.
        assertEquals("0.", filter.filter(".", 0, 1, new SpannedString(""), 0, 0));
        assertEquals(null, filter.filter("5", 0, 1, new SpannedString("1.2"), 3, 3));
        assertEquals("", filter.filter("5", 0, 1, new SpannedString("1.25"), 4, 4));
        assertEquals(0, EmptyDeal.size((java.util.List<?>) null));
        assertTrue(EmptyDeal.empty(""));
        // Unlike StringUtils.isNull, EmptyDeal.empty does not count a blank string as empty.
        assertFalse(EmptyDeal.empty(" "));
    }
}
