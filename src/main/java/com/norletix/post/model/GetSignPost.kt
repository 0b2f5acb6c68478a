/*
 * Decodes an encrypted signature reply and passes results on to a RequestCallback. postSignData
 * decrypts through the view model, parses the plain text with Gson and delivers onSuccess on the
 * main dispatcher. The step helpers only forward onComplete or onError.
 */
package com.norletix.post.model

import com.base.model.BaseAndroidViewModel
import com.base.model.RequestCallback
import com.norletix.post.bean.TXUGCUploadSignBean
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun postSignData(
    model: BaseAndroidViewModel,
    urlEncrypt: String,
    callback: RequestCallback<TXUGCUploadSignBean>
): String = model.decryptData(urlEncrypt).also {
    val response =
        Gson().fromJson(
            it,
            TXUGCUploadSignBean::class.java
        )
    // Only onSuccess is switched to Main, so the caller may run this on any dispatcher.
    withContext(Dispatchers.Main) {
        callback.onSuccess(response)
    }
}

internal suspend fun onCompleteStep(
    callback: RequestCallback<TXUGCUploadSignBean>,
    data: String
) {
    callback.onComplete(data)
}

internal fun onCompleteStep2(
    callback: RequestCallback<TXUGCUploadSignBean>,
    data: String
) {
    callback.onComplete(data)
}

internal fun onCompleteStep3(
    callback: RequestCallback<TXUGCUploadSignBean>,
    data: String
) {
    callback.onComplete(data)
}

internal fun onErrorStep(
    callback: RequestCallback<TXUGCUploadSignBean>,
    e: Exception
) {
    callback.onError(e)
}
