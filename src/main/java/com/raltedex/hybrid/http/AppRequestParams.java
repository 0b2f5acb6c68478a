package com.raltedex.hybrid.http;

import com.raltedex.library.adapter.http.model.SDRequestParams;
import com.raltedex.live.common.HostManager;

/**
 * A request to the app's API: the controller (ctl) and action (act) name the call.
 */
public class AppRequestParams extends SDRequestParams {

    public AppRequestParams() {
        // The API address is read from HostManager when the request is constructed, not when it is
        // sent.
        setUrl(HostManager.getInstance().getApiUrl());
    }

    public AppRequestParams putCtl(String ctl) {
        put("ctl", ctl);
        return this;
    }

    public AppRequestParams putAct(String act) {
        put("act", act);
        return this;
    }

    public String getCtl() {
        // String.valueOf turns a missing value into the text "null", never into null.
        return String.valueOf(getData().get("ctl"));
    }

    public String getAct() {
        return String.valueOf(getData().get("act"));
    }
}
