/*
 * Receives calls from page JavaScript through H5Activity, parses the JSON text it is given, and
 * turns the openPay and withdrawNow actions into Callback calls. Each callback is posted through a
 * Handler on the main looper, because JavaScript interface methods are not called on the main
 * thread.
 */
package com.norletix.lucky;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

/**
 * JS 接口回调类
 */
public class NorletixJsInterface {

    private Callback mCallback;
    /**
     * Bound to the main looper so that callbacks can safely update UI.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public NorletixJsInterface(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Exposed to JavaScript; expects a JSON string with an action field and an optional params
     * object.
     */
    @JavascriptInterface
    public void H5Activity(String jsonStr) {
        // 调试日志：打印收到的原始数据，方便查看格式对不对
        Log.d("NorletixJsInterface", "收到的参数: " + jsonStr);

        // 防呆机制：如果 jsonStr 为空，或者是 "[object Object]"，直接拦截，防止后续代码崩溃
        if (TextUtils.isEmpty(jsonStr) || jsonStr.equals("[object Object]")) {
            Log.e("NorletixJsInterface", "错误：JS传递了非字符串对象，请让H5使用JSON.stringify()包裹参数");
            return;
        }

        // Only openPay and withdrawNow are acted on; any other action is ignored without a log.
        try {
            JSONObject json = new JSONObject(jsonStr);
            // 提取 action 字段，如 "openPay" 或 "withdrawNow"
            String action = json.optString("action");

            if ("openPay".equals(action)) {
                // 如果是 openPay 指令，还需要提取里面的 params.orderId
                JSONObject params = json.optJSONObject("params");
                // A missing params object or orderId still calls onOpenPay, with an empty orderId.
                final String orderId = (params != null) ? params.optString("orderId") : "";

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // mCallback is read when the Runnable runs on the main thread, not when
                        // H5Activity is called.
                        if (mCallback != null) {
                            mCallback.onOpenPay(orderId);
                        }
                    }
                });
            } else if ("withdrawNow".equals(action)) {
                // 如果是 withdrawNow 指令
                JSONObject params = json.optJSONObject("params");

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallback != null) {
                            mCallback.onWithdrawNow();
                        }
                    }
                });
            }

        } catch (Exception e) {
            // Malformed JSON is only printed, and no callback fires.
            e.printStackTrace();
        }
    }

    /**
     * Both methods are invoked on the main thread.
     */
    public interface Callback {
        void onOpenPay(String orderId);
        void onWithdrawNow();
    }
}
