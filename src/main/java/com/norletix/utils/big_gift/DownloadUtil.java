/*
 * Downloads a URL to the file fileName in dir using one shared OkHttpClient. The request is queued
 * and its body streamed to the file on OkHttp's thread. Every callback call is posted to the main
 * thread. Progress is reported in percent only when the server gives a length, and onFinish comes
 * right after onSuccess or onError in the same posted task.
 */
package com.norletix.utils.big_gift;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder on OkHttp's threads; the callback hears of it on the main thread.
 */
public class DownloadUtil {

    /**
     * Static, so every instance shares one client with its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onSuccess(File file);

        void onProgress(int progress);

        void onFinish();

        void onError(Throwable e);
    }

    public void download(Object tag, final File dir, final String fileName, String url, final Callback callback) {
        Request request = new Request.Builder().url(url).tag(tag).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status or missing body becomes an IOException, so it takes the
                        // same error path as a network failure.
                        throw new IOException("HTTP " + response.code());
                    }
                    // FileOutputStream overwrites any existing file of this name.
                    File file = new File(dir, fileName);
                    // contentLength is -1 when the server does not say; then no progress is
                    // posted.
                    long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                            done += n;
                            if (total > 0) {
                                // Worked: 4096 of 16384 bytes gives 4096*100/16384 = 25; done is a
                                // long, so done*100 stays in range for large files.
                                final int progress = (int) (done * 100 / total);
                                main.post(() -> callback.onProgress(progress));
                            }
                        }
                    }
                    // Posted after both streams have closed, so the file is complete when
                    // onSuccess gets it.
                    main.post(() -> {
                        callback.onSuccess(file);
                        callback.onFinish();
                    });
                } catch (IOException e) {
                    fail(e);
                }
            }

            private void fail(final Throwable e) {
                main.post(() -> {
                    callback.onError(e);
                    callback.onFinish();
                });
            }
        });
    }
}
