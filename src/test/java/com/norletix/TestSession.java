package com.norletix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import org.xutils.http.cookie.DbCookieStore;

import java.net.HttpCookie;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiData;
import apiserver.ApiServer;

/** The API and IM stand-ins started fresh, with a user signed in to both as the app keeps it. */
public class TestSession {

    public static ApiServer server;

    /** Starts the stand-ins and signs in a user with diamonds; more users with addUser. */
    public static JsonObject start(String userId, long diamonds) throws Exception {
        com.raltedex.hybrid.StartTest.newProcess();
        App app = App.getApplication();
        server = ApiServer.start(app.getString(R.string.server_url));
        JsonObject user = ApiData.get().addUser(userId, "User" + userId, "pw");
        user.addProperty("diamonds", diamonds);
        // The session id must match the cookie value below, which is how the server ties requests
        // to this user.
        ApiData.get().sessions.put("s" + userId, userId);
        HttpCookie cookie = new HttpCookie("session", "s" + userId);
        cookie.setPath("/");
        // Domain and path must match server.address() for the cookie to be sent with every
        // request.
        cookie.setDomain("127.0.0.1");
        cookie.setVersion(0);
        DbCookieStore.INSTANCE.add(URI.create(server.address()), cookie);
        // The local user is built from the same JSON the server holds, so both start with the same
        // diamonds.
        UserModelDao.insertOrUpdate(new Gson().fromJson(user, UserModel.class));
        // IM state outlives a test in this JVM, so it is cleared before logging in.
        IMServer.reset();
        V2TIMManager.getInstance().initSDK(app, 1, new V2TIMSDKConfig(), null);
        V2TIMManager.getInstance().login(userId, "sig", null);
        com.raltedex.live.LiveIniter.getInstance().addConversationListener();
        return user;
    }

    /** Runs the main looper (answers come back on it) until done, or 3 s. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds, each advancing the looper 10 ms and sleeping 10 ms. It returns quietly
        // on timeout.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }
}
