/*
 * Runs one signing request as a suspend step: posts params synchronously, passes the response text
 * to postSignData and keeps its result in the shared data reference. Failures go to onErrorStep
 * and completion to onCompleteStep, both on the main dispatcher.
 */
package com.norletix.post.model

import com.base.model.BaseAndroidViewModel
import com.base.model.RequestCallback
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestParams
import com.norletix.post.bean.TXUGCUploadSignBean

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.xutils.x

class GetSignPostRequest(
    private val params: AppRequestParams,
    private val data: Ref.ObjectRef<String>,
    private val model: BaseAndroidViewModel,
    private val callback: RequestCallback<TXUGCUploadSignBean>
) {
    suspend operator fun invoke() {
        try {
            // postSync blocks whichever thread invoke runs on until the reply arrives.
            val responseString = x.http().postSync(
                AppHttpUtil.parseRequestParams(params),
                String::class.java
            )
            withContext(Dispatchers.Default) {
                data.element = postSignData(model, responseString, callback)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onErrorStep(callback, e)
            }
        } finally {
            // Runs after success or failure; if an exception came first, data.element keeps its
            // earlier value.
            withContext(Dispatchers.Main) {
                onCompleteStep(callback, data.element)
            }
        }
    }
}
