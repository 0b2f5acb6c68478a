/*
 * Plays one sticker item's frame animation through a single OpenGL texture. The constructor asks
 * ResourceHelper for a pair of frame files and opens a FrameDecoder on them; if none is found or
 * opening fails, frames are read as numbered PNG files instead. updateFrame picks the frame from
 * wall-clock time since playback started and uploads it into a reused texture. getTextureId
 * returns -1 while no frame is loaded, and release deletes the texture.
 */
package com.tormeria.beautylibrary.render.filter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;
import com.tormeria.beautylibrary.render.gpuImage.GPUImageContext;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * 贴纸对象
 */
public class StickerPlayer {
    /**
     * 是否总是播放
     */
    public boolean alwaysPlay;
    /**
     * 是否可见
     */
    public boolean visible;

    /**
     * 帧解码器，可能为空
     */
    private com.tormeria.beautylibrary.resource.FrameDecoder frameDecoder;

    /**
     * Supplies the frameDuration, frameCount, loop and stickerName values that drive the timing
     * and file names in updateFrame.
     */
    private com.tormeria.beautylibrary.filter.glfilter.stickers.bean.StickerItem stickerItem;

    /**
     * 当前贴纸的动画资源文件路径
     */
    private String basePath;


    /**
     * OPENGL渲染支持
     */
    private GPUImageContext mGLFilter;
    /**
     * 已加载的帧索引，非生成的纹理ID
     */
    private int lastFrameIndex = -1;

    /**
     * 当前纹理ID
     */
    private int textureId;
    /**
     * 上一个纹理ID
     */
    private int lastTextureId;

    /**
     * 开始播放的时间
     */
    private long startTime = -1;
    private static final String LOADER_TAG = "StickerResourceLoader";
    /**
     * Held weakly so that a player does not keep its filter alive; release clears it.
     */
    private final WeakReference<StickerFilter> owner;

    public StickerPlayer(GPUImageContext mGLFilter, StickerFilter owner, com.tormeria.beautylibrary.filter.glfilter.stickers.bean.StickerItem stickerItem, String basePath)
    {
        this(mGLFilter, false, owner, stickerItem, basePath);
    }

    public StickerPlayer(GPUImageContext mGLFilter, boolean alwaysPlay, StickerFilter owner, com.tormeria.beautylibrary.filter.glfilter.stickers.bean.StickerItem stickerItem, String basePath)
    {
        this.mGLFilter = mGLFilter;
        this.alwaysPlay = alwaysPlay;
        this.owner = new WeakReference<>(owner);

        textureId = -1;
        lastTextureId = -1;
        if (basePath.startsWith("file://"))
        {
            basePath = basePath.substring(7);
        }
        this.basePath = basePath;
        this.stickerItem = stickerItem;
        Pair pair = com.tormeria.beautylibrary.resource.ResourceHelper.findFrameFiles(basePath);

        if (pair != null)
        {
            frameDecoder = new com.tormeria.beautylibrary.resource.FrameDecoder(this.basePath + "/" + (String) pair.first, this.basePath + "/" + (String) pair.second);
        }

        if (frameDecoder != null)
        {
            try
            {
                frameDecoder.open();
            }
            catch (IOException e)
            {
                // If the decoder fails to open it is dropped, and updateFrame falls back to PNG
                // files.
                frameDecoder = null;
            }
        }

        textureId = -1;
        lastTextureId = -1;
    }

    public void setVisible(boolean isVisible)
    {
        this.visible = isVisible;
    }

    public com.tormeria.beautylibrary.filter.glfilter.stickers.bean.StickerItem getStickerItem()
    {
        return this.stickerItem;
    }

    public int getTextureId()
    {
        return textureId;
    }

    /**
     * 当前出现动画在渲染屏幕里面
     */
    public boolean isVisible()
    {
        return this.visible;
    }

