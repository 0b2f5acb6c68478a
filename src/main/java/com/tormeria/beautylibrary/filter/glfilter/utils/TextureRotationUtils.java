package com.tormeria.beautylibrary.filter.glfilter.utils;

/**
 * The two arrays pair by index: vertex i takes texture coordinate i.
 */
public class TextureRotationUtils {

    /** A full-screen quad as a triangle strip. */
    public static final float[] CubeVertices = {
            -1f, -1f,
            1f, -1f,
            -1f, 1f,
            1f, 1f,
    };

    /** The texture coordinates of that quad, unrotated. */
    public static final float[] TextureVertices = {
            0f, 0f,
            1f, 0f,
            0f, 1f,
            1f, 1f,
    };
}
