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

    /** The user as kept, shared by every query() of this app instance, so changes made to it hold. */
    private static UserModel cached;
    /**
     * The Application the cache was filled for. A new application instance forces query() to
     * reread the prefs.
     */
    private static Object cachedFor;

    private static SharedPreferences prefs() {
        return App.getApplication().getSharedPreferences("user_model", Context.MODE_PRIVATE);
    }

    public static synchronized boolean insertOrUpdate(UserModel model) {
        if (model == null) {
            return false;
        }
        // commit writes at once, and its result is not checked, so true only means the model was
        // not null.
        prefs().edit().putString(KEY, new Gson().toJson(model)).commit();
        // The given object itself becomes the cache, so later changes to it show in query() even
        // before they are saved.
        cached = model;
        cachedFor = App.getApplication();
        return true;
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public static synchronized UserModel query() {
        if (cachedFor != App.getApplication()) {
            String json = prefs().getString(KEY, null);
            // A missing key means nobody is signed in, so null is returned.
            cached = json == null ? null : new Gson().fromJson(json, UserModel.class);
            cachedFor = App.getApplication();
        }
        return cached;
    }

    public static synchronized void delete() {
        prefs().edit().remove(KEY).commit();
        cached = null;
        // Marking the cache as current keeps query() from rereading and so returns null.
        cachedFor = App.getApplication();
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
        // No floor is applied. 100 plus -30 gives 70, and a large enough negative amount gives a
        // negative balance.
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
        // Paying 30 takes 100 to 70; a negative amount adds diamonds.
        addDiamonds(-diamonds);
    }

    public static String getUserHeadImage() {
        UserModel user = query();
        return user == null ? null : user.getHead_image();
    }

    /**
     * Sets the signed-in user's diamonds and tells the screens (EUpdateUserInfo).
     */
    public static void updateDiamonds(long diamonds) {
        UserModel user = query();
        if (user == null) {
            return;
        }
        user.setDiamonds(diamonds);
        insertOrUpdate(user);
        EUpdateUserInfo event = new EUpdateUserInfo();
        event.user = user;
        EventBus.getDefault().post(event);
    }

    /**
     * As updateDiamonds(diamonds), unless a balance of a later time (seconds) was set already.
     */
    public static void updateDiamonds(long diamonds, long time) {
        // An equal time still applies; only an older one is dropped. diamondsTime starts at 0, is
        // shared by every user and is lost with the process.
        if (time < diamondsTime) {
            return;
        }
        // The time is recorded even when nobody is signed in and the update below does nothing.
        diamondsTime = time;
        updateDiamonds(diamonds);
    }

    private static long diamondsTime;

    /**
     * The signed-in user with these diamonds and game coins (not kept yet).
     */
    public static UserModel updateDiamondsAndCoins(long diamonds, long coins) {
        // Changes the cached user in place, so query() sees the new values, but nothing is written
        // to prefs and no event is posted.
        UserModel user = query();
        if (user != null) {
            user.setDiamonds(diamonds);
            user.coin = coins;
        }
        return user;
    }
}
