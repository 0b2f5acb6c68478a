package com.my.toolslib;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells repeated taps apart: a tap (or request) with the same key as one made shortly before it
 * counts as a double click.
 */
public class OneClickUtils {

    private static final long CLICK_INTERVAL = 500;
    private static final long HTTP_INTERVAL = 1000;
    /**
     * One map shared by all keys. isHttpDoubleClick(5) and isFastDoubleClick("http5") use the same
     * key "http5".
     */
    private static final Map<Object, Long> lastTimes = new HashMap<>();

    public static boolean isFastDoubleClick() {
        // Every caller of the no-argument form shares the "" key.
        return isDouble("", CLICK_INTERVAL);
    }

    public static boolean isFastDoubleClick(int viewId) {
        return isDouble(viewId, CLICK_INTERVAL);
    }

    public static boolean isFastDoubleClick(String key) {
        return isDouble(key, CLICK_INTERVAL);
    }

    /**
     * For the taps that send a request, with a longer interval.
     */
    public static boolean isHttpDoubleClick(int key) {
        return isDouble("http" + key, HTTP_INTERVAL);
    }

    private static synchronized boolean isDouble(Object key, long interval) {
        long now = System.currentTimeMillis();
        Long last = lastTimes.get(key);
        // A rejected tap leaves the stored time as it is, so taps at 0, 300 and 600 ms give false,
        // true, false.
        if (last != null && now - last < interval) {
            return true;
        }
        lastTimes.put(key, now);
        return false;
    }
}
