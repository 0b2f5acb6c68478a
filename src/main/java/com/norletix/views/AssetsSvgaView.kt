/*
 * Plays an SVGA animation loaded from the app's assets, either looping forever or once with a
 * finish notification. play stops any current animation, sets the loop count and callback, then
 * decodes the asset asynchronously through the shared parser and starts playback when decoding
 * completes. With fill mode Forward, a one-shot run holds its last frame until the finish callback
 * clears the drawable and notifies playCall.
 */
package com.norletix.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class AssetsSvgaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    init {
        // ✅ 关键设置：停在最后一帧 (Forward)
        // 这样您可以通过传入 true/false 来控制是“真无限循环”还是“播完停最后一秒”
        setFillMode(FillMode.Forward)
    }

    interface PlayCall {
        fun onFinished()
    }

    /**
     * Read only when a one-shot animation finishes, so replacing it before then changes who is
     * notified; it is not called for looping playback or load errors.
     */
    var playCall: PlayCall? = null

    /**
     * @param isLoop
     * true: 无限循环 (Infinite Loop)
     * false: 播完回调 (播完自动隐藏, 停最后一帧时间 -> onFinished)
     */
    fun play(
        assetName: String, isLoop: Boolean = false
    ) {
        // An empty name returns before stopAnimation, so whatever is already playing keeps
        // running.
        if (assetName.isEmpty()) return

        stopAnimation()
        // ✅ 设置循环次数: 0 是无限循环, 1 是播放一次
        loops = if (isLoop) 0 else 1

        // 🔧 配置回调
        if (!isLoop) {
            callback = object : SVGACallback {
                override fun onFinished() {
                    // ✅ 播完自动清除画面
                    this@AssetsSvgaView.setImageDrawable(null)
                    // 回调通知上层
                    playCall?.onFinished()
                }

                override fun onPause() {}
                override fun onRepeat() {}
                override fun onStep(frame: Int, percentage: Double) {}
            }
        } else {
            callback = null // 循环模式不需要回调
        }

        // 🚀 开始解析
        val parser = SVGAParser.shareParser()
        parser.init(context)

        // The loops and callback set above take effect when startAnimation runs in onComplete; a
        // decode error only logs, so playCall is never notified.
        parser.decodeFromAssets(assetName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                try {
                    val drawable = SVGADrawable(videoItem)
                    this@AssetsSvgaView.setImageDrawable(drawable)
                    startAnimation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError() {
                Log.e("AssetsSvgaView", "SVGA load error: $assetName")
            }
        })
    }

    /**
     * Also clears the drawable, so a last frame held by the Forward fill mode disappears.
     */
    fun stop() {
        stopAnimation()
        setImageDrawable(null)
    }
}
