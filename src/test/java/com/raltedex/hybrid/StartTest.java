package com.raltedex.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.norletix.R;
import com.norletix.navigation.activity.NavigationActivity;
import com.norletix.navigation.fragment.MineFragment;
import com.norletix.navigation.fragment.RankingThreeFragment;
import com.raltedex.hybrid.activity.InitActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.activity.LiveUserHomeActivity;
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
        // The do-while checks done at least once, even when ms is 0 or less.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                // The 10 ms sleep gives background threads time to post their answers between runs
                // of the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as not done.
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /**
     * Drops what a new process would not hold from an earlier test of its class: Butter Knife's
     * click debounce, lifted by a post on the main thread that a test may end before.
     */
    public static void newProcess() throws Exception {
        // The flag is static, so a test that ends before its post runs would leave clicks blocked
        // for the next test.
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
    }

    /** Lets the answers on their way land: waits until the stand-in has had no request for 300 ms, then runs the main thread. */
    public static void settle() throws InterruptedException {
        ApiServer server = ApiServer.get();
        // seen starts at -1, so there is always at least one 300 ms wait. With no server running,
        // only the main thread is run.
        for (int seen = -1; server != null && seen != server.log.size(); ) {
            seen = server.log.size();
            Thread.sleep(300);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The API stand-in with user 1001 (Ann, password pw). */
    public static ApiData server() throws Exception {
        // Clearing the click block comes first, so taps made during this test are not swallowed.
        newProcess();
        // The server listens at the app's own server_url, so the app's requests reach it
        // unchanged.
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
        // A timeout here is not reported. The caller then proceeds without a stored user.
        until(() -> UserModelDao.query() != null, 5000);
    }

    /** The launcher started; the screen it opens next, opened (null if it opens none). */
    public static Activity start() throws Exception {
        launch();
        Activity next;
        // a screen left from before that started over (its request answered "not logged in") opens the start again
        while ((next = next()) instanceof InitActivity) {
        }
        return next;
    }

    /** The program from the launcher: user 1001 logs in on the login screen by taps; the main
     *  screen that opens (server() first). */
    public static NavigationActivity logIn() throws Exception {
        return logIn(start());
    }

    private static NavigationActivity logIn(Activity login) throws Exception {
        ((EditText) login.findViewById(R.id.id_edit)).setText("1001");
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("pw");
        login.findViewById(R.id.login_view).performClick();
        // If the login fails, this returns null, or the cast fails when some other screen opens.
        return (NavigationActivity) next();
    }

    /** The main screen's Mine tab tapped (in its bottom tab bar); the Mine page's view. */
    public static View mine(NavigationActivity main) {
        // Tab 4 is Mine. Idling lets its fragment attach before it is looked up.
        tab(main, 4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView();
    }

    /** The main screen's bottom tab's view (its own tab_layout, not the home tab strip's). */
    public static View tab(NavigationActivity main, int index) {
        // Only direct children of root_cl are searched, so a tab_layout nested deeper, such as the
        // home strip's, is skipped.
        ViewGroup root = main.findViewById(R.id.root_cl);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.tab_layout) {
                // The title's parent is the tab's clickable view.
                return (View) ((CommonTabLayout) root.getChildAt(i)).getTitleView(index).getParent();
            }
        }
        return null;
    }

    /** The ranking tab tapped (its first list: the day's hosts by points) and, once the list
     *  shows, the place-th (0 to 2) at its head tapped; the user's home page that opens. */
    public static LiveUserHomeActivity homePage(NavigationActivity main, int place) {
        tab(main, 1).performClick();
        // The one-element array lets the lambda hand back the view it found.
        View[] head = new View[1];
        until(() -> (head[0] = rankHead(main.getSupportFragmentManager().getFragments(), place)) != null, 5000);
        head[0].performClick();
        Intent home;
        // Intents for other screens started on the way are passed over.
        do {
            home = nextScreen();
        } while (!LiveUserHomeActivity.class.getName().equals(home.getComponent().getClassName()));
        ActivityController<LiveUserHomeActivity> screen = Robolectric.buildActivity(LiveUserHomeActivity.class, home).setup();
        opened.add(screen);
        return screen.get();
    }

    private static View rankHead(List<Fragment> fragments, int place) {
        for (Fragment f : fragments) {
            // Only the type-1 list is taken, and only once its view exists. Other fragments are
            // searched through their children, and only while added. place must be 0 to 2.
            View head = f instanceof RankingThreeFragment && f.getArguments().getInt("type") == 1 && f.getView() != null
                    ? f.getView().findViewById(new int[]{R.id.ll_item_first, R.id.ll_item_second, R.id.ll_item_third}[place])
                    : f.isAdded() ? rankHead(f.getChildFragmentManager().getFragments(), place) : null;
            // A head row that is hidden does not count.
            if (head != null && head.getVisibility() == View.VISIBLE) {
                return head;
            }
        }
        return null;
    }

    private static void launch() {
        // Screens of earlier tests still take the app's events (EventBus is one for the JVM).
        for (ActivityController<?> screen : opened) {
            try {
                // A controller may already be destroyed, and its exception is ignored.
                screen.destroy();
            } catch (RuntimeException e) {
                // already destroyed
            }
        }
        // The list is static and lasts across tests, so it is emptied once its screens are
        // destroyed.
        opened.clear();
        App app = App.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher must be InitActivity, or every start helper would begin on the wrong
        // screen.
        assertEquals(InitActivity.class.getName(), launch.getComponent().getClassName());
        opened.add(Robolectric.buildActivity(InitActivity.class, launch).setup());
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** The confirm dialog the start shows (the retry or the IM error), once it shows. */
    private static Dialog confirmDialog() {
        until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.raltedex.lib.dialog.R.id.tv_confirm) != null, 5000);
        // If the wait timed out, this may be a different dialog, or null.
        return ShadowDialog.getLatestDialog();
    }

    /** The next screen of the app that was started, or null: intents that are no screen of the
     *  app (no component, such as the system's permission request) are passed over. */
    public static Intent nextScreen() {
        Intent next;
        do {
            next = shadowOf(App.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** The screen the app starts next, opened (null if none starts within 5 s). */
    public static Activity next() throws Exception {
        Intent[] next = new Intent[1];
        if (!until(() -> (next[0] = nextScreen()) != null, 5000)) {
            return null;
        }
        // asSubclass throws if the started class is not an Activity.
        Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, next[0]).setup();
        opened.add(screen);
        return screen.get();
    }

    @Test
    public void initIsKeptAndTheLoginLeadsToTheMainScreen() throws Exception {
        // ticket_name must end up in the stored init.
        server().init.addProperty("ticket_name", "Stars");
        Activity login = start();
        assertTrue(login instanceof LoginIDActivity);
        assertTrue(ApiServer.get().log.stream().anyMatch(l -> l.startsWith("app/init")));
        assertEquals("Stars", InitActModelDao.newInstance().query().ticket_name);

        assertTrue(logIn(login) != null);
        assertEquals("1001", UserModelDao.getUserId());
        assertEquals("1001", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void initErrorShowsTheRetryDialogAndTheRetryGoesOn() throws Exception {
        // Status 0 makes init fail and show the retry dialog.
        server().init.addProperty("status", 0);
        launch();
        Dialog retry = confirmDialog();
        assertTrue(retry.isShowing());

        // The status is set back before the retry, so the second init succeeds.
        ApiData.get().init.addProperty("status", 1);
        retry.findViewById(com.raltedex.lib.dialog.R.id.tv_confirm).performClick();
        assertTrue(next() instanceof LoginIDActivity);
    }

    @Test
    public void storedUserIsLoggedInToImAndOpensTheMainScreen() throws Exception {
        server();
        signIn();
        // Logging out of IM makes the start log in again from the stored signature.
        V2TIMManager.getInstance().logout(null);
        assertTrue(start() instanceof NavigationActivity);
        assertEquals("1001", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void storedUserWithoutImSignatureGetsTheImErrorDialog() throws Exception {
        server();
        signIn();
        // Without a stored signature the IM login fails and the error dialog shows.
        MMKV.defaultMMKV().remove(AppConfigKey.LIVE_USERSIG);
        V2TIMManager.getInstance().logout(null);
        launch();
        String text = ((TextView) confirmDialog().findViewById(com.raltedex.lib.dialog.R.id.tv_content)).getText().toString();
        assertTrue(text.startsWith(App.getApplication().getString(R.string.im_login_failed)));
        assertNull(V2TIMManager.getInstance().getLoginUser());
    }
}
