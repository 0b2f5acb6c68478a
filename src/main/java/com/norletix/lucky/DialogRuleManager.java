/*
 * Limits how often a popup may be shown: once per process lifetime and three times per calendar
 * day. canShow checks both limits and recordShow adds one to each. The daily count and its date
 * live in SharedPreferences, while the session count is a static field that resets only when the
 * process restarts. recordShow does not check the limits itself, so canShow has to be asked first.
 */
package com.norletix.lucky;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 弹窗展示规则管理器
 * 规则: 每日最多3个, 每次直播最多1个
 */
public class DialogRuleManager {

    private static final String PREF_NAME = "dialog_rule_pref";
    private static final String KEY_DAILY_COUNT = "key_daily_count";
    private static final String KEY_LAST_DATE = "key_last_date";

    /** 每日最大展示次数 */
    private static final int MAX_DAILY_SHOW_COUNT = 3;
    /** 每次直播最大展示次数 */
    private static final int MAX_SESSION_SHOW_COUNT = 1;

    /** 当前直播Session展示计数 (进程级别) */
    private static int sSessionShowCount = 0;

    private static DialogRuleManager instance;

    /**
     * Created lazily on first call; the counters are static or stored in preferences, so they are
     * shared across instances anyway.
     */
    public static DialogRuleManager getInstance() {
        if (instance == null) {
            instance = new DialogRuleManager();
        }
        return instance;
    }

    /**
     * 判断是否允许展示弹窗
     * @param context 上下文
     * @return 是否允许展示
     */
    public boolean canShow(Context context) {
        // 检查每次直播限制
        if (sSessionShowCount >= MAX_SESSION_SHOW_COUNT) {
            return false;
        }

        // 检查每日限制
        int dailyCount = getDailyShowCount(context);
        // Example: with a stored count of 3 for today this returns false. On a new day the count
        // reads as 0, so it returns true unless the session limit is already reached.
        return dailyCount < MAX_DAILY_SHOW_COUNT;
    }

    /**
     * 记录弹窗展示
     * @param context 上下文
     */
    public void recordShow(Context context) {
        // 更新session计数
        sSessionShowCount++;

        // 更新每日计数
        incrementDailyCount(context);
    }

    /**
     * 获取今日已展示次数
     */
    private int getDailyShowCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // A missing date never matches today's string, so the first read on a device also takes
        // the reset branch.
        String lastDate = prefs.getString(KEY_LAST_DATE, "");
        String today = getTodayString();

        // 如果不是同一天，重置计数
        if (!today.equals(lastDate)) {
            // This read has a side effect: on a new day it writes today's date and resets the
            // count.
            prefs.edit()
                 .putString(KEY_LAST_DATE, today)
                 .putInt(KEY_DAILY_COUNT, 0)
                 .apply();
            return 0;
        }

        return prefs.getInt(KEY_DAILY_COUNT, 0);
    }

    /**
     * 增加每日计数
     */
    private void incrementDailyCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Going through getDailyShowCount resets a count left from an earlier day before adding
        // one. apply updates the in-memory preferences at once and writes to disk later.
        int currentCount = getDailyShowCount(context);
        prefs.edit().putInt(KEY_DAILY_COUNT, currentCount + 1).apply();
    }

    /**
     * 获取今日日期字符串
     */
    private String getTodayString() {
        // Uses the device's default time zone, so the day changes at local midnight.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }
}
