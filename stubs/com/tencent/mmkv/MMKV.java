// Stand-in for MMKV (com.tencent.mmkv), whose native store cannot load on the JVM: the same calls
// kept in the application's SharedPreferences file "mmkv".
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static MMKV instance;

    private final Application app;
    private final SharedPreferences prefs;

    private MMKV(Application app) {
        this.app = app;
        this.prefs = app.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    /** The project never initialises MMKV, so the store is found through the running application. */
    public static synchronized MMKV defaultMMKV() {
        Application app = ActivityThread.currentApplication();
        // A new store is made when the running application is not the one cached, so each
        // application gets its own preferences.
        if (instance == null || instance.app != app) {
            instance = new MMKV(app);
        }
        return instance;
    }

    public boolean encode(String key, int value) {
        // Always answers true, and apply() writes to disk later, though reads see the value at
        // once; MMKV reports whether its write succeeded.
        prefs.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public MMKV putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public MMKV remove(String key) {
        prefs.edit().remove(key).apply();
        return this;
    }
}
