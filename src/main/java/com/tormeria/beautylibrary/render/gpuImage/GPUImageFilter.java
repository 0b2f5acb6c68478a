/*
 * Whatever feeds this stage sets the input size and framebuffer; newFrameReady then makes the
 * shared context current and calls onDraw with a full-screen quad and unrotated texture
 * coordinates. Subclasses create filterProgram and outputFramebuffer; destroy frees both, so
 * filterProgram must be set before destroy is called.
 */
package com.tormeria.beautylibrary.render.gpuImage;

import java.nio.Buffer;

/**
 * A render stage that draws its input framebuffer into its own output framebuffer with its
 * program; subclasses set up the program and draw in onDraw.
 */
public abstract class GPUImageFilter implements GPUImageInput {

    protected final GPUImageContext imageContext;
    protected GLProgram filterProgram;
    protected int filterPositionAttribute;
    protected int filterTextureCoordinateAttribute;
    protected int filterInputTextureUniform;
    protected GPUImageFramebuffer firstInputFramebuffer;
    protected GPUImageFramebuffer outputFramebuffer;
    protected int frameWidth;
    protected int frameHeight;
    /**
     * Built once per filter as direct buffers, since the quad and its coordinates do not change
     * between frames.
     */
    private final Buffer cubeVertices = GPUImageConstants.toBuffer(GPUImageConstants.CUBE_VERTICES);
    private final Buffer textureCoordinates = GPUImageConstants.toBuffer(
            GPUImageConstants.textureCoordinates(GPUImageConstants.Rotation.kMHGPUImageNoRotation));

    public GPUImageFilter(GPUImageContext imageContext) {
        this.imageContext = imageContext;
    }

    @Override
    public void setInputSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    @Override
    public void setInputFramebuffer(GPUImageFramebuffer newInputFramebuffer) {
        firstInputFramebuffer = newInputFramebuffer;
    }

    @Override
    public void newFrameReady() {
        // The context is switched first because newFrameReady may run while another GL context is
        // current, and the draw would otherwise go to that one.
        imageContext.useAsCurrentContext();
        onDraw(cubeVertices, textureCoordinates);
    }

    protected abstract void onDraw(Buffer cubeBuffer, Buffer textureBuffer);

    public void destroy() {
        filterProgram.destroy();
        if (outputFramebuffer != null) {
            outputFramebuffer.destroy();
            // Set to null so a second destroy does not delete the framebuffer again.
            outputFramebuffer = null;
        }
    }
}
