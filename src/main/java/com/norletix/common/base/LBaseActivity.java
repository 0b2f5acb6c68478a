/*
 * Activity base that also serves as the HTTP callback and permission handler. Most callbacks are
 * empty hooks for subclasses; load failures show their message as a toast, and an invalid token
 * restarts at the login screen. On each resume it reapplies the saved language, reports a login
 * state change to the server and, on every screen except the init screen, passes clipboard text to
 * a video checker. It keeps one invitation dialog per key, a single IM re-login dialog and a
 * network-error dialog. On destroy it marks itself destroyed, clears the model's requests, closes
 * dialogs and unregisters from EventBus.
 */
package com.norletix.common.base;

import android.content.Intent;
import android.view.View;

import com.raltedex.hybrid.activity.InitActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDOtherUtil;
import com.raltedex.live.activity.LoginIDActivity;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.HostManager;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.event.EIMLoginError;
import com.raltedex.live.utils.LanguageUtil;
import com.raltedex.live.utils.LiveVideoChecker;
import com.norletix.R;
import com.norletix.common.widget.ToastUtils;
import com.norletix.dialog.InvitationMsgDialog;
import com.norletix.utils.IMUtils;
import com.norletix.utils.dialog.NetworkErrDialog;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.norletix.utils.log.WriterLogUtil;
import com.lzy.okgo.model.Progress;
import com.my.toolslib.StringUtils;
import com.unistrong.yang.zb_permission.ZbPermission;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.HashMap;

/**
 * Implements OkHttpRequest so the activity can itself be handed to a BaseModel as the callback and
 * cancel tag.
 */
public class LBaseActivity extends TranslucentActivity implements OkHttpRequest, BaseMethod, BaseCode {

    @Override
    public void nofityUpdateUi(int action, LzyResponse response, View tag) {

    }

    @Override
    public void onProgress(Progress progress) {

    }

    @Override
    public void downLoadFinish(File o) {

    }

    /**
     * 加载开始
     */
    @Override
    public void loading() {

    }

    /**
     * 加载结束
     */
    @Override
    public void httpLoadFinal(int action) {

    }

