package com.raltedex.live.common;

import android.app.Activity;

import com.callanex.uikit.livekit.livestream.view.VideoLiveKitImpl;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.model.JoinLiveData;
import com.raltedex.live.model.JoinPlayBackData;
import com.raltedex.live.IMHelper;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.event.EIMLoginError;
import com.raltedex.live.model.UserModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

/**
 * The signed-in session while the app runs: its token and the IM login.
 */
public class AppRuntimeWorker {

    /**
     * The token and the user signature share the default MMKV store; the token is kept under this
     * key, the signature under AppConfigKey.LIVE_USERSIG.
     */
    private static final String KEY_TOKEN = "token";

    /**
     * Overwrites any token kept before.
     */
    public static void setToken(String token) {
        MMKV.defaultMMKV().encode(KEY_TOKEN, token);
    }

    /**
     * Removes the entry itself rather than storing an empty value.
     */
    public static void clearToken() {
        MMKV.defaultMMKV().remove(KEY_TOKEN);
    }

    public static String getUsersig() {
        // With no signature stored, the login is tried with an empty string instead of null.
        return MMKV.defaultMMKV().decodeString(AppConfigKey.LIVE_USERSIG, "");
    }

    /**
     * Logs the signed-in user in to IM; a failure is also posted as EIMLoginError.
     */
    public static void startContext(final V2TIMCallback callback) {
        UserModel user = UserModelDao.query();
        // With no user kept, the callback gets -1 at once. IMHelper.index is not raised and no
        // EIMLoginError is posted.
        if (user == null) {
            if (callback != null) {
                callback.onError(-1, "no signed-in user");
            }
            return;
        }
        // Raised before the SDK answers, once for every login actually sent.
        IMHelper.index++;
        V2TIMManager.getInstance().login(user.getUser_id(), getUsersig(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Set before the caller's callback runs, so the callback already sees the new
                // state.
                IMHelper.isInLogin = true;
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                IMHelper.isInLogin = false;
                // The event goes out even when callback is null, and before the caller hears of
                // the failure.
                EventBus.getDefault().post(new EIMLoginError(code, desc));
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    /**
     * Read anew on every getter call. With no stored settings a fresh InitActModel stands in, so
     * the getters return its defaults instead of failing.
     */
    private static InitActModel init() {
        InitActModel model = InitActModelDao.newInstance().query();
        return model == null ? new InitActModel() : model;
    }

    /** The name of the points anchors earn, as the init settings give it. */
    public static String getTicketName() {
        return init().ticket_name;
    }

    /** The name of the coins users pay with. */
    public static String getDiamondName() {
        return init().diamond_name;
    }

    public static String getAccountName() {
        return init().account_name;
    }

    public static int getLive_pay() {
        return init().live_pay;
    }

    public static int getDistribution() {
        return init().distribution;
    }

    public static boolean isOpenVip() {
        // Only the value 1 counts as on; any other value is off, as in the other flag getters
        // here.
        return init().open_vip == 1;
    }

    public static boolean isUseGameCurrency() {
        return init().open_game_module == 1;
    }

    public static int getOpen_family_module() {
        return init().open_family_module;
    }

    public static int getOpen_sociaty_module() {
        return init().open_sociaty_module;
    }

    public static int getGame_distribution() {
        return init().game_distribution;
    }

    /** The web page of the user's grades. */
    public static String getUrl_my_grades() {
        return init().url_my_grades;
    }

    /** Whether the partner shop opens in the app's own shop screen rather than a web page. */
    public static boolean getIsOpenWebviewMain() {
        return init().is_open_webview_main == 1;
    }

    /** Opens a live room as a viewer: the room screen of the live kit. */
    public static void joinLive(JoinLiveData data, Activity activity) {
        VideoLiveKitImpl.createInstance(activity).joinLive(String.valueOf(data.getRoomId()));
    }

    /** Opens a room's replay, in the same room screen. */
    public static void joinPlayback(JoinPlayBackData data, Activity activity) {
        // A replay opens the same live-kit entry as a live room, keyed only by the room id turned
        // into a string.
        VideoLiveKitImpl.createInstance(activity).joinLive(String.valueOf(data.getRoomId()));
    }
}
