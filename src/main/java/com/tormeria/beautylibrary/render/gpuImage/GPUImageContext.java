package com.tormeria.beautylibrary.render.gpuImage;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/**
 * The GL context the beauty renderer draws in: the one current on the thread that made this
 * object, made current again before GL work from another call.
 */
public class GPUImageContext {

    /**
     * Captured when the object is made, so it must be built on a thread whose EGL context is
     * current.
     */
    private final EGLDisplay display = EGL14.eglGetCurrentDisplay();
    private final EGLContext context = EGL14.eglGetCurrentContext();
    private final EGLSurface drawSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
    private final EGLSurface readSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_READ);

    public void useAsCurrentContext() {
        // Skips eglMakeCurrent when this context is already current. With no context captured, it
        // does nothing.
        if (context != null && !context.equals(EGL14.eglGetCurrentContext())) {
            EGL14.eglMakeCurrent(display, drawSurface, readSurface, context);
        }
    }
}
