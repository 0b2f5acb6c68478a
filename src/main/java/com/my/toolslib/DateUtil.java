/*
 * Static date and time helpers built on Calendar and SimpleDateFormat. They cover current clock
 * fields, formatting and parsing of millisecond timestamps, day offsets from local midnight,
 * duration text, and Chinese labels such as 今天/明天/后天 for near dates. Each formatter is created
 * inside its call, so none is shared between threads. The relative-day methods start from
 * getOldDateTime, which is local midnight shifted by a day count; getDayString, getTimeInterval
 * and getDayTime turn timestamps into labels by comparing them with it or with day-of-year
 * numbers. Several parsing helpers print the exception and fall back to the current time.
 */
package com.my.toolslib;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * 时间工具类
 */
public class DateUtil {

    /**
     * Labels that getDayString and getTimeInterval return for day offsets 0, 1 and 2 from today.
     */
    public final static String TODAY = "今天";
    public final static String TOMORROW = "明天";
    public final static String BEFORE_YESTERDAY = "前天";
    public final static String YESTERDAY = "昨天";
    public final static String AFTER_TOMORROW = "后天";

    /**
     * 获取当前时间的long值
     *
     * @return long
     */
    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }
    public static String getDateToEnglishString(long millSec) {
        Date date = new Date(millSec);
        // Uses the device time zone, but English month abbreviations whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy",Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * 获取当前时间 例yyyy-MM-dd HH:mm:ss
     *
     * @return String
     */
    public static String getCurDate(String partten) {
        // The pattern uses the default locale and time zone; an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat formatDate = new SimpleDateFormat(partten);
        return formatDate.format(new Date());
    }

    /**
     * 获取当前utc时间字符串
     *
     * @return String
     */
    public static String getUTCTimeNum() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy_MM_dd_HH_mm_ss");
        // getTimeZone falls back to GMT for an ID it does not recognise, so either way this text
        // is in UTC.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        return simpleDateFormat.format(new Date());
    }

    /**
     * 日期转换为字符串
     *
     * @param millSec 传入date的long值
     * @return String  yyyy-MM-dd HH:mm:ss
     */
    public static String getDateToString(long millSec, String partten) {
        Date date = new Date(millSec);
        // Formats in the device's default time zone, unlike getDateToStringUTC.
        SimpleDateFormat sdf = new SimpleDateFormat(partten);
        return sdf.format(date);
    }


    /**
     * 转化时间，将时间固定转为utc时间
     *
     * @param millsec
     * @param partten
     * @return
     */
    public static String getDateToStringUTC(long millsec, String partten) {
        Date date = new Date(millsec);
        Locale locale = Locale.ENGLISH;
        // The English locale keeps text fields such as the "E" weekday name in English, which
        // getDayOfWeek depends on.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(partten, locale);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        return simpleDateFormat.format(date);
    }

    /**
     * 获取当前年份
     *
     * @return int
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获取当前月份
     *
     * @return int
     */
    public static int getMonth() {
        // Calendar.MONTH counts from zero, so 1 is added to return 1–12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 获取 几个月前的date月份
     *
     * @return
     */
    public static int getMonthAgo(int offset) {
        Calendar calendar = Calendar.getInstance();
        // offset may be negative. Calendar.add rolls across years, so offset -2 in January gives
        // month 11.
        calendar.add(Calendar.MONTH, offset);
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前是几号
     *
     * @return
     */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当前周几
     *
     * @return
     */
    public static int getDayOfWeek() {

        int dayOfWeek = 1;
        // Reads the weekday of the current moment in UTC, not local time, as an English "E" name,
        // which is a short form such as "Mon". It maps Monday to Sunday onto 1 to 7. The contains
        // checks are what match the short form, since "Monday".contains("Mon") is true. This
        // numbering differs from getDayofWeek, which uses Calendar's Sunday = 1.
        String week = DateUtil.getDateToStringUTC(DateUtil.getCurTimeLong(), "E");
        if (week.equals("Monday") || "Monday".contains(week)) {
            dayOfWeek = 1;
        } else if (week.equals("Tuesday") || "Tuesday".contains(week)) {
            dayOfWeek = 2;
        } else if (week.equals("Wednesday") || "Wednesday".contains(week)) {
            dayOfWeek = 3;
        } else if (week.equals("Thursday") || "Thursday".contains(week)) {
            dayOfWeek = 4;
        } else if (week.equals("Friday") || "Friday".contains(week)) {
            dayOfWeek = 5;
        } else if (week.equals("Saturday") || "Saturday".contains(week)) {
            dayOfWeek = 6;
        } else if (week.equals("Sunday") || "Sunday".contains(week)) {
            dayOfWeek = 7;
        }

        // Stays 1 if no weekday name matched.
        return dayOfWeek;
    }

    /**
     * 获取当前小时
     *
     * @return
     */
    public static int getHour() {
        // 24-hour value from 0 to 23, in the local time zone.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * 字符串转化为日期
     *
     * @param strTime
     * @param pattern yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static long getStringToDate(String strTime, String pattern) {

        // If parsing fails, the exception is printed and the current time at the call is returned.
        SimpleDateFormat sf = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = sf.parse(strTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    /**
     * 获取几个月前的时间
     *
     * @param date
     * @param offset
     * @return
     */
    public static String getMonthAgo(Date date, int offset) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Returns the yyyy-MM text of date shifted by offset months; offset -1 from a March date
        // gives February of the same year.
        calendar.add(Calendar.MONTH, offset);
        return df.format(calendar.getTime());
    }

    /**
     * 获取过去第几天的日期
     *
     * @param past
     * @return
     */

    public static String getOldDate(int past) {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        Date today = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(today);
        // past is added to the day of month, and Calendar carries any overflow into the next
        // month, so day 30 plus 5 lands in the following month. The text is then formatted, parsed
        // back without a year and formatted again.
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) + past);
        Date today1 = null;
        try {
            today1 = format.parse(format.format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format.format(today1);
    }

    /**
     * 获取过去第几天的时间戳
     *
     * @param past
     * @return
     */

    public static long getOldDateTime(int past) {
        // The time fields are cleared to local midnight before the day is shifted. past 0 gives
        // today's midnight, 1 gives tomorrow's, and negative values give earlier days.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + past);
        return calendar.getTimeInMillis();
    }


    /**
     * 获取过去几小时后时间戳
     *
     * @param past 天
     * @param hour 小时
     * @return
     */
    public static long getOldDateHour(int past, int hour) {
        // Adds whole hours to that midnight. For example, past 1 with hour 9 is 9 × 3,600,000 =
        // 32,400,000 ms after tomorrow's midnight.
        return getOldDateTime(past) + (hour * 60 * 60 * 1000);
    }

    /**
     * 获取过去第几天的周几
     *
     * @param past
     * @return
     */
    public static String getOldWeek(int past) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar today = Calendar.getInstance();
        Date today2 = new Date();
        Calendar today1 = Calendar.getInstance();
        today1.setTime(today2);
        // Shifts today by past days and round-trips the date through a yyyy年MM月dd日 string, which
        // drops the time of day. The weekday is then named from Calendar.DAY_OF_WEEK as 周 plus a
        // Chinese numeral, such as 周一 for Monday.
        today1.set(Calendar.DAY_OF_MONTH, today1.get(Calendar.DAY_OF_MONTH) + past);
        Date date = null;
        try {
            date = format.parse(format.format(today1.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (today1 != null)
            today.setTime(new Date(date.getTime()));
        String week = "";
        int day = today.get(Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK: 1 为周日，2 为周一，以此类推
        switch (day) {
            case 1:
                week = "日";
                break;
            case 2:
                week = "一";
                break;
            case 3:
                week = "二";
                break;
            case 4:
                week = "三";
                break;
            case 5:
                week = "四";
                break;
            case 6:
                week = "五";
                break;
            case 7:
                week = "六";
                break;
            default:
                break;
        }
        return "周" + week;
    }


    /**
     * 获取当前是星期几
     *
     * @param dt
     * @return
     */
    public static int getDayofWeek(String dt) {
        Calendar cal = Calendar.getInstance();
        Date date = null;
        // An empty string means today. Otherwise dt is parsed as yyyy-MM-dd, and today is kept if
        // parsing fails. The result uses Calendar numbering, from Sunday 1 to Saturday 7.
        if (dt.equals("")) {
            date = new Date(System.currentTimeMillis());
            cal.setTime(date);
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",
                    Locale.getDefault());
            try {
                date = format.parse(dt);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null)
                cal.setTime(new Date(date.getTime()));
        }
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 毫秒时长转化为天和小时
     *
     * @param time
     * @return
     */
    public static String formatTime(Long time) {
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        // Splits the duration into parts by successive remainders, but only days and hours are
        // shown, and a zero part is left out. For example, 90,000,000 ms is 1 day, with 3,600,000
        // ms left over, which is 1 hour, giving 1天1小时. Anything under one hour returns an empty
        // string.
        Long day = time / dd;
        Long hour = (time - day * dd) / hh;
        Long minute = (time - day * dd - hour * hh) / mi;
        Long second = (time - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond = time - day * dd - hour * hh - minute * mi - second * ss;
        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour > 0) {
            sb.append(hour + "小时");
        }
        return sb.toString();
    }

    /**
     * 毫秒时长转化为时间，单位名称由调用方传入
     */
    public static String formatTimeUs(Long time, String dayName, String hourName, String minName) {
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        // Returns only the largest non-zero unit among days, hours and minutes, with the caller's
        // unit name. For example, 5,400,000 ms gives "1" + hourName. Anything under a minute
        // returns an empty string.
        Long day = time / dd;
        Long hour = (time - day * dd) / hh;
        Long minute = (time - day * dd - hour * hh) / mi;
        Long second = (time - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond = time - day * dd - hour * hh - minute * mi - second * ss;
        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day + dayName);
            return sb.toString();
        }
        if (hour > 0) {
            sb.append(hour + hourName);
            return sb.toString();
        }
        if (minute > 0) {
            sb.append(minute + minName);
            return sb.toString();
        }
        return sb.toString();
    }


    /**
     * 时间戳转化为中文日期
     *
     * @param time
     * @return
     */
    public static String getDayString(long time) {
//1小时为3600000毫秒
        //今天
        long todayHour = DateUtil.getOldDateTime(0);
        // The bounds are exclusive, so a timestamp exactly on a midnight boundary, or any past
        // time, falls through to the MM月dd日 date. 86400000 is one day in ms, and the products stay
        // within int range.
        if (time > todayHour && time < todayHour + 86400000) {
            return TODAY;
        }
        //明天
        if (time > todayHour + 86400000 && time < todayHour + 86400000 * 2) {
            return TOMORROW;
        }
        //后天
        if (time > todayHour + 86400000 * 2 && time < todayHour + 86400000 * 3) {
            return AFTER_TOMORROW;
        }
        return getDateToString(time, "MM月dd日");
    }

    /**
     * 时间戳转化为日期 带上午下午时间段
     *
     * @param newTime
     * @return
     */
    public static String getTimeInterval(long newTime, long endTime) {
        // Builds 28 slots, four per day for seven days starting today. longList holds the slot
        // starts at midnight, 08:00, 12:00 and 18:00. longList2 holds the matching ends at 08:00,
        // 12:00, 18:00 and the next midnight. dateList maps each slot index, as a string, to a
        // label such as 明天下午.
        List<Long> longList = new ArrayList<>();
        List<Long> longList2 = new ArrayList<>();
        String partStr = "";
        Map<String, String> dateList = new HashMap<>();
        for (int i = 0; i < 7; i++) {
            String dataStr;
            if (i == 0) {
                dataStr = TODAY;
            } else if (i == 1) {
                dataStr = TOMORROW;
            } else if (i == 2) {
                dataStr = AFTER_TOMORROW;
            } else {
                dataStr = getDateToString(newTime + 10000, "MM月dd日");
            }
            long timeLong = getOldDateTime(i);
            for (int j = 1; j < 5; j++) {
                if (j == 1) {
                    partStr = "凌晨";
                } else if (j == 2) {
                    partStr = "上午";
                    timeLong = timeLong + 28800000;
                } else if (j == 3) {
                    partStr = "下午";
                    timeLong = timeLong + 43200000;
                } else if (j == 4) {
                    partStr = "夜晚";
                    timeLong = timeLong + 64800000;
                }
                partStr = dataStr + partStr;
                // The label is stored under longList.size() before the start time is appended, so
                // key k always matches longList.get(k).
                dateList.put(longList.size() + "", partStr);
                if (i == 0) {
                    dataStr = TODAY;
                } else if (i == 1) {
                    dataStr = TOMORROW;
                } else if (i == 2) {
                    dataStr = AFTER_TOMORROW;
                } else {
                    dataStr = getDateToString(newTime + 10000, "MM月dd日");
                }
                longList.add(timeLong);
                // Resets to midnight so that each part's offset is added to midnight, not to the
                // previous part's start.
                timeLong = getOldDateTime(i);
            }
        }
        for (int k = 0; k < 7; k++) {
            long time = getOldDateTime(k);
            for (int w = 1; w < 5; w++) {
                if (w == 1) {
                    time = time + 28800000;
                } else if (w == 2) {
                    time = time + 43200000;
                } else if (w == 3) {
                    time = time + 64800000;
                } else {
                    time = time + 86400000;
                }
                longList2.add(time);
                time = getOldDateTime(k);
            }
        }
        String intervalStr = "";
        // The first slot that fully contains newTime to endTime wins. For example, 09:00–11:00
        // tomorrow falls in slot 5, which runs 08:00–12:00, and gives 明天上午. A newTime of 0 matches
        // nothing and leaves an empty string.
        for (int k = 0; k < longList.size(); k++) {
            if (newTime != 0) {
                if (endTime <= longList2.get(k) && newTime >= longList.get(k)) {
                    intervalStr = dateList.get(k + "");
                    break;
                }
            }
        }
        //超过一天显示全天
        if (Math.abs(newTime - endTime) >= 24 * 60 * 60 * 1000) {
            String dataStr = "";
            try {
                int result = isTomorrowday(newTime + 60 * 60 * 1000);
                if (result == 0) {
                    dataStr = TODAY;
                } else if (result == 1) {
                    dataStr = TOMORROW;
                } else if (result == 2) {
                    dataStr = AFTER_TOMORROW;
                } else {
                    dataStr = getDateToString(newTime + 10000, "MM月dd日");
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
            dataStr = dataStr + "全天";
            return dataStr;
        }
        return intervalStr;
    }

    /**
     * 判断指定日期是否今天明天后天
     *
     * @param timestamp
     * @return result = 0 今天，result = 1明天，以此类推
     */
    public static int isTomorrowday(long timestamp) throws ParseException {
        // Counts calendar days from today to timestamp using local day-of-year numbers. For
        // example, on the last day of a 365-day year, a timestamp on 2 January gives 365 − 365 + 2
        // = 2. Earlier days in the same year give negative values.
        int result = 0;
        Calendar todayDate;
        Calendar tomorrowDate;

        todayDate = Calendar.getInstance();
        todayDate.setTime(new Date(System.currentTimeMillis()));

        tomorrowDate = Calendar.getInstance();
        tomorrowDate.setTime(new Date(timestamp));

        int todayYear = todayDate.get(Calendar.YEAR);
        int tomorrowYear = tomorrowDate.get(Calendar.YEAR);

        // The next year is counted across New Year; any other year gives 0.
        if (tomorrowYear == todayYear) {
            int todayDayOfYear = todayDate.get(Calendar.DAY_OF_YEAR);
            int tomorrowDayOfYear = tomorrowDate.get(Calendar.DAY_OF_YEAR);
            result = tomorrowDayOfYear - todayDayOfYear;
        } else if (tomorrowYear == todayYear + 1) {
            result = todayDate.getActualMaximum(Calendar.DAY_OF_YEAR) - todayDate.get(Calendar.DAY_OF_YEAR)
                    + tomorrowDate.get(Calendar.DAY_OF_YEAR);
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * 时间戳转化为时间
     *
     * @param time
     * @return
     */
    public static String getDayTime(long time) {
        Calendar todayDate;
        Calendar btime_Date;

        // Only timestamps in the current local year get text, through showDateDetail with the
        // day-of-year difference; any other year yields an empty string.
        todayDate = Calendar.getInstance();
        todayDate.setTime(new Date(System.currentTimeMillis()));

        btime_Date = Calendar.getInstance();
        try {
            btime_Date.setTime(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }

        int todayYear = todayDate.get(Calendar.YEAR);
        int tomorrowYear = btime_Date.get(Calendar.YEAR);

        if (tomorrowYear == todayYear) {
            int todayDayOfYear = todayDate.get(Calendar.DAY_OF_YEAR);
            int tomorrowDayOfYear = btime_Date.get(Calendar.DAY_OF_YEAR);
            int result = tomorrowDayOfYear - todayDayOfYear;
            return showDateDetail(result, time);
        } else {
            return "";
        }
    }

    private static String showDateDetail(int result, long time) {
        String date = "";

        // Offsets 0, 1 and 2 get 今天/明天/后天 plus HH:mm. Every other offset, including past days,
        // shows MM-dd HH:mm.
        switch (result) {
            case 0:
                date = "今天" + getDateToString(time, "HH:mm");
                break;
            case 1:
                date = "明天" + getDateToString(time, "HH:mm");
                break;
            case 2:
                date = "后天" + getDateToString(time, "HH:mm");
                break;
            default:
                String m_date = getDateToString(time, "MM-dd HH:mm");
                date = m_date;
                break;
        }

        return date;
    }

    /**
     * 毫秒数转为 mm:ss
     *
     * @param time
     * @return
     */
    public static String getTimeStrBySecond(long time) {
        // Formats in GMT; only correct as minutes and seconds for durations under one hour.
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("gmt"));
        return formatter.format(new Date(time));
    }


    /**
     * 秒数转化为时间计算
     *
     * @param second
     * @return
     */
    public static String secondTohhmmss(int second) {
        // Hours do not wrap at 24, so 90061 seconds gives 25:01:01. Each part below 10 gets a
        // leading zero.
        int s = second % 60;
        int m = second / 60 % 60;
        int h = second / 3600;
        return (h >= 10 ? h + "" : "0" + h) + ":" + (m >= 10 ? m + "" : "0" + m) + ":" + (s >= 10 ? s + "" : "0" + s);
    }


    /**
     * 比较时间相差月份个数
     *
     * @param time_one
     * @param time_two
     * @return
     */
    public static int compareWithTime(String time_one, String time_two) {

        // Uses only the year and month of two yyyy-MM strings and returns the absolute number of
        // months between them. For example, a November and the following February give |12 + (1 −
        // 10)| = 3. A string that fails to parse leaves its calendar at the current time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar calendar_one = Calendar.getInstance();
        Calendar calendar_two = Calendar.getInstance();
        try {
            calendar_one.setTime(sdf.parse(time_one));
            calendar_two.setTime(sdf.parse(time_two));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Math.abs((calendar_two.get(Calendar.YEAR) - calendar_one.get(Calendar.YEAR)) * 12 + (calendar_two.get(Calendar.MONTH) - calendar_one.get(Calendar.MONTH)));
    }

    /**
     * 获取utc时间，日期格式为2015:07:22 06:02:31
     *
     * @return
     */
    public static String getUTCTime() {
        // Same GMT formatting as getUTCTimeNum, but with colons between the date parts.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy:MM:dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        return simpleDateFormat.format(new Date());
    }

    /**
     * 获取utc时间，日期格式为2015_07_22_06_02_31
     *
     * @return
     */
    public static String getUTCMMddTime() {
        // Same pattern and zone as getUTCTimeNum.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy_MM_dd_HH_mm_ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        return simpleDateFormat.format(new Date());
    }
}
