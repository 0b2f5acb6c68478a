package com.raltedex.hybrid.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.raltedex.live.dao.UserModelDao;
import com.tencent.imsdk.v2.V2TIMManager;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the activities that are open and the app-wide state the screens share.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {

    private static App instance;

    /** Name that links shared from the app carry (family invitation links). */
    public static String appLinkName = "norletix";
    public static String family_code;
    public static String push_room_id;

    public boolean isInited;
    public boolean isJoinedInit;

    private final List<Activity> activities = new ArrayList<>();

    public static App getApplication() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        x.Ext.init(this);
    }

    /**
     * The activity opened last that is still open, or null.
     */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Clears the signed-in user and the IM session; with startLogin the app starts over at its
     * launcher, which leads a signed-out user to the login screen.
     */
    public void logout(boolean startLogin) {
        UserModelDao.delete();
        V2TIMManager.getInstance().logout(null);
        if (startLogin) {
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
