/*
 * Scales the source to cover outWidth by outHeight and centres it through a shader. It draws a
 * rounded rectangle and then redraws each corner not asked for as a square. The radius and the
 * four corner flags make up one key, used for equality, hashing and the disk cache key, so
 * transforms with the same settings share cached results.
 */
package com.norletix.common.utils.glideutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Centre-crops the image to the view and rounds the corners chosen with setNeedCorner by radius
 * pixels (no corner until then).
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private final float radius;
    /**
     * The flags default to false. Until setNeedCorner is called, every corner is squared again.
     */
    private boolean leftTop, rightTop, leftBottom, rightBottom;

    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // The larger ratio makes the image cover both sides. A 400x200 source into 100x100 gives
        // max(0.25, 0.5) = 0.5, so 200x100, shifted by (100-200)/2 = -50 on x and 0 on y.
        float scale = Math.max((float) outWidth / source.getWidth(), (float) outHeight / source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((outWidth - source.getWidth() * scale) / 2, (outHeight - source.getHeight() * scale) / 2);
        // CLAMP repeats edge pixels, but the covering scale leaves none of the output outside the
        // image.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);

        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        // Alpha is needed so that the cut-off rounded corners stay transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        canvas.drawRoundRect(new RectF(0, 0, outWidth, outHeight), radius, radius, paint);
        // Corners not asked for are drawn square again.
        if (!leftTop) {
            // Each square is radius by radius and uses the same shader, so it fills the corner
            // with the image again.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!rightTop) {
            canvas.drawRect(outWidth - radius, 0, outWidth, radius, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, outHeight - radius, radius, outHeight, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(outWidth - radius, outHeight - radius, outWidth, outHeight, paint);
        }
        return result;
    }

    private String key() {
        // Radius 12 with only the top corners rounded gives
        // "RoundedCornersTransform:12.0truetruefalsefalse".
        return "RoundedCornersTransform:" + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public boolean equals(Object o) {
        // Two transforms are equal only when radius and all four flags match.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }
}
