/*
 * Draws a camera frame into its own framebuffer and then blends animated face stickers on top of
 * it. Each onDraw first copies the input texture with an identity MVP. Then, for each
 * StickerPlayer and each tracked face, it advances the player's animation and uses the trigger
 * state to decide whether to draw. When it draws, it builds a quad and a perspective MVP from the
 * face's landmarks and head angles, and blends the sticker texture onto the same framebuffer.
 * setSticker rebuilds the players, and setFaces and setFaceCount supply the tracking data. Until
 * setInputSize runs, the projection and view stay identity and aspectRatio is 0.
 */
package com.tormeria.beautylibrary.render.filter;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;
import com.tormeria.beautylibrary.filter.glfilter.utils.TextureRotationUtils;
import com.tormeria.beautylibrary.interfaces.OnStickerActionListener;
import com.tormeria.beautylibrary.landmark.LandmarkMath;
import com.tormeria.beautylibrary.render.gpuImage.GLProgram;
import com.tormeria.beautylibrary.render.gpuImage.GPUImageContext;
import com.tormeria.beautylibrary.render.gpuImage.GPUImageFramebuffer;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * 贴纸显示
 */
public class StickerFilter extends com.tormeria.beautylibrary.render.gpuImage.GPUImageFilter
{
    /**
     * Positions are multiplied by uMVPMatrix, so one program serves both draws: the full-screen
     * background uses an identity matrix and each sticker quad uses a perspective MVP.
     */
    public static final String VERTEX_SHADER = "" +
            "uniform mat4 uMVPMatrix;        // 变换矩阵\n" +
            "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            " \n" +
            "varying vec2 textureCoordinate;\n" +
            " \n" +
            "void main()\n" +
            " {\n" +
            "     gl_Position = uMVPMatrix*position;\n" +
            "     textureCoordinate = inputTextureCoordinate.xy;\n" +
            "}";

    /**
     * A plain texture lookup; blending with what is already in the framebuffer comes from the GL
     * state set in drawFrame and drawSticker.
     */
    public static final String FRAGMENT_SHADER = "" +
            "varying highp vec2 textureCoordinate;\n" +
            "\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "\n" +
            "void main()\n" +
            "{\n" +
            "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
            "}";

    private static final String TAG = "c";
    /**
     * Starts as the full-screen cube vertices, but updateTransform overwrites it with each sticker
     * quad, so after the first sticker draw it no longer holds the full-screen quad.
     */
    private FloatBuffer cubeBuffer;
    private FloatBuffer textureBuffer;
    /**
     * Holds one player per FaceStickerItem of the current sticker; it is rebuilt by setSticker and
     * read by updatePlayers, both under this object's lock.
     */
    private List<StickerPlayer> players;
    /**
     * Set by setFaces; only the first faceCount entries that exist in the list are used, so a
     * faceCount above faces.size() draws nothing extra.
     */
    private List<com.facegl.Face> faces;
    protected com.tormeria.beautylibrary.filter.glfilter.stickers.bean.Sticker sticker;
    private int faceCount;

    /**
     * Projection and view are set in setInputSize, model and mvp are recomputed per face in
     * updateTransform, and drawFrame resets mvp to identity each frame.
     */
    private float[] projectionMatrix = new float[16];
    private float[] viewMatrix = new float[16];
    private float[] modelMatrix = new float[16];
    private float[] mvpMatrix = new float[16];
    private float[] vertexCoords = new float[8];
    private int[] textureIds = new int[1];

    /**
     * 屏幕宽高比率，用于绘制
     */
    private float aspectRatio;
    private OnStickerActionListener stickerListener;
    private static final float DEFAULT_SCALE = 2f;
    private int mvpMatrixLocation;

