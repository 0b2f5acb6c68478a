/*
 * Checks strings for blankness and for an email shape with one precompiled pattern.
 */
package com.my.toolslib;

import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * 是否为空，null、空串或只有空白都算空
     */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 是否为邮箱地址
     */
    public static boolean isEmail(String email) {
        // Unlike isNull, this does not guard against null, so callers pass a non-null string.
        return EMAIL.matcher(email).matches();
    }
}
