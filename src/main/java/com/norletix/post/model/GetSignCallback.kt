/*
 * Handles the reply to a signature request for a video upload. A good reply stores the sign on the
 * upload model and then runs the given continuation. A rejected reply or a request error marks
 * publishing complete and emits an exception to the model's upload error flow, each in its own
 * viewModelScope coroutine, so those two emissions have no fixed order.
 */
package com.norletix.post.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.base.model.DataRequestCallback
import com.raltedex.hybrid.app.XLogApp
import com.norletix.common.widget.ToastUtils
import com.norletix.post.bean.TXUGCUploadSignBean
import com.jalrafen.LogTypeEnum
import kotlinx.coroutines.launch

internal class GetSignCallback (
    /**
     * 视频上传模型
     */
    private val model: TXUGCUploadVideoModel,

    private val call:()->Unit,
) : DataRequestCallback<TXUGCUploadSignBean>() {

    override fun onComplete(data: String?) {
        super.onComplete(data)
    }

    override fun onSuccess(actModel: TXUGCUploadSignBean) {
        super.onSuccess(actModel)
        if (actModel.isOk) {
            var sign = actModel.sign
            // The sign is set before call() so the code the continuation starts can already read
            // it.
            model.sign = sign
            Log.i("AppHttpUtil", "获取前面成功")
            call()
            // the signature is an upload credential, so only its presence is logged
            XLogApp.getLogModel().writeLog(LogTypeEnum.UP_VIDEO_LOG, "get_sign=sign=" + if (model.sign.isEmpty()) "" else "***")
        } else {
            // A logging failure is swallowed so the completion and error emissions below still
            // run.
            try {
                Log.i("AppHttpUtil", "上传失败=" + actModel.error)
                XLogApp.getLogModel().writeLog(LogTypeEnum.UP_VIDEO_LOG, "get_sign=" + actModel.error)
            }catch (e:Exception){}
            model.viewModelScope.launch { model.emitPublishComplete() }
            // A rejected reply has no exception of its own, so an empty Exception stands in on the
            // error flow.
            model.viewModelScope.launch { model.uploadErrorFlow.emit(Exception()) }
        }
    }

    override fun onError(e: Exception) {
        super.onError(e)
        model.viewModelScope.launch { model.emitPublishComplete() }
        model.viewModelScope.launch { model.uploadErrorFlow.emit(e) }
        Log.i("AppHttpUtil", "上传失败=" + e)
        XLogApp.getLogModel().writeLog(LogTypeEnum.UP_VIDEO_LOG, "get_sign=" + e)
        // The raw exception text is shown to the user, after the flows have been signalled.
        ToastUtils.longToast(e.toString())
    }
}
