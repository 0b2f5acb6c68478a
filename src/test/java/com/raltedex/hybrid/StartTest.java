package com.raltedex.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.norletix.R;
import com.norletix.navigation.activity.NavigationActivity;
import com.raltedex.hybrid.activity.InitActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.activity.LoginIDActivity;
import com.raltedex.live.common.AppConfigKey;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_do_updateActModel;
import com.raltedex.live.model.UserModel;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiData;
import apiserver.ApiServer;

/**
 * The program's start against the API stand-in: init, its error path, and the IM login of a
 * stored user. The helpers are the other main-screen tests' start too.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main thread (the answers come on it) until done holds, at most ms. */
    public static boolean until(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** The API stand-in with user 1001 (Ann, password pw). */
    public static ApiData server() throws Exception {
        ApiServer.start(App.getApplication().getString(R.string.server_url));
        ApiData.get().addUser("1001", "Ann", "pw");
        return ApiData.get();
    }

    /** User 1001 signed in by the app's login request, kept as the login screen keeps it. */
    public static void signIn() {
        CommonInterface.requestPasswordLogin("1001", "pw", new AppRequestCallback<App_do_updateActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                UserModel.dealLoginSuccess(actModel.getUser_info(), false);
            }
        });
        until(() -> UserModelDao.query() != null, 5000);
    }

    /** The launcher started; the screen it opens next, opened (null if it opens none). */
    public static Activity start() throws Exception {
        launch();
        return next();
    }

    private static void launch() {
        // Screens of earlier tests still take the app's events (EventBus is one for the JVM).
        for (ActivityController<?> screen : opened) {
            try {
                screen.destroy();
            } catch (RuntimeException e) {
                // already destroyed
            }
        }
        opened.clear();
        App app = App.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(InitActivity.class.getName(), launch.getComponent().getClassName());
        opened.add(Robolectric.buildActivity(InitActivity.class, launch).setup());
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** The confirm dialog the start shows (the retry or the IM error), once it shows. */
    private static Dialog confirmDialog() {
        until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.raltedex.lib.dialog.R.id.tv_confirm) != null, 5000);
        return ShadowDialog.getLatestDialog();
    }

    /** The screen the app starts next, opened (null if none starts within 5 s). */
    public static Activity next() throws Exception {
        Intent[] next = new Intent[1];
        if (!until(() -> (next[0] = shadowOf(App.getApplication()).getNextStartedActivity()) != null, 5000)) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, next[0]).setup();
        opened.add(screen);
        return screen.get();
    }

    @Test
    public void initIsKeptAndTheLoginLeadsToTheMainScreen() throws Exception {
        server().init.addProperty("ticket_name", "Stars");
        Activity login = start();
        assertTrue(login instanceof LoginIDActivity);
        assertTrue(ApiServer.get().log.stream().anyMatch(l -> l.startsWith("app/init")));
        assertEquals("Stars", InitActModelDao.newInstance().query().ticket_name);

        ((EditText) login.findViewById(R.id.id_edit)).setText("1001");
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("pw");
        login.findViewById(R.id.login_view).performClick();
        assertTrue(next() instanceof NavigationActivity);
        assertEquals("1001", UserModelDao.getUserId());
        assertEquals("1001", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void initErrorShowsTheRetryDialogAndTheRetryGoesOn() throws Exception {
        server().init.addProperty("status", 0);
        launch();
        Dialog retry = confirmDialog();
        assertTrue(retry.isShowing());

        ApiData.get().init.addProperty("status", 1);
        retry.findViewById(com.raltedex.lib.dialog.R.id.tv_confirm).performClick();
        assertTrue(next() instanceof LoginIDActivity);
    }

    @Test
    public void storedUserIsLoggedInToImAndOpensTheMainScreen() throws Exception {
        server();
        signIn();
        V2TIMManager.getInstance().logout(null);
        assertTrue(start() instanceof NavigationActivity);
        assertEquals("1001", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void storedUserWithoutImSignatureGetsTheImErrorDialog() throws Exception {
        server();
        signIn();
        MMKV.defaultMMKV().remove(AppConfigKey.LIVE_USERSIG);
        V2TIMManager.getInstance().logout(null);
        launch();
        String text = ((TextView) confirmDialog().findViewById(com.raltedex.lib.dialog.R.id.tv_content)).getText().toString();
        assertTrue(text.startsWith(App.getApplication().getString(R.string.im_login_failed)));
        assertNull(V2TIMManager.getInstance().getLoginUser());
    }
}
