/*
 * Stand-in for the IM SDK (Tencent IM, com.tencent.imsdk.v2): the sign-in service runs in this
 * process. initSDK connects at once; login takes any user with a user signature. Groups are
 * IMServer's; messages go through getMessageManager().
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean initialized;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onConnecting();
            main.post(listener::onConnectSuccess);
        }
        return true;
    }

    public void unInitSDK() {
        initialized = false;
        loginUser = null;
    }

    public void login(final String userID, String userSig, final V2TIMCallback callback) {
        final boolean ok = initialized && userID != null && !userID.isEmpty() && userSig != null && !userSig.isEmpty();
        if (ok) {
            loginUser = userID;
        }
        main.post(() -> {
            if (callback == null) {
                return;
            }
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onError(initialized ? 70001 : 6014, initialized ? "userSig invalid" : "sdk not initialized");
            }
        });
    }

    public void logout(final V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            main.post(callback::onSuccess);
        }
    }

    /** Joins a group IMServer has; message is ignored. */
    public void joinGroup(String groupID, String message, final V2TIMCallback callback) {
        final boolean ok = loginUser != null && IMServer.join(groupID, loginUser);
        answer(callback, ok, loginUser == null ? 6014 : 10010, loginUser == null ? "not logged in" : "group not found");
    }

    public void quitGroup(String groupID, final V2TIMCallback callback) {
        final boolean ok = loginUser != null && IMServer.quit(groupID, loginUser);
        answer(callback, ok, loginUser == null ? 6014 : 10007, loginUser == null ? "not logged in" : "not a group member");
    }

    private void answer(final V2TIMCallback callback, final boolean ok, final int code, final String desc) {
        if (callback != null) {
            main.post(() -> {
                if (ok) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, desc);
                }
            });
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    /**
     * This stub never gives V2TIM_STATUS_LOGINING, since login sets the user before its callback
     * is posted; the IM SDK reports that status while a login is still in progress.
     */
    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }
}