    public StickerFilter(GPUImageContext gpuFilter)
    {
        super(gpuFilter);
        initPlayerList();
        resetMatrices();
        initBuffers();
        (filterProgram = new GLProgram(VERTEX_SHADER, FRAGMENT_SHADER)).link();
        filterPositionAttribute = filterProgram.attributeIndex("position");
        filterTextureCoordinateAttribute = filterProgram.attributeIndex("inputTextureCoordinate");
        filterInputTextureUniform = filterProgram.uniformIndex("inputImageTexture");
        mvpMatrixLocation = filterProgram.uniformIndex("uMVPMatrix");
        filterProgram.use();
    }

    // 绘制输入画面
    private void drawFrame(Buffer buffer, Buffer buffer1) {
        filterProgram.use();

        // 尺寸变化时重新创建帧缓冲
        GPUImageFramebuffer framebuffer = outputFramebuffer;
        // The framebuffer is kept across frames and only rebuilt when frameWidth or frameHeight no
        // longer match it, for example after a new input size.
        if (framebuffer != null && (frameWidth != framebuffer.width || frameHeight != framebuffer.height)) {
            framebuffer.destroy();
            outputFramebuffer = null;
        }
        if (outputFramebuffer == null) {
            outputFramebuffer = new GPUImageFramebuffer(frameWidth, frameHeight);
        }
        outputFramebuffer.activate();
        // Cleared to fully transparent so that the copied frame and the stickers alone define the
        // output.
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // 绑定纹理
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        // Texture unit 2 is used for both the background and the sticker draws, and the sampler
        // uniform must name that same unit.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, firstInputFramebuffer.texture[0]);
        GLES20.glUniform1i(filterInputTextureUniform, 2);

        // 传入单位 MVP 矩阵
        Matrix.setIdentityM(mvpMatrix, 0);
        if (mvpMatrixLocation != -1) {
            GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0);
        }

