/*
 * Throttles clicks through one static timestamp shared by all callers: a click passes only 500 ms
 * or more after the last click that passed.
 */
package com.norletix.utils.view;

/**
 * 防止快速连续点击的有效方法
 *
 */
public class ClickUtil {
    private static long sLastClickTime;

    /**
     * 是否可以点击当前view
     * 
     * @return 这次的点击和上次距离不够500ms则返回false
     */
    public static boolean canClick() {
        long current = System.currentTimeMillis();
        if (current - sLastClickTime < 500) {
            return false;
        } else {
            sLastClickTime = current;
        }
        return true;
    }

}
