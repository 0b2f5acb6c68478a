/*
 * Base for request models: it keeps the callback object and context it was built with, adds device
 * and app-version fields to request parameters, sends the user to the login screen when the
 * session expires, and cancels its pending OkGo requests on clear.
 */
package com.norletix.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.raltedex.hybrid.app.App;
import com.raltedex.library.utils.SDPackageUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.activity.LoginIDActivity;
import com.raltedex.live.utils.DeviceUtil;
import com.norletix.R;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.http.OkHttpRequest;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

/**
 * 项目中所有的model基类
 */

public abstract class BaseModel implements BaseCode {

    /**
     * Also the OkGo cancel tag in clear(), so only requests tagged with this same object are
     * cancelled there.
     */
    public OkHttpRequest httpRequest;

    public Context context;

    /**
     * When false, clear() does nothing: pending requests keep running and the loading dialog stays
     * open.
     */
    public boolean isClearHttp = true;

    public BaseModel(OkHttpRequest httpRequest, Context context) {
        this.httpRequest = httpRequest;
        this.context = context;
    }

    /**
     * Shows the expired-session toast even when there is no top activity. The login screen opens
     * only if one exists, and the flags clear the task so Back cannot return to the expired
     * screen.
     */
    public void goLogin() {
        Activity topActivity = App.getApplication().getTopActivity();
        ToastUtils.longToast(App.getApplication().getString(R.string.im_expired_please_login_again));
        if (topActivity != null) {
            Intent intent = new Intent(topActivity, LoginIDActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            topActivity.startActivity(intent);
        }
    }

    public void clear() {
        if (isClearHttp) {
            OkGo.getInstance().cancelTag(httpRequest);
            LoadDialogUtils.dissmiss();
        }
    }

    /**
     * Builds a new parameter set on each call; subclasses add their own fields to it before
     * sending.
     */
    public HttpParams getParams() {
        HttpParams params = new HttpParams();
        params.put("phone_type", DeviceUtil.getPhoneBrandAndModel());
        params.put("screen_width", SDViewUtil.getScreenWidth());
        params.put("screen_height", SDViewUtil.getScreenHeight());
        params.put("sdk_type", "android");
        params.put("sdk_version_name", SDPackageUtil.getVersionName());
        params.put("sdk_version", SDPackageUtil.getVersionCode());
        return params;
    }
}