    /**
     * May be called more than once; the isRegistered check skips a second registration.
     */
    public void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void tokenInvalid() {
        // Clears the task so the login screen becomes the only activity; unlike BaseModel.goLogin,
        // no toast is shown.
        Intent intent = new Intent(LBaseActivity.this, LoginIDActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * 加载错误
     */
    @Override
    public void httpLoadFail(String str) {
        // A message that StringUtils.isNull rejects produces no toast.
        if (!StringUtils.isNull(str)) {
            ToastUtils.longToast(str);
        }
    }

    @Override
    public void httpLoadFail(String str, int action) {
        // The action code is ignored here; subclasses override this to react differently per
        // request.
        if (!StringUtils.isNull(str)) {
            ToastUtils.longToast(str);
        }
    }

    /**
     * 加载无数据
     */
    @Override
    public void loadNotData() {

    }

    /**
     * 初始数据
     */
    @Override
    public void initData() {

    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {

    }

    /**
     * 申请权限成功
     */
    @Override
    public void applyPermissionSuccess() {

    }

    /**
     * 申请权限失败
     */
    @Override
    public void applyPermissionFail() {

    }

    /**
     * 开始权限申请
     */
    @Override
    public void applyPermission(String... permissions) {
        // Every request uses code PERMISSION (1) and both callbacks ignore requestCode, so
        // whatever was asked for, the result goes to the same two hooks.
        ZbPermission.with(this).addRequestCode(PERMISSION).permissions(permissions).request(new ZbPermission.ZbPermissionCallback() {
            @Override
            public void permissionSuccess(int requestCode) {
                applyPermissionSuccess();
            }

            @Override
            public void permissionFail(int requestCode) {
                applyPermissionFail();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the system result to ZbPermission is what fires the callbacks registered in
        // applyPermission.
        ZbPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Set by subclasses; onDestroy calls its clear() to cancel that model's requests.
     */
    public BaseModel baseModel;
    /**
     * Created lazily by getInvitationMsgDialog and null until first use.
     */
    public HashMap<String, InvitationMsgDialog> dialogs;

    @Override
    protected void onDestroy() {
        // Set first so callbacks that arrive late, such as the success branch in
        // showNetworkErrDialog, treat the activity as gone and skip their dialogs.
        isDestroy = true;
        super.onDestroy();
        if (null != baseModel) {
            baseModel.clear();
        }
        if (imDialog != null && imDialog.isShowing()) imDialog.dismiss();
        if (dialogs != null) {
            for (InvitationMsgDialog value : dialogs.values()) {
                // Each cached dialog is cleared, but the map keeps its entries.
                value.clear();
            }
        }
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so a language change made on another screen takes effect when
        // the user returns here.
        LanguageUtil.switchLanguage(LanguageConstants.language, this);
        CommonInterface.requestStateChangeLogin(new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // A successful reply is only logged; a failed one gets no handling here.
                if (actModel.isOk()) {
                    LogUtil.i("requestStateChangeLogin");
                }
            }
        });
        // The comparison is by exact class name, so only InitActivity itself is skipped and its
        // subclasses still run the check.
        if (!(getClass().getName().equals(InitActivity.class.getName()))) {
            checkVideo();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LanguageUtil.switchLanguage(LanguageConstants.language, this);
    }

    protected void checkVideo() {
        // Any exception from reading the clipboard or checking it is swallowed, so resume
        // continues regardless.
        try {
            LiveVideoChecker checker = new LiveVideoChecker(this);
            CharSequence text = SDOtherUtil.pasteText();
            if (text != null) {
                checker.check(String.valueOf(text));
            }
        } catch (java.lang.Exception e) {
        }
    }

    /**
     * Returns the cached dialog for a known key. For example, two calls with key "a" return one
     * instance, while a new key creates and stores a new dialog.
     */
    public InvitationMsgDialog getInvitationMsgDialog(String key) {
        if (dialogs == null) {
            dialogs = new HashMap<>();
        }
        if (dialogs.containsKey(key)) {
            return dialogs.get(key);
        }
        InvitationMsgDialog dialog = new InvitationMsgDialog(this);
        dialogs.put(key, dialog);
        return dialog;
    }

    /**
     * Created on the first successful retry and reused after that.
     */
    private NetworkErrDialog networkErrDialog;

    /**
     * 用备用域名请求初始化接口，成功后弹出网络错误提示
     */
    public void showNetworkErrDialog() {
        // The init request goes to the alternate host. The dialog appears only if that host
        // answers with an ok result; any other outcome shows nothing.
        final String url = HostManager.getInstance().getOtherServerUrl();
        CommonInterface.requestInit(new AppRequestCallback<InitActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // The reply can arrive after the activity is destroyed, when showing a dialog
                    // is no longer possible.
                    if (LBaseActivity.this.isDestroy) {
                        return;
                    }
                    if (networkErrDialog == null) {
                        networkErrDialog = new NetworkErrDialog(LBaseActivity.this);
                    }
                    networkErrDialog.show();
                }
            }
        }, url);
    }

    private AppDialogConfirm imDialog;
    /**
     * Set in onDestroy and checked before any dialog is shown from an asynchronous path.
     */
    private boolean isDestroy;

    public void showIMRestartLogin(final int type, EIMLoginError error) {
        // The dialog and its callback are created once and reused on later calls, which only
        // update the texts.
        if (imDialog == null) {
            imDialog = new AppDialogConfirm(this);
            imDialog.setCallback(new ISDDialogConfirm.Callback() {
                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {
                    // When type is 1, the forced logout is written to the log first; a logging
                    // error is ignored, so the logout still runs.
                    if (type == 1) {
                        try {
                            WriterLogUtil.newInstance()
                                    .writeLoginOut("IM被另一个设备挤掉线：");
                        } catch (Exception e) {
                        }
                    }
                    App
                            .getApplication().logout(true);
                }

                @Override
                public void onClickConfirm(View v, SDDialogBase dialog) {
                    // Confirm retries the IM login; cancel logs the user out.
                    IMUtils.imLogin(null);
                }
            });
        }
        // Type 1 sets all four texts. Type 0 sets the content and buttons but keeps the current
        // title. Any other type keeps the texts from the previous call.
        if (type == 1) {
            imDialog.setTextCancel(getString(R.string.user_center_cancel));
            imDialog.setTextConfirm(getString(R.string.user_center_confirm));
            imDialog.setTextTitle(getString(R.string.user_center_notice));
            imDialog.setTextContent(
                    getString(R.string.live_your_account_is_logged_in_on_another_device));
        } else if (type == 0) {
            String message = getResources().getString(R.string.im_login_failed) + "6014";
            imDialog.setTextContent(message).setTextCancel(getResources().getString(R.string.cancel_text)).setTextConfirm(getResources().getString(R.string.ok_text));
        }
        // Skipped once the activity is destroyed or finishing, because the window may no longer
        // accept a dialog.
        if (!isDestroy && !isFinishing()) imDialog.show();
    }

    @Override
    protected boolean isTranslucent() {
        // Overrides the theme-based checks in TranslucentActivity, so subclasses get a transparent
        // status bar with dark content unless they override again.
        return true;
    }

    @Override
    protected boolean isStatusContentDark() {
        return true;
    }
}
