package com.raltedex.live.common;

import com.norletix.bean.CheckGoogleAuditBean;
import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.model.InitActModel;

/**
 * The app's API requests.
 */
public class CommonInterface {

    private static <T> void post(AppRequestParams params, AppRequestCallback<T> listener) {
        AppHttpUtil.getInstance().post(params, listener);
    }

    /**
     * The start-up settings; url: another API address to ask, or null for the one in use.
     */
    public static void requestInit(AppRequestCallback<InitActModel> listener, String url) {
        AppRequestParams params = new AppRequestParams();
        if (url != null) {
            params.setUrl(url);
        }
        params.putCtl("app");
        params.putAct("init");
        post(params, listener);
    }

    public static void requestInit(AppRequestCallback<InitActModel> listener) {
        requestInit(listener, null);
    }

    /**
     * Tells the server the signed-in user is active again.
     */
    public static void requestStateChangeLogin(AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("state_change");
        post(params, listener);
    }

    /**
     * Whether the signed-in user is a store reviewer.
     */
    public static void check_google_auth(AppRequestCallback<CheckGoogleAuditBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("app");
        params.putAct("check_google_auth");
        post(params, listener);
    }
}
