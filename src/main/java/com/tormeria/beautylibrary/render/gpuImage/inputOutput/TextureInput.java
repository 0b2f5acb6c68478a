/*
 * Renders the current input framebuffer's texture through the BeautyManager shader pair into an
 * output framebuffer this class owns, created on the first draw at the size given by setSize and
 * replaced when that size changes. setInputFramebuffer supplies the source, newFrameReady draws
 * with texture coordinates chosen by the rotation, and getTextureId returns the output texture.
 * destroy releases the program and the output framebuffer.
 */
package com.tormeria.beautylibrary.render.gpuImage.inputOutput;

import android.opengl.GLES20;

import com.tormeria.beautylibrary.manager.BeautyManager;
import com.tormeria.beautylibrary.render.gpuImage.GLProgram;
import com.tormeria.beautylibrary.render.gpuImage.GPUImageConstants;
import com.tormeria.beautylibrary.render.gpuImage.GPUImageConstants.Rotation;
import com.tormeria.beautylibrary.render.gpuImage.GPUImageContext;
import com.tormeria.beautylibrary.render.gpuImage.GPUImageFramebuffer;
import com.tormeria.beautylibrary.render.gpuImage.GPUImageInput;

import java.nio.Buffer;

public class TextureInput implements GPUImageInput {
    protected GPUImageFramebuffer inputFramebuffer;
    protected GLProgram filterProgram;

    protected int positionAttribute, texCoordAttribute;
    protected int inputTextureUniform;
    protected int width,height;
    private Buffer cubeVertices = GPUImageConstants.toBuffer(GPUImageConstants.CUBE_VERTICES);
    private Rotation rotation = Rotation.kMHGPUImageNoRotation;
    /**
     * Output target owned by this class; null until the first draw and rebuilt whenever its size
     * no longer matches width and height.
     */
    protected GPUImageFramebuffer outputFramebuffer;
    private GPUImageContext context;

    public TextureInput(GPUImageContext context) {
        this.context = context;

        filterProgram = new GLProgram(BeautyManager.getInstance().getVertexShader(), BeautyManager.getInstance().getFragmentShader());
        filterProgram.link();

        positionAttribute = filterProgram.attributeIndex("position");
        texCoordAttribute = filterProgram.attributeIndex("inputTextureCoordinate");
        inputTextureUniform = filterProgram.uniformIndex("inputImageTexture");
        filterProgram.use();
    }
    /**
     * Draws one quad from the input texture into the output framebuffer at the size last given to
     * setSize.
     */
    protected void drawWithBuffers(Buffer cubeBuffer, Buffer textureBuffer) {

        filterProgram.use();

        // recreate the output framebuffer when the target size changed
        if(outputFramebuffer != null && (width != outputFramebuffer.width || height != outputFramebuffer.height)){
            // The old framebuffer is destroyed before its reference is dropped, so a change from
            // 720x1280 to 1080x1920 frees the old one and the next check builds a 1080x1920 one.
            outputFramebuffer.destroy();
            outputFramebuffer = null;
        }
        if(outputFramebuffer == null) {
            outputFramebuffer = new GPUImageFramebuffer(width, height);
        }
        outputFramebuffer.activate();

        GLES20.glViewport(0, 0, width, height);


        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // Unit 2 carries the source and the sampler uniform is set to the same unit number.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputFramebuffer.texture[0]);
        GLES20.glUniform1i(inputTextureUniform, 2);


        GLES20.glEnableVertexAttribArray(positionAttribute);
        GLES20.glEnableVertexAttribArray(texCoordAttribute);

        // Two tightly packed floats per vertex; four vertices form the quad as a triangle strip.
        GLES20.glVertexAttribPointer(positionAttribute, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glVertexAttribPointer(texCoordAttribute, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);


        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionAttribute);
        GLES20.glDisableVertexAttribArray(texCoordAttribute);

        // Restores the default framebuffer, texture and program after the draw.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
    }


    public void destroy() {
        filterProgram.destroy();

        // The check covers an instance that never drew a frame, whose output framebuffer was never
        // created.
        if (outputFramebuffer != null) {
            outputFramebuffer.destroy();
        }
    }


    /**
     * Before the first newFrameReady the output framebuffer is null, so this throws
     * NullPointerException.
     */
    public int getTextureId() {
        return outputFramebuffer.texture[0];
    }

    /**
     * index is ignored; only width and height are stored, and they take effect at the next draw,
     * which rebuilds the output framebuffer if they differ from its size.
     */
    public void setSize(int index, int width, int height){
            this.width = width;
            this.height = height;
    }

    /**
     * Both index and first are ignored, so this behaves like the three-argument form.
     */
    public void setSize(int index, int width, int height, boolean first) {
        this.width = width;
        this.height = height;
    }

    public void setRotation(Rotation newRotation){
        rotation = newRotation;
    }


    /**
     * Ignored; the output size comes only from setSize.
     */
    @Override
    public void setInputSize(int width, int height) {

    }

    @Override
    public void setInputFramebuffer(GPUImageFramebuffer newInputFramebuffer) {
        inputFramebuffer = newInputFramebuffer;
    }

    @Override
    public void newFrameReady() {

        // Rotation picks the texture coordinates each frame; vertex positions stay fixed.
        drawWithBuffers(cubeVertices, GPUImageConstants.toBuffer(GPUImageConstants.textureCoordinates(rotation)));

    }

}
