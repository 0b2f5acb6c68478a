/*
 * Performs a blocking xUtils POST inside a coroutine, hands the raw reply to a decoding step run
 * on Dispatchers.Default, and reports to a RequestCallback. The Ref holders s, err and data are
 * shared with the caller, so the raw reply, any exception and the decoded data stay readable after
 * invoke returns and are reused for logging. Failures reach onError on the main thread, and
 * completion plus Chuck logging follow on the main thread in every case.
 */
package com.norletix.post.model

import com.base.model.BaseViewModel
import com.base.model.RequestCallback
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestParams
import com.norletix.post.bean.PostListBean
import com.my.toolslib.StringUtils
import com.readystatesoftware.chuck.internal.data.HttpTransaction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xutils.x

internal class DeleteCircleRequestTask(private var s: Ref.ObjectRef<String>,
                                       private var params: AppRequestParams,
                                       private var err: Ref.ObjectRef<Exception?>,
                                       private var data: Ref.ObjectRef<String?>,
                                       private var model: BaseViewModel,
                                       private var callback: RequestCallback<PostListBean>) : suspend (CoroutineScope) -> Unit {

    /**
     * postSync blocks the current thread until the reply arrives, so the thread running this
     * coroutine waits for the whole request.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            s.element = x.http().postSync(AppHttpUtil.parseRequestParams(params), String::class.java)
            withContext(kotlinx.coroutines.Dispatchers.Default) { PostCircleListTypeDecode(data, model, s, callback).execute() }
        } catch (e: Exception) {
            err.element = e
            withContext(Dispatchers.Main) {
                callback.onError(e)
            }
        } finally {
            // This runs after success and failure alike, so onComplete is called once per invoke
            // even when the request or decoding throws.
            withContext(Dispatchers.Main) {
                completeAndLog()
            }
        }
    }

    // Reports completion and records the request in the Chuck inspector, if one is installed.
    private fun completeAndLog() {
        callback.onComplete(data.element)
        try {
            val chuckInterceptor = App.getChuckInterceptor()
            if (chuckInterceptor != null) {
                val transaction = HttpTransaction()
                transaction.id = System.currentTimeMillis()
                transaction.method = "post"
                transaction.requestContentType = "dadas"
                transaction.responseCode = 200

                val urlBuilder = StringBuilder()
                urlBuilder.append(params.url).append("/").append(params.ctl).append("/")
                    .append(params.act)

                transaction.url = urlBuilder.toString()
                transaction.requestBody = params.toString()
                // Prefers the decoded data; for example, if data.element is null but s.element
                // holds the raw reply, the raw text is logged, and if that is also empty, the
                // exception text is used.
                transaction.responseBody =
                    if (data.element != null) data.element else s.element
                if (StringUtils.isNull(transaction.responseBody) && err.element != null) {
                    transaction.responseBody = err.element.toString()
                }

                chuckInterceptor.update(transaction, chuckInterceptor.create(transaction))
            }
        } catch (e: Exception) {
        }
    }
}
