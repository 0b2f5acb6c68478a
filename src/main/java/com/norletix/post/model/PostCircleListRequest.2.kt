package com.norletix.post.model

import com.base.model.BaseViewModel
import com.base.model.RequestCallback
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestParams
import com.my.toolslib.StringUtils
import com.readystatesoftware.chuck.internal.data.HttpTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xutils.x

/**
 * Sends a post-circle list request synchronously, passes the raw response to postCircleListResult,
 * and reports errors, completion and a Chuck inspector record to the callback side.
 */
suspend fun postCircleListRequest(viewModel: BaseViewModel,params: AppRequestParams, callback: RequestCallback) {
    var err : Exception ?= null
    var data : String ?= null
    var s: String? = null
    try {
        // postSync blocks the calling thread, so this must run from a coroutine whose dispatcher
        // tolerates blocking.
        s = x.http().postSync(AppHttpUtil.parseRequestParams(params),String::class.java)
        withContext(Dispatchers.Default) {
            postCircleListResult(data, viewModel, s, callback)
        }
    } catch (e: Exception) {
        err = e
        // Errors reach the callback on the main thread.
        withContext(Dispatchers.Main) {
            callback.onError(e)
        }
    } finally {
        // Runs whether the request succeeded or threw, so onComplete is called in both cases.
        withContext(Dispatchers.Main) {
            callback.onComplete(data)
            // Mirror the request and its response into the Chuck inspector
            try {
                val mChuckInterceptor = App.getChuckInterceptor()
                if (mChuckInterceptor != null) {
                    val transaction = HttpTransaction()
                    transaction.setId(System.currentTimeMillis())
                    transaction.setMethod("post")
                    transaction.setRequestContentType("dadas")
                    transaction.setResponseCode(200)
                    transaction.setUrl("${params.url}/${params.ctl}/${params.act}")
                    transaction.setRequestBody(params.toString())
                    transaction.setResponseBody(if (data == null) s else data)
                    // When the request threw before any response arrived, the exception text
                    // becomes the recorded body.
                    if (StringUtils.isNull(transaction.responseBody) && err != null) {
                        transaction.setResponseBody(err.toString())
                    }
                    // The transaction is created first and then updated so it shows in the
                    // inspector.
                    mChuckInterceptor.update(transaction, mChuckInterceptor.create(transaction))
                }
            } catch (e: Exception) {
            }
        }
    }
}
