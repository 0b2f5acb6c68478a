/*
 * Drives a video post: a cover bitmap is saved to a timestamped PNG whose Uri is emitted,
 * initUpload stores the cover, video and metadata, and upload fetches or reuses a signature before
 * starting the video upload on the IO dispatcher. uploadSuccess submits the post only when both
 * success flags are true. Results reach observers through the shared flows and public fields.
 */
package com.norletix.post.model

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.base.model.BaseAndroidViewModel
import com.telvavio.kotlinbasedemo.api.ApiInterface
import com.norletix.event.UploadVideoEvent
import com.my.toolslib.BitmapUtils
import com.sunday.eventbus.SDEventManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TXUGCUploadVideoModel(app: Application) : BaseAndroidViewModel(app) {

    /**
     * These flows have no replay or buffer, so emit suspends until each current collector takes
     * the value, and a value emitted with no collector is lost.
     */
    var saveCoverFlow = MutableSharedFlow<Uri>()
    var uploadErrorFlow = MutableSharedFlow<Exception>()
    var uploadSuccessFlow = MutableSharedFlow<Boolean>()
    var uploadProcessFlow = MutableSharedFlow<Int>()

    private var saveCoverFile: File? = null
    private val coverFileName = "video_cover"
    var coverUri: Uri? = null
    private var videoUri: Uri? = null
    private var duration: Long = 0
    private var title: String = ""
    var directionType: Int = 0
    var imgHeight: Int = 0
    var imgWidth: Int = 0
    var live_image: String = ""
    var video_url: String = ""
    var uploadCoverSuccess: Boolean = false
    var uploadVideoSuccess: Boolean = false
    var percent: Int = 0
    var isUploading: Boolean = false
    var sign: String = ""

    /**
     * 保存截图到文件夹
     */
    fun saveBitmapToUri(coverBitmap: Bitmap) {
        viewModelScope.launch(Dispatchers.IO) {
            val time = System.currentTimeMillis()
            // The millisecond timestamp gives each save its own file name. If saveBitmap returns
            // null, nothing is emitted, so collectors get no failure signal.
            saveCoverFile = BitmapUtils.saveBitmap(
                coverFileName + time + ".png",
                coverBitmap,
                getApplication<Application>()
            )

            if (saveCoverFile != null) {
                val uri = Uri.fromFile(saveCoverFile)
                saveCoverFlow.emit(uri)
            }
        }
    }

    fun initUpload(
        coverUri: Uri,
        videoUri: Uri,
        duration: Long,
        title: String,
        directionType: Int,
        imgHeight: Int,
        imgWidth: Int
    ) {
        this.coverUri = coverUri
        this.videoUri = videoUri
        this.duration = duration
        this.title = title
        this.directionType = directionType
        this.imgHeight = imgHeight
        this.imgWidth = imgWidth
    }

    /**
     * 上传视频
     */
    fun upload() {

        isUploading = true

        getSign {
            SDEventManager.post(UploadVideoEvent())

            // The event is posted before these checks, so without a prior initUpload it is still
            // sent while the upload is skipped.
            val coverUri = this.coverUri ?: return@getSign
            val videoUri = this.videoUri ?: return@getSign
            uploadVideo(coverUri, videoUri)
        }
    }

    /**
     * 获取签名
     */
    fun getSign(call: () -> Unit) {

        // A non-empty cached sign runs call at once. Otherwise call is handed, with this model, to
        // GetSignCallback for the get_sign request.
        if (!sign.isNullOrEmpty()){
            call.invoke()
        }else{
            viewModelScope.launch {
                var mRequest = ApiInterface.get_sign()

                post(viewModelScope, GetSignCallback(this@TXUGCUploadVideoModel, call), mRequest)
            }
        }

    }

    /**
     * 上传视频（异步）
     */
    fun uploadVideo(coverUri: Uri, videoUri: Uri) {
        // Cleared before the upload starts so that an earlier success cannot let uploadSuccess
        // submit for this one.
        uploadVideoSuccess = false
        viewModelScope.launch(Dispatchers.IO) {
            uploadVideoBody(videoUri, coverUri)
        }

    }

    /**
     * 上传成功
     */
    fun uploadSuccess() {
        // Both flags must be true. For example, a finished video with uploadCoverSuccess still
        // false submits nothing.
        if (uploadCoverSuccess && uploadVideoSuccess) {
            //上传成功，告知服务器
            val c_minute = duration / 1000
            // directionType 0 is sent as 2, and any other value as 1.
            viewModelScope.launch(Dispatchers.IO) {
                //提交发布作品接口
                post(
                    viewModelScope, UploadSuccessCallback(this@TXUGCUploadVideoModel),
                    ApiInterface.add_circle(
                        "",
                        title,
                        live_image,
                        imgWidth,
                        imgHeight,
                        3,
                        video_url,
                        if (directionType == 0) 2 else 1
                    )
                )
            }
        }
    }
}
