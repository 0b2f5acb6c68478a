package com.raltedex.live;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

/**
 * Starts the IM SDK with the app id the init settings give.
 */
public class LiveIniter {

    private static LiveIniter instance;

    public static synchronized LiveIniter getInstance() {
        if (instance == null) {
            instance = new LiveIniter();
        }
        return instance;
    }

    public void init(final IMInitCall call) {
        InitActModel model = InitActModelDao.newInstance().query();
        int sdkAppId = model == null ? 0 : model.sdkappid;
        V2TIMManager.getInstance().initSDK(App.getApplication(), sdkAppId, new V2TIMSDKConfig(), new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                call.onConnecting();
            }

            @Override
            public void onConnectSuccess() {
                call.onConnectSuccess();
            }

            @Override
            public void onConnectFailed(int code, String error) {
                call.onConnectFailed();
            }
        });
    }

    public void addConversationListener() {
    }

    public interface IMInitCall {
        void onConnecting();

        void onConnectFailed();

        void onConnectSuccess();
    }
}
