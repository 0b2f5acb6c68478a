/*
 * Loads a post image as a Bitmap through Glide and hands it to a callback. getBitmap calls
 * showLoading, rewrites the url host via HostManager, then starts a 720x1080 request with a
 * thumbnail request on the same url; success stores the bitmap, invokes the callback and calls
 * closeLoading, failure only calls closeLoading.
 */
package com.norletix.post.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.base.model.BaseViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raltedex.live.common.HostManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostCircleFullImageModel : BaseViewModel() {
    /**
     * Holds the last bitmap delivered, thumbnail or full size; null until the first success.
     */
    var bitmap : Bitmap? = null
    fun getBitmap(context:Context,url1: String,imageView: ImageView, call:(Bitmap)->Unit) {
        showLoading()
        val url = HostManager.getInstance().replaceImgHttpName(url1)
        // Glide's into must be called on the main thread, hence Dispatchers.Main.
        viewModelScope.launch(Dispatchers.Main) {
            Log.i("TUIShortVideoView", "开始加载=$url")

            // Same url and cache strategy but no size override; Glide delivers its result to the
            // same target if it finishes first.
            val thumbnailRequest: RequestBuilder<Bitmap> = Glide
                .with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)


            Glide.with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(720,1080)
                .thumbnail(thumbnailRequest)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        Log.i("TUIShortVideoView", "命中!! 尺寸=${resource.width}x${resource.height}")

                        bitmap = resource
                        // Can run twice, once for the thumbnail and once for the full image, so
                        // closeLoading may run twice too.
                        call.invoke(resource)
                        closeLoading()
                    }


                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        Log.e("TUIShortVideoView", "大图也加载失败了")
                        closeLoading()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        }

    }

    fun saveImg() {

    }
}
