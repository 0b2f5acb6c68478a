/*
 * Each ping starts its own thread, times one request to the server URL and posts the result to the
 * main looper, so PingCall runs on the main thread. Any exception, including a connect or read
 * timeout after 5 seconds, gives time -1.
 */
package com.test;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.raltedex.live.common.HostManager;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Measures how long the API server takes to answer, off the main thread: postPing logs it,
 * postPingApple hands it to a PingCall (time -1 when the server could not be reached).
 */
public class PingUtils {

    public static void postPing() {
        postPingApple(domain -> Log.i("PingUtils", domain.getName() + " " + domain.getTime() + "ms"));
    }

    public static void postPingApple(final PingCall call) {
        // Read on the caller's thread before the worker starts, so the ping uses the server set at
        // call time.
        final String url = HostManager.getInstance().getServerUrl();
        new Thread(() -> {
            long time;
            long start = System.currentTimeMillis();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                // Reading the response code makes the request go out and wait for the answer; the
                // code itself is not used.
                connection.getResponseCode();
                connection.disconnect();
                time = System.currentTimeMillis() - start;
            } catch (Exception e) {
                time = -1;
            }
            final Domain domain = new Domain(url, time);
            new Handler(Looper.getMainLooper()).post(() -> call.pingCall(domain));
        }).start();
    }

    public interface PingCall {
        void pingCall(Domain domain);
    }

    public static class Domain {
        private final String name;
        private final long time;

        public Domain(String name, long time) {
            this.name = name;
            this.time = time;
        }

        public String getName() {
            return name;
        }

        public long getTime() {
            return time;
        }
    }
}