    public void release()
    {
        visible = false;
        // A finished animation parks its texture in lastTextureId, so that texture is taken here
        // to make sure it is deleted too.
        if (textureId == -1)
        {
            textureId = lastTextureId;
        }
        if (mGLFilter != null)
        {
            // Makes the owning GL context current before the texture is deleted.
            mGLFilter.useAsCurrentContext();
        }
        OpenGLUtils.deleteTexture(textureId);
        textureId = -1;
        lastTextureId = -1;

        if (owner.get() != null)
        {
            owner.clear();
        }
    }

    /**
     * 渲染
     */
    public void updateFrame() {
        if (!visible && !alwaysPlay) {
            // Clearing startTime restarts the animation from frame 0 the next time the player
            // becomes visible.
            startTime = -1; // 重置起始时间，确保下次可见时重新计时
            owner.get();
            return;
        }

        if (!TextUtils.isEmpty(stickerItem.tips) && stickerItem.triggerType == 0) {
            owner.get();
        }

        // 计算当前帧
        if (startTime == -1) {
            startTime = System.currentTimeMillis();
        }
        long curTime = System.currentTimeMillis();
        // Elapsed milliseconds divided by frameDuration, so 130 ms at 40 ms per frame gives frame
        // 3.
        int curIndex = (int) ((curTime - startTime) / stickerItem.frameDuration);

        // 循环控制逻辑
        if (curIndex >= stickerItem.frameCount) {
            // A non-looping item past its last frame reports -1 from getTextureId, and the next
            // call starts timing again from frame 0.
            if (!stickerItem.loop) {
                // 不循环时停止播放
                startTime = -1;
                lastTextureId = textureId; // 记录上一帧
                textureId = -1;
                lastFrameIndex = -1;
                return;
            } else {
                startTime = System.currentTimeMillis();
                curIndex = 0;
            }
        }

        // 当前帧修正
        if (curIndex < 0) {
            // Guards against a clock that moved backwards.
            curIndex = 0;
        }

        // 已经解析过该帧
        if (lastFrameIndex == curIndex) {
            // For the same frame as last time, the existing texture is kept and nothing is
            // decoded.
            return;
        }

        if (curIndex == 0 && stickerItem.notifyOnFirstFrame) {
            owner.get();
        }

        // 加载帧
        Bitmap currentBitmap = null;
        if (frameDecoder != null) {
            currentBitmap = frameDecoder.decodeFrame(curIndex);
        }

        if (currentBitmap == null) {
            // The index is padded to three digits, so a name of "ear" and index 7 give
            // ear_007.png.
            String fileName = String.format(stickerItem.stickerName + "_%03d.png", curIndex);
            currentBitmap = com.tormeria.beautylibrary.utils.BitmapLoader.load(basePath + "/" + fileName);
        }

        // 生成纹理
        if (currentBitmap != null) {
            // 重新开始播放时，恢复纹理
            if (textureId == -1 && lastTextureId != -1) {
                // Reuses the texture parked by a finished playback, so no new texture is
                // allocated.
                textureId = lastTextureId;
            }

            if (textureId == -1) {
                textureId = OpenGLUtils.createTexture(currentBitmap);
            } else {
                // Uploads into the existing texture ID, so one texture serves every frame.
                textureId = OpenGLUtils.createTexture(currentBitmap, textureId);
            }
            lastTextureId = textureId;
            lastFrameIndex = curIndex;
            // The pixels are now in the texture, so the bitmap is freed immediately.
            currentBitmap.recycle();
        } else {
            // On a failed load the texture is parked and lastFrameIndex is reset, so the next call
            // tries to load again.
            lastTextureId = textureId;
            textureId = -1;
            lastFrameIndex = -1;
        }
    }

    /**
     * 获取帧率
     */
    public int getFrameRate()
    {
        // Returns 0 when there is no sticker item.
        return this.stickerItem == null ? 0 : this.stickerItem.frameRate;
    }
}
