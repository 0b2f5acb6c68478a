package com.raltedex.live.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.event.EUpdateUserInfo;
import com.raltedex.live.model.UserModel;

import de.greenrobot.event.EventBus;

/**
 * Keeps the signed-in user on the device.
 */
public class UserModelDao {

    private static final String KEY = "user";

    private static SharedPreferences prefs() {
        return App.getApplication().getSharedPreferences("user_model", Context.MODE_PRIVATE);
    }

    public static synchronized boolean insertOrUpdate(UserModel model) {
        if (model == null) {
            return false;
        }
        prefs().edit().putString(KEY, new Gson().toJson(model)).commit();
        return true;
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public static synchronized UserModel query() {
        String json = prefs().getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, UserModel.class);
    }

    public static synchronized void delete() {
        prefs().edit().remove(KEY).commit();
    }

    /**
     * The signed-in user's id, or "" when nobody is signed in.
     */
    public static String getUserId() {
        UserModel user = query();
        return user == null || user.getUser_id() == null ? "" : user.getUser_id();
    }

    /**
     * Adds diamonds to the signed-in user and tells the screens (EUpdateUserInfo).
     */
    public static void addDiamonds(long diamonds) {
        UserModel user = query();
        if (user == null) {
            return;
        }
        user.setDiamonds(user.getDiamonds() + diamonds);
        insertOrUpdate(user);
        EUpdateUserInfo event = new EUpdateUserInfo();
        event.user = user;
        EventBus.getDefault().post(event);
    }

    /**
     * Takes diamonds the signed-in user paid (see addDiamonds).
     */
    public static void payDiamonds(int diamonds) {
        addDiamonds(-diamonds);
    }
}
