package com.tormeria.beautylibrary.render.gpuImage;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class GPUImageConstants {

    public enum Rotation {
        kMHGPUImageNoRotation
    }

    /** A full-screen quad as a triangle strip. */
    public static final float[] CUBE_VERTICES = {
            -1f, -1f,
            1f, -1f,
            -1f, 1f,
            1f, 1f,
    };

    private static final float[] NO_ROTATION_TEXTURE_COORDINATES = {
            0f, 0f,
            1f, 0f,
            0f, 1f,
            1f, 1f,
    };

    /** The texture coordinates that draw the input turned by rotation. */
    public static float[] textureCoordinates(Rotation rotation) {
        // The enum holds only the no-rotation value, so every call gives the unrotated
        // coordinates.
        return NO_ROTATION_TEXTURE_COORDINATES;
    }

    /** The values in a direct float buffer, as glVertexAttribPointer takes them. */
    public static Buffer toBuffer(float[] values) {
        // Each float takes 4 bytes. position(0) rewinds the buffer so reads start at the first
        // value.
        return ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values).position(0);
    }
}
