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
        prefs().edit().putString(KEY, new Gson().toJson(model)).commit();
        return true;
    }

    /**
     * The settings kept last, or null before the first init answer.
     */
    public InitActModel query() {
        String json = prefs().getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, InitActModel.class);
    }
}
