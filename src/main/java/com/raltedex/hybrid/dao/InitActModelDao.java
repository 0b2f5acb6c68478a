package com.raltedex.hybrid.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.model.InitActModel;

/**
 * Keeps the last start-up settings on the device.
 */
public class InitActModelDao {

    private static final String KEY = "init";

    /** The settings as kept, shared by every query() of this app instance, so changes made to them hold. */
    private static InitActModel cached;
    /**
     * The App object the cache was filled for. When App.getApplication() returns a different one,
     * query() reloads from the preferences.
     */
    private static Object cachedFor;

    public static InitActModelDao newInstance() {
        return new InitActModelDao();
    }

    private SharedPreferences prefs() {
        return App.getApplication().getSharedPreferences("init_model", Context.MODE_PRIVATE);
    }

    public boolean insertOrUpdate(InitActModel model) {
        if (model == null) {
            return false;
        }
        // commit() writes synchronously, so the settings are on disk before the cache is replaced.
        prefs().edit().putString(KEY, new Gson().toJson(model)).commit();
        synchronized (InitActModelDao.class) {
            cached = model;
            cachedFor = App.getApplication();
        }
        return true;
    }

    /**
     * The settings kept last, or null before the first init answer.
     */
    public InitActModel query() {
        synchronized (InitActModelDao.class) {
            // Preferences are read once per App object. Later calls return that same instance, so
            // a change made to it is seen by every caller but reaches disk only through
            // insertOrUpdate.
            if (cachedFor != App.getApplication()) {
                String json = prefs().getString(KEY, null);
                cached = json == null ? null : new Gson().fromJson(json, InitActModel.class);
                cachedFor = App.getApplication();
            }
            return cached;
        }
    }
}
