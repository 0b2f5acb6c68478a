/*
 * GL helpers for vertex buffers and textures; every call needs a GL context current on the calling
 * thread.
 */
package com.tormeria.beautylibrary.filter.glfilter.utils;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class OpenGLUtils {

    public static FloatBuffer createFloatBuffer(float[] coords) {
        // Four bytes per float in native byte order, as GL reads vertex data, and direct so GL can
        // read it without a copy.
        FloatBuffer buffer = ByteBuffer.allocateDirect(coords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(coords);
        // Rewinds after the put so GL reads from the first coordinate rather than past the end.
        buffer.position(0);
        return buffer;
    }

    /** Uploads the bitmap into a new texture and returns its id. */
    public static int createTexture(Bitmap bitmap) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        return createTexture(bitmap, textures[0]);
    }

    /** Uploads the bitmap into the texture given and returns its id. */
    public static int createTexture(Bitmap bitmap, int texture) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Linear filtering and edge clamping; in GLES 2.0 clamping also lets textures whose sides
        // are not powers of two be sampled.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        // Unbinds so later texture calls cannot change this texture by accident.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return texture;
    }

    public static void deleteTexture(int texture) {
        // 0 is GL's no-texture name, so ids of 0 or below are ignored.
        if (texture > 0) {
            GLES20.glDeleteTextures(1, new int[]{texture}, 0);
        }
    }
}
