/*
 * Toast helpers that drop null input and strings StringUtils.isNull flags. Short toasts go to the
 * utilcode ToastUtils and long ones to the com.hjq.toast ToastUtils. HandlerProxy wraps another
 * Handler and forwards each message to it.
 */
package com.norletix.common.widget;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import com.my.toolslib.StringUtils;

public class ToastUtils {
    public static void shortToast(Object antithesis){
        if (antithesis == null) {
            return;
        }
        if (antithesis instanceof String) {
            if(StringUtils.isNull((String) antithesis)) return;
        }
        com.blankj.utilcode.util.ToastUtils.showShort((String) antithesis);

    }

    public static void longToast(Object antithesis){
        if (antithesis == null) {
            return;
        }
        if (antithesis instanceof String) {
            if(StringUtils.isNull((String) antithesis)) return;
        }
        com.hjq.toast.ToastUtils.show((String) antithesis);
    }

    static void showToast(Object antithesis, int duration) {
        if (antithesis == null) {
            return;
        }
        if (antithesis instanceof String) {
            if(StringUtils.isNull((String) antithesis)) return;
        }
    }

    /**
     * Forwards every message to the wrapped handler and discards WindowManager.BadTokenException,
     * which a toast can raise when its window token is no longer valid; other exceptions still
     * propagate.
     */
    private static class HandlerProxy extends Handler {

        private Handler mHandler;

        public HandlerProxy(Handler handler) {
            this.mHandler = handler;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                mHandler.handleMessage(msg);
            } catch (WindowManager.BadTokenException ignored) {
            }
        }
    }
}
