/*
 * Reports completion to the callback's onComplete with the JSON, then records the exchange in the
 * Chuck inspector only when App returns an interceptor. The transaction is marked as a post with
 * code 200, and the current time in milliseconds is its id. Failures while recording are
 * swallowed, leaving the already-delivered callback unaffected.
 */
package com.norletix.post.model

import com.base.model.RequestCallback
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.http.AppRequestParams
import com.my.toolslib.StringUtils
import com.readystatesoftware.chuck.internal.data.HttpTransaction

fun PostCircleListCompleteRecord(
    callback: RequestCallback<*>,
    json: String?,
    params: AppRequestParams,
    data: String?,
    value: Any?
) {
    callback.onComplete(json)
    try {
        // Records the request in the Chuck inspector when it is enabled
        val interceptor = App.getChuckInterceptor()
        if (interceptor != null) {
            val httpTransaction = HttpTransaction()
            httpTransaction.id = System.currentTimeMillis()
            httpTransaction.method = "post"
            httpTransaction.requestContentType = "dadas"
            httpTransaction.responseCode = 200
            httpTransaction.url = params.url + "/" + params.ctl + "/" + params.act
            httpTransaction.requestBody = params.toString()
            // The body falls back from json to data; if StringUtils.isNull still judges it empty
            // and value exists, value's toString is used.
            httpTransaction.responseBody = json ?: data
            if (StringUtils.isNull(httpTransaction.responseBody) && value != null) {
                httpTransaction.responseBody = value.toString()
            }
            val responseBody =  interceptor.create(httpTransaction)
            interceptor.update(httpTransaction, responseBody)
        }
    } catch (e: Exception) {
    }
}
