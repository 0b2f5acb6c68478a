/*
 * Finishes a request by calling onComplete with the decoded data. If a Chuck interceptor is
 * available, it also records the request and its outcome as an HttpTransaction. It reads the same
 * Ref cells that the request and decode steps filled, so it must run after both of them.
 */
package com.norletix.post.model

import com.base.model.RequestCallback
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.http.AppRequestParams
import com.norletix.post.bean.PostListBean
import com.norletix.utils.chuck.DecryptChuckInterceptor
import com.my.toolslib.StringUtils
import com.readystatesoftware.chuck.internal.data.HttpTransaction
import kotlin.jvm.internal.Ref

class PostCircleListTypeNotify constructor(
    private val callback: RequestCallback<PostListBean>,
    private val data: Ref.ObjectRef<String?>,
    private val params: AppRequestParams,
    private val response: Ref.ObjectRef<String>,
    private val error: Ref.ObjectRef<Exception?>
) {

    suspend fun execute() {
        // onComplete runs first, so a failure in the inspector code cannot prevent it.
        callback.onComplete(data.element)
        try {
            val interceptor: DecryptChuckInterceptor? = App.getChuckInterceptor()
            if (interceptor != null) {
                val transaction = HttpTransaction()
                transaction.id = System.currentTimeMillis()
                transaction.method = "post"
                transaction.requestContentType = "dadas"
                transaction.responseCode = 200
                // The URL is assembled as url/ctl/act from the request params.
                transaction.url = params.url + "/" + params.ctl + "/" + params.act
                transaction.requestBody = params.toString()
                // The decoded data is preferred. If decoding never set it, the raw response from
                // the request step is logged instead.
                transaction.responseBody = if (data.element!=null) data.element else response.element
                // The exception text is used only when the chosen body is null by
                // StringUtils.isNull and an error was recorded.
                if ((StringUtils.isNull(transaction.responseBody)) && (error.element != null)) {
                    transaction.responseBody = error.element.toString()
                }
                interceptor.update(transaction, interceptor.create(transaction))
            }
        } catch (ignored: Exception) {
        }
    }
}
