/*
 * Keeps the two shader sources until link compiles, attaches and links them on the current GL
 * context. attributeIndex, uniformIndex and use act on the linked program, so link must come
 * first. destroy deletes both shaders and the program and sets the program id to 0.
 */
package com.tormeria.beautylibrary.render.gpuImage;

import android.opengl.GLES20;
import android.util.Log;

/**
 * A GL program made of one vertex and one fragment shader.
 */
public class GLProgram {

    private static final String TAG = "GLProgram";
    private final String vertexShaderSource;
    private final String fragmentShaderSource;
    private int program;
    private int vertexShader;
    private int fragmentShader;

    public GLProgram(String vertexShader, String fragmentShader) {
        this.vertexShaderSource = vertexShader;
        this.fragmentShaderSource = fragmentShader;
    }

    /** Compiles both shaders and links them; false (with the GL log) when that fails. */
    public boolean link() {
        // A failed compile only logs; the shader is attached anyway, and the link status below is
        // what reports the failure to the caller.
        vertexShader = compile(GLES20.GL_VERTEX_SHADER, vertexShaderSource);
        fragmentShader = compile(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        // On failure link returns false without deleting anything, so destroy is still needed to
        // free the shader and program names.
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            Log.e(TAG, "link failed: " + GLES20.glGetProgramInfoLog(program));
            return false;
        }
        return true;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            Log.e(TAG, "compile failed: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    public int attributeIndex(String name) {
        // Gives -1 when the linked program has no active attribute of that name, as
        // glGetAttribLocation does.
        return GLES20.glGetAttribLocation(program, name);
    }

    public int uniformIndex(String name) {
        return GLES20.glGetUniformLocation(program, name);
    }

    public void use() {
        GLES20.glUseProgram(program);
    }

    public void destroy() {
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        GLES20.glDeleteProgram(program);
        // After this, use binds program 0, which leaves no program in use.
        program = 0;
    }
}
