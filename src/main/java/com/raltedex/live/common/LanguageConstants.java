/*
 * Shared language codes plus mutable static state: the current language settings and a concurrent
 * map of activities keyed by string.
 */
package com.raltedex.live.common;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LanguageConstants {
    public static final String LANGUAGEKEY = "systemlanguagekey";
    public static final String LANGUAGEFILENAME = "systemlanguagefile";

    public static final String CHINESE = "zh-CN";// 中文
    public static final String ENGLISH = "en";// 英文
    public static final String KOREA = "ko";// 韩语
    public static final String INDONESIAN = "in";// in-印尼语
    public static final String SPNISH = "es";// 西班牙语
    public static final String AR = "ar";// 阿拉伯语


    public static final String Malaysia = "ms";// 马来西亚
    public static final String Filipino = "fil";// 菲律宾
    public static final String Vietnam = "vi";// 越南语

    /**
     * ConcurrentHashMap rejects null keys and values, so callers must not store null names or
     * activities.
     */
    public static Map<String, Activity> languageMapActivity = new ConcurrentHashMap<>();

    /**
     * 系统默认语言
     */
    public static String language = ENGLISH;
    /**
     * Starts as English like language; language02 has no initial value and stays null until
     * assigned.
     */
    public static String language01 = ENGLISH;
    public static String language02;
}
