/*
 * Posts a circle list request synchronously, decodes the reply on the Default dispatcher and runs
 * error and completion callbacks on the Main dispatcher. The class shares mutable Ref cells for
 * the raw response, the decoded data and the error with PostCircleListTypeDecode and
 * PostCircleListTypeNotify. Those steps run in a fixed order: request, decode, error handling,
 * then completion in the finally block. The top-level function follows the same flow with local
 * variables and builds the Chuck inspector record inline.
 */
package com.norletix.post.model

import com.base.model.BaseViewModel
import com.base.model.RequestCallback
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestParams
import com.norletix.post.bean.PostListBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xutils.x
import com.raltedex.hybrid.app.App
import com.my.toolslib.StringUtils
import com.readystatesoftware.chuck.internal.data.HttpTransaction

/**
 * The caller owns the Ref cells. After execute returns, the caller can read what the decode step
 * and the error path wrote into them.
 */
class PostCircleListRequest(private val response: Ref.ObjectRef<String>,
                            private val params: AppRequestParams,
                            private val error: Ref.ObjectRef<Exception?>,
                            private val data: Ref.ObjectRef<String?>,
                            private val model: BaseViewModel, private val callback: RequestCallback<PostListBean>) {
    /**
     * The decode step is inside the try, so exceptions from decryption or Gson reach onError just
     * like network failures do. The finally block always runs the notify step.
     */
    suspend fun execute() {
        try {
            // If postSync throws, response keeps its earlier value, and the notify step falls back
            // to that value.
            response.element = x.http().postSync(AppHttpUtil.parseRequestParams(params), String::class.java)
            withContext(Dispatchers.Default){
                PostCircleListTypeDecode(data, model, response, callback).execute()
            }
        } catch (e: Exception) {
            // The error is stored before onError runs. The notify step in finally can then use it
            // as the inspector body.
            error.element = e
            withContext(Dispatchers.Main){
                callback.onError(e)
            }
        }finally {
            // Always reports completion on the main thread, whether the request succeeded or failed
            withContext(Dispatchers.Main){
                PostCircleListTypeNotify(callback, data, params, response, error).execute()
            }
        }
    }

}

/**
 * Sends a post-circle list request synchronously, passes the raw response to PostCircleListParse,
 * and reports errors, completion and a Chuck inspector record to the callback side.
 */
suspend fun postCircleListRequest(viewModel: BaseViewModel,params: AppRequestParams, callback: RequestCallback<PostListBean>) {
    var err : Exception ?= null
    val data = Ref.ObjectRef<String?>()
    // If postSync throws, response is still the empty string. The inspector body then depends on
    // err.
    var response = ""
    try {
        response = x.http().postSync(AppHttpUtil.parseRequestParams(params),String::class.java)
        withContext(Dispatchers.Default) {
            PostCircleListParse(viewModel, data, response, callback)
        }
    } catch (e: Exception) {
        err = e
        withContext(Dispatchers.Main) {
            callback.onError(e)
        }
    } finally {
        withContext(Dispatchers.Main) {
            // This runs before the inspector record is built. data.element may be null here when
            // parsing has not set it.
            callback.onComplete(data.element)
            // Mirror the request and its response into the Chuck inspector
            try {
                // Any exception thrown while building the record is swallowed, so inspector
                // logging never changes the callback outcome.
                val mChuckInterceptor = App.getChuckInterceptor()
                if (mChuckInterceptor != null) {
                    val transaction = HttpTransaction()
                    transaction.setId(System.currentTimeMillis())
                    transaction.setMethod("post")
                    transaction.setRequestContentType("dadas")
                    transaction.setResponseCode(200)
                    transaction.setUrl("${params.url}/${params.ctl}/${params.act}")
                    transaction.setRequestBody(params.toString())
                    // Decoded data takes priority over the raw response. For example, if
                    // data.element is null and response holds the raw reply, the raw reply is
                    // logged.
                    transaction.setResponseBody(if (data.element == null) response else data.element)
                    if (StringUtils.isNull(transaction.responseBody) && err != null) {
                        transaction.setResponseBody(err.toString())
                    }
                    // The transaction is registered with create first, and then update fills in
                    // its stored response details.
                    mChuckInterceptor.update(transaction, mChuckInterceptor.create(transaction))
                }
            } catch (e: Exception) {
            }
        }
    }
}
