/*
 * Renders the texture of the current input framebuffer into a caller-supplied texture, using a
 * shader pair taken from BeautyManager and its own framebuffer object. initFramebuffer must run
 * first to record the size and target texture and create the framebuffer; the four-argument form
 * with newFrame true also allocates the texture storage and attaches it. setInputFramebuffer
 * supplies the source, and newFrameReady draws it with texture coordinates picked from the current
 * rotation. destroy releases the program and the framebuffer.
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

public class FramebufferInput implements GPUImageInput {
    protected GPUImageFramebuffer inputFramebuffer;
    protected GLProgram filterProgram;

    protected int positionAttribute, texCoordAttribute;
    protected int inputTextureUniform;
    protected int width,height;
    /**
     * Quad vertex positions are built once and reused on every draw; only the texture coordinates
     * vary with rotation.
     */
    private Buffer cubeVertices = GPUImageConstants.toBuffer(GPUImageConstants.CUBE_VERTICES);
    private Rotation rotation = Rotation.kMHGPUImageNoRotation;
    /**
     * Framebuffer object name held in an array for the GL calls; 0 means none has been generated,
     * which initFramebuffer and destroy both check.
     */
    private int[] framebufferId = new int[1];
    /**
     * Target texture id, wrapped in an array so it can be passed to GL calls at offset 0; replaced
     * on each initFramebuffer call.
     */
    public int[] textureIds = new int[1];
    private GPUImageContext context;

    public FramebufferInput(GPUImageContext context) {
        this.context = context;

        filterProgram = new GLProgram(BeautyManager.getInstance().getVertexShader(), BeautyManager.getInstance().getFragmentShader());
        filterProgram.link();

        // These lookups read from the linked program, so link must come before them.
        positionAttribute = filterProgram.attributeIndex("position");
        texCoordAttribute = filterProgram.attributeIndex("inputTextureCoordinate");
        inputTextureUniform = filterProgram.uniformIndex("inputImageTexture");
        filterProgram.use();
    }

    /**
     * Draws one full-screen quad from the input texture into whatever texture initFramebuffer last
     * attached with newFrame true.
     */
    protected void drawWithBuffers(Buffer cubeBuffer, Buffer textureBuffer) {

        filterProgram.use();

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId[0]);
        // The viewport uses the size from initFramebuffer, so the quad covers the whole target
        // texture.
        GLES20.glViewport(0, 0, width, height);


        // Clears to transparent black so nothing from the previous frame remains outside the drawn
        // quad.
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // The source is bound on texture unit 2 and the sampler uniform is set to that same unit
        // number; the two must change together.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputFramebuffer.texture[0]);
        GLES20.glUniform1i(inputTextureUniform, 2);


        GLES20.glEnableVertexAttribArray(positionAttribute);
        GLES20.glEnableVertexAttribArray(texCoordAttribute);

        // Each vertex has two tightly packed floats (stride 0), and the four vertices are drawn as
        // a triangle strip forming the quad.
        GLES20.glVertexAttribPointer(positionAttribute, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glVertexAttribPointer(texCoordAttribute, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);


        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionAttribute);
        GLES20.glDisableVertexAttribArray(texCoordAttribute);

        // Restores the default framebuffer, texture and program so later GL code does not draw
        // into this target.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
    }


    /**
     * Resetting the id to 0 lets a later initFramebuffer generate a fresh framebuffer and makes a
     * repeated destroy skip the delete.
     */
    public void destroy() {
        filterProgram.destroy();
        if (framebufferId[0] != 0) {
            GLES20.glDeleteFramebuffers(1, framebufferId, 0);
            framebufferId[0] = 0;
        }
    }


    /**
     * Returns the input framebuffer's texture, not the target texture; throws NullPointerException
     * if setInputFramebuffer was never called.
     */
    public int getTextureId() {
        return inputFramebuffer.texture[0];
    }

    /**
     * Records the target texture and size and generates the framebuffer if none exists, but
     * attaches nothing, so the texture drawn into stays whatever was last attached.
     */
    public void initFramebuffer(int textureId, int width, int height){
        this.textureIds = new int[]{textureId};
        this.width = width;
        this.height = height;

        if (framebufferId[0] == 0) {
            GLES20.glGenFramebuffers(1, framebufferId, 0);
            int framebuffer = framebufferId[0];
        }
    }

    public void initFramebuffer(int textureId, int width, int height, boolean newFrame){
        this.textureIds = new int[]{textureId};
        this.width = width;
        this.height = height;

        if (framebufferId[0] == 0) {
            GLES20.glGenFramebuffers(1, framebufferId, 0);
            int framebuffer = framebufferId[0];
        }
        if (newFrame) {
            // allocate storage for the target texture and attach it to the framebuffer
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId[0]);

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
            // Passing null allocates width x height RGBA storage without uploading pixels, e.g.
            // 720x1280 gives 720*1280*4 = 3,686,400 bytes; any earlier contents of the texture are
            // discarded.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, this.width, this.height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            // Attaching the texture as color attachment 0 is what makes drawWithBuffers render
            // into it.
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureIds[0], 0);
            // Only the texture binding is reset here; the framebuffer bound above stays bound
            // after this returns.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }
    }


    /**
     * Takes effect on the next newFrameReady, which derives texture coordinates from it.
     */
    public void setRotation(Rotation newRotation){
        rotation = newRotation;
    }


    /**
     * Ignored; the draw size comes only from initFramebuffer.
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

        // Converts the rotation's texture coordinates to a buffer on every frame, while vertex
        // positions reuse the cached buffer.
        drawWithBuffers(cubeVertices, GPUImageConstants.toBuffer(GPUImageConstants.textureCoordinates(rotation)));

    }

}
