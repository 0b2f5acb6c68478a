/*
 * Bridges the Tencent IM SDK with the app's activities and startup. getMessage reads the SDK
 * message held inside a V2TIMMessage by reflection. iMErrDialog forwards an IM error to the top
 * activity if it is one of two base activity types. imLogin runs the Google-audit check and starts
 * the IM context with the caller's callback in the request's onFinish. imInit registers connection
 * callbacks: connect success shows the IM error dialog with type IM_ERR_TYPE_6014, and connect
 * failure logs the user out.
 */
package com.norletix.utils;

import android.app.Activity;
import android.util.Log;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.LiveIniter;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.event.EIMLoginError;
import com.norletix.bean.CheckGoogleAuditBean;
import com.norletix.common.base.LBaseActivity;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.lang.reflect.Field;

public class IMUtils {
    /**
     * Type codes handed to showIMRestartLogin; imInit passes IM_ERR_TYPE_6014 with a null event.
     */
    public final static int IM_ERR_TYPE_6014 = 0;
    public final static int IM_ERR_TYPE_OFFLINE = 1;
    public final static int IM_ERR_TYPE_OTHER = 2;

    /**
     * Returns null when the field is missing or cannot be read, so callers must null-check the
     * result.
     */
    public static Message getMessage(V2TIMMessage v2TIMMessage) {
        try {
            Field field = V2TIMMessage.class.getDeclaredField("message");
            // setAccessible lets field.get read the field even when it is not public.
            field.setAccessible(true);
            Message message = (Message) field.get(v2TIMMessage);
            Log.i("", "");
            return message;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 显示重新连接IM的弹框
     */
    public static void iMErrDialog(int type, EIMLoginError event) {
        // With no top activity, or one of neither base type, the error is dropped and no dialog
        // appears.
        Activity topActivity = App.getApplication().getTopActivity();
        if (topActivity != null) {
            //下面分别是普通类型和 两种类型（新老）的IM报错弹框show
            if (topActivity instanceof LBaseActivity) {
                ((LBaseActivity) topActivity).showIMRestartLogin(type, event);
            } else if (topActivity instanceof BaseActivity) {
                ((BaseActivity) topActivity).showIMRestartLogin(type, event);
            }
        }
    }

    public static void imLogin(V2TIMCallback callback) {
        CommonInterface.check_google_auth(new AppRequestCallback<CheckGoogleAuditBean>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    InitActModel model = InitActModelDao.newInstance().query();
                    // The stored audit flag is only overwritten while it is not 1, so once it is 1
                    // later checks never change it.
                    if (model.shenhe != 1) {
                        model.shenhe = actModel.getIs_google_audit();
                        InitActModelDao.newInstance().insertOrUpdate(model);
                    }
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Starting the IM context in onFinish rather than in onSuccess ties it to the
                // request completing, not to the audit result.
                startCon();
            }

            private void startCon() {
                AppRuntimeWorker.startContext(callback);
            }
        });
    }

    public static void imInit() {
        LiveIniter.getInstance().init(new LiveIniter.IMInitCall() {
            @Override
            public void onConnectSuccess() {
                IMUtils.iMErrDialog(IMUtils.IM_ERR_TYPE_6014, null);
            }

            @Override
            public void onConnectFailed() {
                // A failed IM connection logs the user out of the app as a whole.
                App.getApplication().logout(true);
            }

            @Override
            public void onConnecting() {

            }
        });
    }
}
