/*
 * Blurs the image by shrinking it by SAMPLING and then running a box blur along rows and then
 * columns, twice. Work happens on a flat ARGB int array. The blurred result is returned at the
 * shrunk size. Every instance counts as equal and shares one cache key, since radius and sampling
 * are constants.
 */
package com.norletix.common.utils.glideutils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs the image: shrunk by SAMPLING, box-blurred over RADIUS pixels each way, twice.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.norletix.common.utils.glideutils.BlurTransformation";
    private static final int RADIUS = 10;
    private static final int SAMPLING = 4;

    public BlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For example, 1080x720 shrinks to 270x180. The max with 1 keeps a side under 4 pixels
        // from becoming 0.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each pass feeds the next. Two row-then-column passes of a box blur give a smoother
        // result than one.
        for (int pass = 0; pass < 2; pass++) {
            pixels = blur(pixels, width, height, true);
            pixels = blur(pixels, width, height, false);
        }
        // The bitmap has the shrunk size, not outWidth by outHeight.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Each pixel becomes the mean of the pixels within RADIUS of it along a row (or a column).
     */
    private static int[] blur(int[] in, int width, int height, boolean rows) {
        // Each pass writes to a new array, so its reads never see pixels it has already blurred.
        int[] out = new int[in.length];
        int lines = rows ? height : width;
        int length = rows ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                long a = 0, r = 0, g = 0, b = 0;
                int n = 0;
                // The window is clipped at the edges. For i=3 in a row of 270, k runs from 0 to 13
                // (n=14). Away from the edges, n=21.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int c = in[rows ? line * width + k : k * width + line];
                    // The shift by >>> keeps the sign bit from spreading into alpha. The other
                    // channels are masked to one byte.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                // Each channel mean truncates. For example, a red sum of 100 over n=21 gives 4.
                out[rows ? line * width + i : i * width + line] =
                        (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes by type alone, matching a hashCode and disk key that depend only on ID.
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
