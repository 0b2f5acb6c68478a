// Stand-in for the OkGo HTTP client (com.lzy.okgo), which no registry serves: hands requests on to
// OkHttp and delivers the callbacks on the Android main thread.
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import java.net.CookieManager;
import java.net.CookiePolicy;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import org.xutils.http.cookie.DbCookieStore;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    /** Cookies are shared with xUtils' store, so that both clients carry the same session. */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .cookieJar(new JavaNetCookieJar(new CookieManager(DbCookieStore.INSTANCE, CookiePolicy.ACCEPT_ALL)))
            .build();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** Cancels queued and running requests made with this tag; their callbacks are not called. */
    public void cancelTag(Object tag) {
        if (tag == null) return;
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
