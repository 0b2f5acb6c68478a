// Stand-in for OkGo's PostRequest (com.lzy.okgo): a POST of form fields or of a JSON body, sent
// through OkHttp; the callback converts the body off the main thread and gets its results on it.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds a form or JSON POST and sends it on OkHttp's queue. The body is converted on the callback
 * thread, and the result is posted to the main thread.
 */
public class PostRequest<T> {

    private final String url;
    private Object tag;
    private final HttpParams params = new HttpParams();
    private final HttpHeaders headers = new HttpHeaders();
    private String json;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest<T> params(HttpParams params) {
        this.params.put(params);
        return this;
    }

    public PostRequest<T> headers(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
        return this;
    }

    public PostRequest<T> upJson(JSONObject jsonObject) {
        this.json = jsonObject.toString();
        return this;
    }

    public void execute(final AbsCallback<T> callback) {
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            body = form.build();
        }
        Request.Builder builder = new Request.Builder().url(url).tag(tag).post(body);
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        OkGo.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, callback, Response.<T>error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> result;
                try {
                    if (!raw.isSuccessful()) {
                        throw new IOException("HTTP " + raw.code() + " " + raw.message());
                    }
                    result = Response.success(callback.convertResponse(raw));
                } catch (Throwable t) {
                    result = Response.error(t);
                } finally {
                    raw.close();
                }
                deliver(call, callback, result);
            }
        });
    }

    private static <T> void deliver(final Call call, final AbsCallback<T> callback, final Response<T> result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A call cancelled before delivery gets no callbacks at all, not even onFinish.
                if (call.isCanceled()) return;
                if (result.getException() == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
                callback.onFinish();
            }
        });
    }
}
