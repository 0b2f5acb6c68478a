package com.tormeria.beautylibrary.render.gpuImage;

/**
 * A render stage that takes a framebuffer as input and draws when a new frame is ready.
 */
public interface GPUImageInput {
    /**
     * The size of the frames this stage will receive.
     */
    void setInputSize(int width, int height);

    void setInputFramebuffer(GPUImageFramebuffer newInputFramebuffer);

    void newFrameReady();
}
