/*
 * Uploads a video and its cover through TXUGCPublish for a TXUGCUploadVideoModel, reporting back
 * through the model's fields and flows. It first checks that the video Uri resolves to a file,
 * then builds a listener, fills the publish parameters and starts the publish. The listener's
 * callbacks write shared model state (percent, the success flags, video_url, live_image, sign,
 * isUploading) that other model code reads.
 */
package com.norletix.post.model

import android.net.Uri
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.app.XLogApp
import com.raltedex.live.dao.UserModelDao
import com.raltedex.xianrou.util.VideoFileUtils
import com.jalrafen.LogTypeEnum
import com.my.toolslib.StringUtils
import com.tencent.ugcupload.videoupload.TXUGCPublish
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef.ITXVideoPublishListener
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef.TXPublishParam
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef.TXPublishResult

import kotlinx.coroutines.launch

internal suspend fun TXUGCUploadVideoModel.uploadVideoBody(videoUri: Uri, coverUri: Uri) {
    // When StringUtils.isNull rejects the string form of the file resolved from videoUri, only the
    // missing-file event is emitted and no publisher is created.
    if (StringUtils.isNull(VideoFileUtils.getFileByUri(videoUri, getApplication()).toString())) {
        viewModelScope.launch {
            emitUploadFileMissing()//Uri文件不存在
        }
        return
    }
    val onTXVideoPublishListener: ITXVideoPublishListener = object : ITXVideoPublishListener {
        override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
            uploadVideoSuccess = false
            // Multiplying before dividing keeps integer division from truncating to 0: 512 of 2048
            // bytes gives 51200 / 2048 = 25.
            val p = (100 * uploadBytes / totalBytes).toInt()
            // Emits only when the whole percentage changes, so repeated callbacks within one
            // percent send nothing.
            if (p != percent) {
                viewModelScope.launch {
                    Log.i("AppHttpUtil=", "上传进度=$percent")
                    uploadProcessFlow.emit(p)
                }
            }
            percent = p
        }

        override fun onPublishComplete(result: TXPublishResult) {
            if (result.retCode == 0) {
                video_url = result.videoURL
                live_image = result.coverURL
                uploadVideoSuccess = true
                uploadCoverSuccess = true
                XLogApp.getLogModel().writeLog(LogTypeEnum.UP_VIDEO_LOG, "onPublishComplete=OK=video_url=$video_url=live_image=$live_image")
                Log.i("AppHttpUtil=", "上传进度=完成onPublishComplete=OK=video_url=$video_url\n=live_image=$live_image")
            } else {
                // Return codes 1020 and 1001 do not emit false; instead the stored sign is cleared
                // and publish-complete is emitted.
                if (result.retCode != 1020 && result.retCode != 1001) {
                    viewModelScope.launch {
                        uploadSuccessFlow.emit(false)
                    }
                    XLogApp.getLogModel().writeLog(LogTypeEnum.UP_VIDEO_LOG, "onPublishComplete=retCode=" + result.retCode + "=descMsg=" + result.descMsg)
                    Log.i("AppHttpUtil=", "上传进度=异常=retCode=" + result.retCode + "=descMsg=" + result.descMsg)
                } else {
                    XLogApp.getLogModel().writeLog(LogTypeEnum.UP_VIDEO_LOG, "onPublishComplete=retCode=" + result.retCode + "=descMsg=" + result.descMsg)
                    Log.i("AppHttpUtil=", "上传进度=异常=retCode=" + result.retCode + "=descMsg=" + result.descMsg)
                    this@uploadVideoBody.sign = ""
                    viewModelScope.launch {
                        emitPublishComplete()
                    }
                }
            }
            // Runs after every result, success or failure, and only then is isUploading cleared.
            uploadSuccess()
            isUploading = false
        }
    }
    val mVideoPublish = TXUGCPublish(App.getApplication(), UserModelDao.getUserId())
    mVideoPublish.setListener(onTXVideoPublishListener)
    val helper = TXPublishParam()
    // Reads sign at call time, so it must be set before this function runs.
    helper.signature = sign
    helper.videoPath = VideoFileUtils.getFileByUri(videoUri, getApplication()).path
    helper.coverPath = VideoFileUtils.getFileByUri(coverUri, getApplication()).path
    mVideoPublish.publishVideo(helper)
}
