package com.raltedex.live.common;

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

    private static final String KEY_TOKEN = "token";

    public static void setToken(String token) {
        MMKV.defaultMMKV().encode(KEY_TOKEN, token);
    }

    public static void clearToken() {
        MMKV.defaultMMKV().remove(KEY_TOKEN);
    }

    public static String getUsersig() {
        return MMKV.defaultMMKV().decodeString(AppConfigKey.LIVE_USERSIG, "");
    }

    /**
     * Logs the signed-in user in to IM; a failure is also posted as EIMLoginError.
     */
    public static void startContext(final V2TIMCallback callback) {
        UserModel user = UserModelDao.query();
        if (user == null) {
            if (callback != null) {
                callback.onError(-1, "no signed-in user");
            }
            return;
        }
        IMHelper.index++;
        V2TIMManager.getInstance().login(user.getUser_id(), getUsersig(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                IMHelper.isInLogin = true;
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                IMHelper.isInLogin = false;
                EventBus.getDefault().post(new EIMLoginError(code, desc));
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }
}
