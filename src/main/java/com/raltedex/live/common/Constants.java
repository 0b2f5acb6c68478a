package com.raltedex.live.common;

import com.norletix.R;
import com.raltedex.hybrid.app.App;

/**
 * Which kind of server an address is: the 2B version's or the grey release's, from the address
 * lists of the app's settings (R.array.hosts_2b, R.array.hosts_grey).
 */
public class Constants {

    /**
     * Matches when the address starts with one of the hosts in R.array.hosts_2b.
     */
    public static boolean is2BHost(String url) {
        return isIn(url, R.array.hosts_2b);
    }

    public static boolean isGreyHost(String url) {
        return isIn(url, R.array.hosts_grey);
    }

    /**
     * A prefix match against each listed host; null never matches.
     */
    private static boolean isIn(String url, int hostsRes) {
        if (url == null) {
            return false;
        }
        for (String host : App.getApplication().getResources().getStringArray(hostsRes)) {
            if (url.startsWith(host)) {
                return true;
            }
        }
        return false;
    }
}
