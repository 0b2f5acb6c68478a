// Stand-in for SVGAPlayer (com.opensource.svgaplayer): the parser. It reads the asset or stream on
// a worker thread and hands an SVGAVideoEntity to the completion on the main thread, or calls
// onError when there is nothing to read.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<? extends File> file);
    }

    private static final SVGAParser shared = new SVGAParser(null);
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return shared;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback, null);
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback, PlayCallback playCallback) {
        new Thread(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                done(name, in, callback);
            } catch (IOException | RuntimeException e) {
                main.post(callback::onError);
            }
        }).start();
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        decodeFromInputStream(inputStream, cacheKey, callback, false, null, null);
    }

    public void decodeFromInputStream(final InputStream inputStream, final String cacheKey, final ParseCompletion callback,
                                      final boolean closeInputStream, PlayCallback playCallback, String alias) {
        new Thread(() -> {
            try {
                done(cacheKey, inputStream, callback);
            } catch (IOException | RuntimeException e) {
                main.post(callback::onError);
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }).start();
    }

    private void done(String name, InputStream in, ParseCompletion callback) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        if (out.size() == 0) {
            throw new IOException("empty animation: " + name);
        }
        // Any non-empty bytes make an entity here; SVGAPlayer decodes the file and calls onError
        // for data it cannot parse.
        SVGAVideoEntity entity = new SVGAVideoEntity(name, out.size());
        main.post(() -> callback.onComplete(entity));
    }
}
