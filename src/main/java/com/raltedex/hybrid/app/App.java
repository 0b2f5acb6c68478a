package com.raltedex.hybrid.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.event.EOnBackground;
import com.raltedex.live.event.EOnResumeFromBackground;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.googlemap.GoogleMapManager;
import com.norletix.navigation.bean.OneVOneBean;
import com.norletix.navigation.bean.OneVOneListBean;
import com.norletix.navigation.dialog.OnCallDialog;
import com.norletix.utils.chuck.DecryptChuckInterceptor;
import com.tencent.imsdk.v2.V2TIMManager;

import de.greenrobot.event.EventBus;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the activities that are open and the app-wide state the screens share.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate; null before the application is created.
     */
    private static App instance;

    /** Name that links shared from the app carry (family invitation links). */
    public static String appLinkName = "norletix";
    public static String family_code;
    public static String push_room_id;
    /** The user's country (ISO code) as found for CodaPay, and for PayerMax; null until found. */
    public static String addressCode;
    public static String payerMaxAddressCode;
    /** The app's own settings, e.g. Google Play orders not credited yet. */
    public static SharedPreferences sharedPreferences;

    public boolean isInited;
    public boolean isJoinedInit;
    /** Whether one-to-one calls are offered on the home screen (its tip, its price). */
    public static boolean isShow1V1 = true;
    /** Whether the one-to-one tab's first-time tip and the gift panel's guide are still to show. */
    public static boolean isFirstOvO = true;
    public static boolean isFirstOpenGift = true;
    /** Whether the network error screens show their details. */
    public static boolean network_debug;
    /** Whether the user left the match tab while matching: a call that ends offers the next anchor. */
    public boolean isMatch;

    /** The cover picked for the video being posted, from the frame picker to the upload screen. */
    public android.graphics.Bitmap coverBitmap;

    /**
     * The application's own store, so the upload model lives as long as the process, not as long
     * as a screen.
     */
    private androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    /**
     * The video upload, kept by the app so that it goes on after the screens that started it close.
     */
    public com.norletix.post.model.TXUGCUploadVideoModel getOssUploadViewModel() {
        // Every call gives the same model until clearViewModelStore. AndroidViewModelFactory hands
        // it this Application.
        return new androidx.lifecycle.ViewModelProvider(viewModelStore, androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(this))
                .get(com.norletix.post.model.TXUGCUploadVideoModel.class);
    }

    /**
     * Ends the video upload's model; getOssUploadViewModel then makes a new one.
     */
    public void clearViewModelStore() {
        // Calls onCleared on the model, and the next getOssUploadViewModel makes a fresh one.
        viewModelStore.clear();
    }
    /** The message customer service sent after the last withdrawal. */
    public List<String> msgPics;
    public String msgWords;
    public String senderId;
    public String head_image;

    /**
     * Screens in the order they were created; a screen is removed when it is destroyed.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getApplication() {
        return instance;
    }

    /** The chuck HTTP inspector of debug builds; null in this build, where requests are not recorded. */
    private static DecryptChuckInterceptor chuckInterceptor;

    public static DecryptChuckInterceptor getChuckInterceptor() {
        return chuckInterceptor;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that getApplication works for everything that follows.
        instance = this;
        sharedPreferences = getSharedPreferences("app", MODE_PRIVATE);
        // Registered before any screen exists, so activities holds every screen.
        registerActivityLifecycleCallbacks(this);
        // xUtils is set up before any screen calls x.view().
        x.Ext.init(this);
        GoogleMapManager.getInstance().init(this);
    }

    /**
     * While isMatch is set, offers the next anchor: asks the match list and shows the call dialog
     * over the top screen still open for the first anchor other than exceptUserId (-1: none).
     */
    public void showOneVOneCallDialog(final int exceptUserId) {
        if (!isMatch) {
            return;
        }
        CommonInterface.getMatchList(0, new AppRequestCallback<OneVOneListBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                Activity top = null;
                // Looked up when the answer arrives, since screens may have closed in the
                // meantime. The search walks back from the newest screen and stops at the first
                // one that is not finishing.
                for (int i = activities.size() - 1; i >= 0 && top == null; i--) {
                    top = activities.get(i).isFinishing() ? null : activities.get(i);
                }
                // No dialog on a failed answer, a missing list, or when every screen is finishing.
                if (!actModel.isOk() || actModel.getList() == null || top == null) {
                    return;
                }
                for (OneVOneBean bean : actModel.getList()) {
                    // Only the first matching anchor gets a dialog.
                    if (bean.getUser_id() != exceptUserId) {
                        new OnCallDialog(top, bean, null).show();
                        return;
                    }
                }
            }
        });
    }

    /**
     * The activity opened last that is still open, or null.
     */
    public Activity getTopActivity() {
        // This may be a finishing screen; showOneVOneCallDialog skips those, but this does not.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Clears the signed-in user and the IM session; with startLogin the app starts over at its
     * launcher, which leads a signed-out user to the login screen.
     */
    public void logout(boolean startLogin) {
        // The stored user is cleared before the restart, so the launcher finds no one signed in.
        UserModelDao.delete();
        // With a null callback, the IM logout's result is not awaited; the restart may come first.
        V2TIMManager.getInstance().logout(null);
        if (startLogin) {
            // Null when the package has no launcher activity, and then nothing starts.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                // CLEAR_TASK closes every open screen; NEW_TASK is needed to start from the
                // application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * Posts EOnBackground when the app's last screen leaves the foreground and
     * EOnResumeFromBackground when a screen of it comes back.
     */
    public void initSystemListener() {
        // Registered only once, so the count is never doubled.
        if (systemListener != null) {
            return;
        }
        systemListener = new ActivityLifecycleCallbacks() {
            private int started;

            @Override
            public void onActivityStarted(Activity activity) {
                // Counts the started screens, and going from 0 to 1 means the app came back. When
                // A starts B, B starts (2) before A stops (1), so no event fires in between.
                // Screens already started at registration are not counted.
                if (started++ == 0) {
                    EventBus.getDefault().post(new EOnResumeFromBackground());
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Going from 1 to 0 means the last screen stopped.
                if (--started == 0) {
                    EventBus.getDefault().post(new EOnBackground());
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        registerActivityLifecycleCallbacks(systemListener);
    }

    /**
     * Null until initSystemListener runs; it is never cleared.
     */
    private ActivityLifecycleCallbacks systemListener;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A screen recreated on rotation is removed and then added again at the end.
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
