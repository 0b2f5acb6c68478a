/*
 * Sends API calls through xUtils as form posts and keeps each one under its act so it can be
 * cancelled. post converts the params with parseRequestParams, forwards the xUtils callbacks to
 * the AppRequestCallback's notify methods, and drops the map entry when the request finishes; a
 * request with no act is kept under the key "null".
 */
package com.raltedex.hybrid.http;

import com.raltedex.library.adapter.http.model.SDRequestParams;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts API requests (form fields) and hands the answers to their AppRequestCallback.
 */
public class AppHttpUtil {

    private static AppHttpUtil instance;

    /** Requests under way, by their act, so that one can be cancelled. */
    private final Map<String, Callback.Cancelable> requests = new HashMap<>();

    /**
     * Created on first use; synchronized so concurrent callers share one instance.
     */
    public static synchronized AppHttpUtil getInstance() {
        if (instance == null) {
            instance = new AppHttpUtil();
        }
        return instance;
    }

    /**
     * The request of xUtils that posts the fields of params to its address.
     */
    public static RequestParams parseRequestParams(SDRequestParams params) {
        RequestParams requestParams = new RequestParams(params.getUrl());
        for (Map.Entry<String, Object> entry : params.getData().entrySet()) {
            Object value = entry.getValue();
            // One File value makes the whole body multipart; null values are left out, and other
            // values go as text, e.g. 5 as "5".
            if (value instanceof File) {
                requestParams.setMultipart(true);
                requestParams.addBodyParameter(entry.getKey(), (File) value);
            } else if (value != null) {
                requestParams.addBodyParameter(entry.getKey(), String.valueOf(value));
            }
        }
        return requestParams;
    }

    public <D> Callback.Cancelable post(SDRequestParams params, final AppRequestCallback<D> callback) {
        final Object act = params.getData().get("act");
        // Runs on the calling thread before the request is sent.
        callback.notifyStart();
        Callback.Cancelable cancelable = x.http().post(parseRequestParams(params), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                callback.notifySuccess(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Passing this on would call onError for an answer onSuccess already received.
                if (isOnCallback) {
                    // thrown by the answer's own handling, which has run already
                    ex.printStackTrace();
                    return;
                }
                callback.notifyError(ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                callback.notifyCancel();
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel alike.
                requests.remove(String.valueOf(act));
            }
        });
        // A second request with the same act replaces the first here, so cancelRequest reaches
        // only the latest one.
        requests.put(String.valueOf(act), cancelable);
        return cancelable;
    }

    public void cancelRequest(String act) {
        // An unknown act does nothing.
        Callback.Cancelable cancelable = requests.remove(act);
        if (cancelable != null) {
            cancelable.cancel();
        }
    }
}
