package com.test;

import com.raltedex.hybrid.app.App;

import java.io.IOException;
import java.io.InputStream;

/**
 * Join animations made for single users: a user's skin is the asset vip_join_<user id>.svga.
 */
public class VipJoinUtils {

    private static final VipJoinUtils instance = new VipJoinUtils();

    public static VipJoinUtils getInstance() {
        return instance;
    }

    /** The user's join skin asset, or null when the app has none for the user. */
    public String getRes(String userId) {
        // For example, user 42 gives vip_join_42.svga.
        String name = "vip_join_" + userId + ".svga";
        // Opening the asset only tests that it exists; the stream is closed at once.
        try (InputStream in = App.getApplication().getAssets().open(name)) {
            return name;
        } catch (IOException e) {
            return null;
        }
    }
}
