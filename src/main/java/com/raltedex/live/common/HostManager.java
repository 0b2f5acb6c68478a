package com.raltedex.live.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.norletix.R;
import com.raltedex.hybrid.app.App;

import java.util.List;

/**
 * The server the app talks to: the address saved last, else the one the app is set up with
 * (R.string.server_url).
 */
public class HostManager {

    private static final String PATH_API = "/mapi/index.php";
    private static final String KEY_SERVER = "server_url";
    private static final String KEY_HOSTS = "server_hosts";

    public static boolean is2b;

    private static HostManager instance;

    public static synchronized HostManager getInstance() {
        if (instance == null) {
            instance = new HostManager();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return App.getApplication().getSharedPreferences("host", Context.MODE_PRIVATE);
    }

    public String getServerUrl() {
        return prefs().getString(KEY_SERVER, App.getApplication().getString(R.string.server_url));
    }

    public void setServerUrl(String url) {
        prefs().edit().putString(KEY_SERVER, url).apply();
    }

    public String getApiUrl() {
        return getServerUrl() + PATH_API;
    }

    /**
     * The API address of the saved host that follows the one in use, or the one in use when no
     * other is saved.
     */
    public String getOtherServerUrl() {
        // With nothing saved, split gives one empty entry, which never equals the server in use,
        // so the current API address is returned.
        String[] hosts = prefs().getString(KEY_HOSTS, "").split(",");
        String current = getServerUrl();
        for (int i = 0; i < hosts.length; i++) {
            if (hosts[i].equals(current) && hosts.length > 1) {
                // Wraps past the end: with hosts a,b,c and c in use, this gives a +
                // "/mapi/index.php".
                return hosts[(i + 1) % hosts.length] + PATH_API;
            }
        }
        // Also reached when the server in use is not among the saved hosts.
        return getApiUrl();
    }

    /**
     * An image address on one of the saved hosts, moved to the host in use; other addresses as
     * they are.
     */
    public String replaceImgHttpName(String url) {
        if (url == null) {
            return null;
        }
        String current = getServerUrl();
        for (String host : prefs().getString(KEY_HOSTS, "").split(",")) {
            if (!host.isEmpty() && !host.equals(current) && url.startsWith(host)) {
                return current + url.substring(host.length());
            }
        }
        return url;
    }

    /**
     * Keeps the server addresses the server gave; the first one that is not saved yet is not
     * switched to here (setServerUrl does that).
     */
    public void saveHost(List<String> hosts) {
        // Stored as one comma-joined string; readers split it back on commas.
        prefs().edit().putString(KEY_HOSTS, TextUtils.join(",", hosts)).apply();
    }

    /**
     * Forgets the saved server and addresses: the app's own server is used again.
     */
    public void clearHost() {
        prefs().edit().remove(KEY_SERVER).remove(KEY_HOSTS).apply();
    }

    /**
     * Keeps the app's own server as the one in use and the only one saved.
     */
    public void saveLocalHost() {
        String local = App.getApplication().getString(R.string.server_url);
        prefs().edit().putString(KEY_SERVER, local).putString(KEY_HOSTS, local).apply();
    }
}
