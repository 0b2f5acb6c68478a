package com.norletix.recharge;

import static com.raltedex.hybrid.StartTest.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.norletix.navigation.activity.NavigationActivity;
import com.norletix.navigation.fragment.MineFragment;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;

import org.robolectric.Robolectric;
import org.xutils.http.cookie.DbCookieStore;

import java.net.HttpCookie;
import java.net.URI;

import apiserver.ApiData;
import apiserver.ApiServer;

/**
 * The recharge and payouts tests' start: the API stand-in with user 1001 signed in, and the main
 * screen's mine tab, whose entries open the screens tested.
 */
public class MineTab {

    /**
     * Resets the process state and starts the server at the app's own server_url. It then signs
     * user 1001 in on both sides: a server session, its cookie, and the local user record, each
     * with the same diamonds. It returns the server's user object, which tests read balances from.
     */
    public static JsonObject signIn(long diamonds) throws Exception {
        com.raltedex.hybrid.StartTest.newProcess();
        App app = App.getApplication();
        ApiServer server = ApiServer.start(app.getString(com.norletix.R.string.server_url));
        JsonObject user = ApiData.get().addUser("1001", "Ann", "pw");
        user.addProperty("diamonds", diamonds);
        ApiData.get().sessions.put("s1001", "1001");
        // Session s1001 maps to 1001 above. The cookie's domain and path "/" must match the server
        // address for the HTTP client to send it on every request.
        HttpCookie cookie = new HttpCookie("session", "s1001");
        cookie.setPath("/");
        cookie.setDomain("127.0.0.1");
        cookie.setVersion(0);
        DbCookieStore.INSTANCE.add(URI.create(server.address()), cookie);
        UserModel model = new UserModel();
        model.user_id = "1001";
        model.diamonds = diamonds;
        UserModelDao.insertOrUpdate(model);
        // the settings the program's start keeps from the init request
        InitActModelDao.newInstance().insertOrUpdate(new com.google.gson.Gson().fromJson(ApiData.get().init, InitActModel.class));
        return user;
    }

    /** Taps the mine tab's entry viewId, once the user's info has come to the tab (the VIP entry
     *  waits for it), and opens the screen it starts. */
    public static <T extends Activity> T open(int viewId, Class<T> screen) {
        // A fresh main screen is built on each call.
        FragmentActivity main = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                android.widget.TextView name = f.getView().findViewById(com.norletix.R.id.tv_nick_name);
                until(() -> name.getText().length() > 0, 5000);
                // The click happens only if a MineFragment is present. Otherwise nothing starts,
                // and start() below fails after 5 s.
                f.getView().findViewById(viewId).performClick();
            }
        }
        return start(main, screen);
    }

    /** Opens the screen of that class that from started, waiting for it at most 5 s. */
    public static <T extends Activity> T start(Activity from, Class<T> screen) {
        Intent[] started = new Intent[1];
        until(() -> {
            // Each intent read is consumed. Ones for other screens, or with no component, are
            // dropped, and the loop stops at the first match.
            for (Intent i; started[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                started[0] = i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return started[0] != null;
        }, 5000);
        Intent intent = started[0];
        if (intent == null) {
            throw new AssertionError(screen.getSimpleName() + " was not started");
        }
        // setup() takes the screen through create, start and resume with the intent it was started
        // with.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