        // 启用混合模式
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
        // Colour uses premultiplied-alpha blending, src + dst·(1−srcA), and alpha adds src and
        // dst. Example: a premultiplied half-transparent red (0.5,0,0,0.5) drawn over opaque blue
        // gives colour (0.5,0,0.5).
        GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ONE);

        // 启用顶点索引
        GLES20.glEnableVertexAttribArray(filterPositionAttribute);
        GLES20.glEnableVertexAttribArray(filterTextureCoordinateAttribute);

        // 绑定顶点数据
        GLES20.glVertexAttribPointer(filterPositionAttribute, 2, GLES20.GL_FLOAT, false, 0, buffer);
        GLES20.glVertexAttribPointer(filterTextureCoordinateAttribute, 2, GLES20.GL_FLOAT, false, 0, buffer1);

        // 绘制
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // 禁用混合
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glDisableVertexAttribArray(filterPositionAttribute);
        GLES20.glDisableVertexAttribArray(filterTextureCoordinateAttribute);
    }

    /**
     * Synchronized so that textures are not freed and the list is not cleared while updatePlayers
     * iterates it.
     */
    private synchronized void releasePlayers()
    {
        if (this.players != null && players.size() > 0)
        {
            for (StickerPlayer player : this.players)
            {
                player.release();

            }
            this.players.clear();
        }
    }

    /**
     * 重置手势触发状态
     */
    private void resetStickerStates()
    {
        // Moves every non-trigger item that is in state 1 to state 2. shouldDrawSticker then
        // rejects such items, so they stop drawing once any action trigger fires.
        for (com.tormeria.beautylibrary.filter.glfilter.stickers.bean.StickerItem item : sticker.items)
        {
            if (item.triggerType == 0 && item.triggerState == 1)
            {
                //单次手势只需要触发一次
                item.triggerState = 2;
            }
        }
    }

    private void initBuffers()
    {
        // In the constructor both fields are still null, so this release does nothing there.
        releaseBuffers();
        cubeBuffer = OpenGLUtils.createFloatBuffer(TextureRotationUtils.CubeVertices);
        textureBuffer = OpenGLUtils.createFloatBuffer(TextureRotationUtils.TextureVertices);
    }

    private void initPlayerList()
    {
        players = new ArrayList<>();
    }

    /**
     * 重置变换矩阵
     */
    private void resetMatrices()
    {
        Matrix.setIdentityM(projectionMatrix, 0);
        Matrix.setIdentityM(viewMatrix, 0);
        Matrix.setIdentityM(modelMatrix, 0);
        Matrix.setIdentityM(mvpMatrix, 0);
    }

    private void releaseBuffers()
    {
        if (this.cubeBuffer != null)
        {
            this.cubeBuffer.clear();
            this.cubeBuffer = null;
        }
        if (this.textureBuffer != null)
        {
            this.textureBuffer.clear();
            this.textureBuffer = null;
        }
    }

    /**
     * 更新PlayerList当前帧图文显示， 原理使用重叠图层渲染
     */
    private synchronized void updatePlayers()
    {
        //更新到下一帧
        if (sticker == null || sticker.items == null)
        {
            //贴纸被移除掉
            return;
        }
        // With no sticker, no players or no face list, no player advances and the background from
        // drawFrame is the whole output.
        if (players.size() <= 0)
        {
            //无动效
            return;
        }

        if (faces == null)
        {
            return;
        }

        //渲染每一步
        for (int i = 0; i < players.size(); i++)
        {
            StickerPlayer player = players.get(i);
            // Forced visible because updateFrame resets its clock and returns without loading a
            // frame when a player is neither visible nor alwaysPlay.
            player.setVisible(true);
            // Advances once per player per frame, not once per face, so all faces share the same
            // animation frame and texture.
            player.updateFrame();

            //遍历每张人脸
            for (int k = 0; k < faceCount; k++)
            {
                if (k < faces.size())
                {
                    com.facegl.Face face = faces.get(k);
                    // The cast holds because createPlayers only builds players for FaceStickerItem
                    // entries.
                    com.tormeria.beautylibrary.filter.glfilter.stickers.bean.FaceStickerItem stickerItem = (com.tormeria.beautylibrary.filter.glfilter.stickers.bean.FaceStickerItem) player.getStickerItem();

                    //判断是否需要绘制
                    if (shouldDrawSticker(face, stickerItem))
                    {
                        // updateTransform writes the cubeBuffer field and mvpMatrix, which
                        // drawSticker reads next, so these calls must stay in this order for each
                        // face.
                        updateTransform(stickerItem, face);
                        drawSticker(players.get(i).getTextureId(), cubeBuffer, textureBuffer);
                        // Called before shown is set, because notifyAction only fires for an item
                        // that has not been shown yet.
                        notifyAction(stickerItem);

                        //标记已经绘制过
                        stickerItem.shown = true;
                    }
                }
            }
        }
    }

    /**
     * Caps how many faces updatePlayers visits; a value of 0 turns off all sticker drawing.
     */
    public void setFaceCount(int faceCount)
    {
        this.faceCount = faceCount;
    }

    /**
     * 释放资源
     */
    @Override
    public void destroy()
    {
        super.destroy();

        releaseBuffers();
        // Each player makes its own GL context current before deleting its texture.
        releasePlayers();
        if (this.textureIds[0] != 0)
        {
            GLES20.glDeleteTextures(1, this.textureIds, 0);
            this.textureIds[0] = 0;
        }
    }

    public com.tormeria.beautylibrary.filter.glfilter.stickers.bean.Sticker getSticker()
    {
        return this.sticker;
    }

    public void createPlayers()
    {
        // Appends without clearing the list, so calling this a second time without releasePlayers
        // adds every face item again.
        if (this.sticker != null && sticker.items != null)
        {
            for (int i = 0; i < sticker.items.size(); i++)
            {
                //只有人脸贴纸才作用
                if (sticker.items.get(i) instanceof com.tormeria.beautylibrary.filter.glfilter.stickers.bean.FaceStickerItem)
                {
                    // Example: a sticker path "/s/cat" and a stickerName of "ear" give
                    // "/s/cat/ear".
                    String path = this.sticker.path + "/" + sticker.items.get(i).stickerName;
                    StickerPlayer player = new StickerPlayer(this.imageContext, this, this.sticker.items.get(i), path);
                    players.add(player);
                }
            }
        }
    }

    @Override
    public void setInputSize(int width, int height)
    {
        super.setInputSize(width, height);
        // Width is cast to float before dividing, so 720×1280 gives 0.5625; a height of 0 gives an
        // infinite or NaN ratio.
        aspectRatio = (float) width / height;
        // The near plane at 3 spans ±aspectRatio by ±1, and the eye sits at z=6 looking at the
        // origin. The z=0 plane, where the stickers lie, is therefore twice as far and shows
        // ±2·aspectRatio by ±2.
        Matrix.frustumM(projectionMatrix, 0, -aspectRatio, aspectRatio, -1f, 1f, 3f, 9f);
        Matrix.setLookAtM(viewMatrix, 0, 0f, 0f, 6.0f, 0f, 0f, 0f, 0f, 1f, 0f);
    }

    public synchronized void setSticker(com.tormeria.beautylibrary.filter.glfilter.stickers.bean.Sticker sticker)
    {
        // The old players' textures are freed before the new sticker's players are built. The lock
        // shared with updatePlayers keeps the list from changing during a draw.
        releasePlayers();
        this.sticker = sticker;
        createPlayers();
    }

    @Override
    protected void onDraw(Buffer cubeBuffer, Buffer textureBuffer) {
        // This must come first, because it recreates and clears outputFramebuffer, which the
        // sticker draws then blend onto.
        drawFrame(cubeBuffer, textureBuffer); // 绘制输入画面
        updatePlayers(); // 更新贴纸
        GLES20.glUseProgram(0); // 解绑着色器程序
    }

    public void setStickerActionListener(OnStickerActionListener l)
    {
        this.stickerListener = l;
    }

    /**
     * 今下一步是否需要绘制贴纸
     */
    private boolean shouldDrawSticker(com.facegl.Face face, com.tormeria.beautylibrary.filter.glfilter.stickers.bean.FaceStickerItem stickerItem)
    {
        /**
         * 只需绘制一次的
         */
        if (stickerItem.triggerType == 0 && stickerItem.triggerState == 2)
        {
            return false;
        }

        // Checked after the one-shot test, so an item in state 2 stays hidden even if it was shown
        // before. Any other item that has been drawn once keeps drawing without its trigger being
        // checked again.
        if (stickerItem.shown)
        {
            //针对表情触发， 只需要绘制一次即可
            return true;
        }

        /**
         * 非触发类型的，直接绘制
         */
        if (stickerItem.triggerType == 0)
        {
            return true;
        }

        // Only items whose triggerType is not 0 reach this point. The sticker-wide actionType
        // chooses which face action arms them, and any value outside 0 to 3 leaves them undrawn.
        boolean shouldDraw = false;
        switch (sticker.actionType)
        {
            case 0:
                /**
                 * 无触发动作，直接绘制
                 */
                shouldDraw = true;
                break;
            case 1:
                /*
                 * 眨眼触发
                 */
                if (face.eyeBlink == 1)
                {
                    // The latch is stored on the shared Sticker, not on the face or the item, so
                    // one blink on any face arms trigger items on every face, and nothing in this
                    // class clears it.
                    sticker.blinkTriggered = 1;
                }
                if (sticker.blinkTriggered == 1)
                {
                    shouldDraw = true;
                    //单次触发之后全部更新为未触发状态
                    resetStickerStates();
                }
                break;
            case 2:
                /**
                 * 张嘴触发状态
                 */
                if (face.mouthAh == 1)
                {
                    // Same latch as for blinking, armed here by an open mouth.
                    sticker.mouthTriggered = 1;
                }
                if (sticker.mouthTriggered == 1)
                {
                    shouldDraw = true;
                    //单次触发之后全部更新为未触发状态
                    resetStickerStates();
                }
                break;
            case 3:
                /**
                 * 点头触发状态
                 */
                if (face.headNod == 1)
                {
                    // Same latch, armed here by a head nod.
                    sticker.nodTriggered = 1;
                }
                if (sticker.nodTriggered == 1)
                {
                    shouldDraw = true;
                    //单次触发之后全部更新为未触发状态
                    resetStickerStates();
                }
                break;
        }
        return shouldDraw;
    }

    private void notifyAction(com.tormeria.beautylibrary.filter.glfilter.stickers.bean.FaceStickerItem stickerItem)
    {
        // Fires at most once while shown stays true, since updatePlayers sets shown right after
        // this call; non-trigger items never notify.
        if (stickerItem.triggerType == 1 && !stickerItem.shown)
        {
            //表情触发类型的, 第一次出现才响应
            if (this.stickerListener != null)
            {
                this.stickerListener.OnStickerAction(sticker.actionType);
            }
        }
    }

    private void drawSticker(int textureId, Buffer cubeBuffer, Buffer textureBuffer)
    {
        // With no framebuffer, drawFrame has not run yet and there is nothing to draw onto.
        if (outputFramebuffer == null) return;

        outputFramebuffer.activate();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(filterInputTextureUniform, 2);

        // **传入 MVP 矩阵到着色器**
        if (mvpMatrixLocation != -1) {
            GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0);
        }

        // **启用混合**
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
        GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA,
                GLES20.GL_ONE, GLES20.GL_ONE);

        // **绘制**
        GLES20.glEnableVertexAttribArray(filterPositionAttribute);
        GLES20.glEnableVertexAttribArray(filterTextureCoordinateAttribute);
        // Rewound because the put() in updateTransform left the buffer positioned at its end, and
        // glVertexAttribPointer reads from the current position.
        cubeBuffer.position(0);
        GLES20.glVertexAttribPointer(filterPositionAttribute, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(filterTextureCoordinateAttribute, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // **禁用混合**
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glDisableVertexAttribArray(filterPositionAttribute);
        GLES20.glDisableVertexAttribArray(filterTextureCoordinateAttribute);
    }

    private void updateTransform(com.tormeria.beautylibrary.filter.glfilter.stickers.bean.FaceStickerItem stickerItem, com.facegl.Face face)
    {
        if (face == null || face.landmarks == null) return;

        // 计算人脸关键点间距
        int startIndex = stickerItem.startIndex * 2;
        int endIndex = stickerItem.endIndex * 2;
        // Each coordinate in [-1,1] is mapped to pixels as (v·0.5+0.5)·size, so x=0 on a 720-wide
        // frame gives 360. The scale is the pixel distance between the two landmarks times
        // baseScale, which becomes the sticker's width in pixels.
        float scale = LandmarkMath.distance(
                (face.landmarks[startIndex] * 0.5f + 0.5f) * frameWidth,
                (face.landmarks[startIndex + 1] * 0.5f + 0.5f) * frameHeight,
                (face.landmarks[endIndex] * 0.5f + 0.5f) * frameWidth,
                (face.landmarks[endIndex + 1] * 0.5f + 0.5f) * frameHeight) * stickerItem.baseScale;

        // 设置贴纸尺寸
        float scaledHeight = scale * stickerItem.height / stickerItem.width;

        // 计算人脸中心点
        float centerX = 0f;
        float centerY = 0f;
        // Averages the listed landmarks in pixel space; an empty centerIndexes array makes the
        // divisions below produce NaN.
        for (int i = 0; i < stickerItem.centerIndexes.length; i++) {
            centerX += (face.landmarks[stickerItem.centerIndexes[i] * 2] * 0.5f + 0.5f) * frameWidth;
            centerY += (face.landmarks[stickerItem.centerIndexes[i] * 2 + 1] * 0.5f + 0.5f) * frameHeight;
        }
        // Dividing by frameHeight/2 and subtracting maps x to ±aspectRatio and y to ±1, and the ×2
        // moves them onto the z=0 plane. Example: 720×1280 with a centre at (360,640) gives
        // x=(0.5625−0.5625)·2=0 and y=(1−1)·2=0.
        centerX = (centerX / stickerItem.centerIndexes.length / frameHeight * 2f - aspectRatio) * 2f;
        centerY = (centerY / stickerItem.centerIndexes.length / frameHeight * 2f - 1f) * 2f;

        // 归一化坐标下的贴纸半宽、半高
        float halfWidth = scale / frameHeight * 2f;
        // This normalized full width equals half the width on the doubled z=0 plane, so no extra
        // ×2 is applied; the height keeps the item's width:height ratio.
        float halfHeight = stickerItem.height * halfWidth / stickerItem.width;

        // 计算偏移量
        float offsetX = scale * stickerItem.offsetX / frameHeight * 2f;
        // offsetX and offsetY are fractions of the sticker's width and height, converted like the
        // centre and doubled below.
        float offsetY = scaledHeight * stickerItem.offsetY / frameHeight * 2f;

        // 更新顶点坐标
        float finalX = centerX + offsetX * 2f;
        float finalY = centerY + offsetY * 2f;

        // 设置贴纸四个顶点
        vertexCoords[0] = finalX - halfWidth; vertexCoords[1] = finalY - halfHeight;
        // The order is bottom-left, bottom-right, top-left, top-right, which is the zigzag a
        // four-vertex triangle strip needs.
        vertexCoords[2] = finalX + halfWidth; vertexCoords[3] = finalY - halfHeight;
        vertexCoords[4] = finalX - halfWidth; vertexCoords[5] = finalY + halfHeight;
        vertexCoords[6] = finalX + halfWidth; vertexCoords[7] = finalY + halfHeight;

        // 更新顶点缓冲区
        cubeBuffer.clear();
        cubeBuffer.position(0);
        // clear() has reset the position, so the 8 floats replace the previous quad and leave the
        // buffer positioned at its end.
        cubeBuffer.put(vertexCoords);

        // **更新 MVP 变换矩阵**
        Matrix.setIdentityM(modelMatrix, 0);
        // android.opengl.Matrix post-multiplies, so a vertex is moved by −centre, rotated about X,
        // then Y, then Z, and moved back. The quad therefore turns about the landmark centre, not
        // counting the offset.
        Matrix.translateM(modelMatrix, 0, centerX, centerY, 0f);
        
        // **实现人脸 XYZ 旋转控制**
        float pitch = face.pitch * 2f;  // X轴旋转
        // Pitch and yaw are doubled while roll is used as is; rotateM reads all three as degrees.
        float yaw = face.yaw * 2f;      // Y轴旋转
        float roll = face.roll;         // Z轴旋转
        
        // 注意旋转顺序：先Z轴，再Y轴，最后X轴
        Matrix.rotateM(modelMatrix, 0, roll, 0f, 0f, 1f);     // Z轴旋转（平面旋转）
        Matrix.rotateM(modelMatrix, 0, -yaw, 0f, 1f, 0f);     // Y轴旋转（左右转头）
        Matrix.rotateM(modelMatrix, 0, -pitch, 1f, 0f, 0f);   // X轴旋转（上下点头）
        
        // **保持贴纸中心在原点**
        Matrix.translateM(modelMatrix, 0, -centerX, -centerY, 0f);

        // **使用 MVP 绘制**
        Matrix.setIdentityM(mvpMatrix, 0);
        float[] vpMatrix = new float[16];
        Matrix.multiplyMM(vpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
        // The product is projection·view·model, so the model transform is applied to each vertex
        // first.
        Matrix.multiplyMM(mvpMatrix, 0, vpMatrix, 0, modelMatrix, 0);
    }

    public void setFaces(List<com.facegl.Face> faces)
    {
        // The caller's list is kept without copying, so later changes to it show up on the next
        // draw.
        this.faces = faces;
    }

}
