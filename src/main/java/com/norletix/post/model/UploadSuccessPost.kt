/*
 * Posts a request, decrypts the reply, parses it into a BaseActModel and notifies the callback on
 * the main thread. Parsing runs on the Default dispatcher. The decrypted text is stored in the
 * shared data reference so that the final onComplete can pass it on.
 */
package com.norletix.post.model

import com.base.model.BaseAndroidViewModel
import com.base.model.RequestCallback
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestParams
import com.raltedex.hybrid.model.BaseActModel
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xutils.x

internal suspend fun uploadSuccessPost(
    params: AppRequestParams,
    data: Ref.ObjectRef<String?>,
    model: BaseAndroidViewModel,
    callback: RequestCallback<Any?>,
) {
    try {
        val httpParams = AppHttpUtil.parseRequestParams(params)
        // Blocks the current thread until the response arrives, because no dispatcher switch
        // happens before this call.
        val jsonStr = x.http().postSync(httpParams, String::class.java)
        withContext(Dispatchers.Default) {
            data.element = model.decryptData(jsonStr)
            val actModel = Gson().fromJson(data.element, BaseActModel::class.java)
            withContext(Dispatchers.Main) {
                UploadSuccessNotifier(callback, actModel)()
            }
        }
    } catch (e: Exception) {
        // A failure in the request, decryption or parsing ends up here, and data.element keeps its
        // prior value, which may be null.
        withContext(Dispatchers.Main) {
            callback.onError(e)
        }
    } finally {
        // onComplete runs on every path, also after an error
        withContext(Dispatchers.Main) {
            callback.onComplete(data.element)
        }
    }
}
