/*
 * Turns upload request results into events on the model's flows: uploadSuccessFlow gets true or
 * false, and failures also send an exception on uploadErrorFlow. Each emission is launched in
 * viewModelScope, so the callbacks return without waiting for collectors.
 */
package com.norletix.post.model

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.base.model.DataRequestCallback
import com.raltedex.hybrid.model.BaseActModel

import kotlinx.coroutines.launch

class UploadSuccessCallback(private val model: TXUGCUploadVideoModel) :
    DataRequestCallback<BaseActModel>() {
    override fun onError(e: Exception) {
        super.onError(e)
        model.viewModelScope.launch { model.uploadSuccessFlow.emit(false) }
        model.viewModelScope.launch { model.uploadErrorFlow.emit(e) }
        Log.i("AppHttpUtil", "上传失败=$e")
    }

    override fun onSuccess(actModel: BaseActModel) {
        super.onSuccess(actModel)
        if (actModel.isOk) {
            model.viewModelScope.launch { model.uploadSuccessFlow.emit(true) }
        } else {
            model.viewModelScope.launch { model.uploadSuccessFlow.emit(false) }
            // A non-OK reply has no exception, so collectors get an Exception with no message.
            model.viewModelScope.launch { model.uploadErrorFlow.emit(Exception()) }
        }
    }

    override fun onComplete(data: String?) {
        super.onComplete(data)
        data?.let { Log.i("AppHttpUtil=", it) }
    }
}
