/*
 * One shared instance hands out a pass-through shader pair: the vertex shader copies the position
 * and texture coordinate on, and the fragment shader samples the input texture unchanged.
 */
package com.tormeria.beautylibrary.manager;

/**
 * The beauty renderer's shared settings: the shaders that its inputs draw with.
 */
public class BeautyManager {

    private static final BeautyManager instance = new BeautyManager();

    /**
     * A program built from this pair exposes the attributes position and inputTextureCoordinate
     * and the uniform inputImageTexture; attribute and uniform lookups must use exactly those
     * names.
     */
    private static final String VERTEX_SHADER = "" +
            "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main()\n" +
            "{\n" +
            "    gl_Position = position;\n" +
            "    textureCoordinate = inputTextureCoordinate.xy;\n" +
            "}";

    private static final String FRAGMENT_SHADER = "" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "void main()\n" +
            "{\n" +
            "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
            "}";

    public static BeautyManager getInstance() {
        return instance;
    }

    public String getVertexShader() {
        return VERTEX_SHADER;
    }

    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
