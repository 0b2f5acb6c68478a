/*
 * Calls onComplete with the JSON and then, only when App returns a Chuck interceptor, logs the
 * call as an HttpTransaction built from the request parameters and whatever response text is
 * available. Logging sits inside a try, so any Exception it throws is caught and dropped.
 */
package com.norletix.post.model

import com.base.model.RequestCallback
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.http.AppRequestParams
import com.my.toolslib.StringUtils
import com.readystatesoftware.chuck.internal.data.HttpTransaction

fun PostCircleListCompleteRecord2(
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
            httpTransaction.responseBody = json ?: data
            // Example: with json and data both null and a non-null value, the logged body becomes
            // value.toString(); a json that StringUtils.isNull does not judge empty is kept.
            if (StringUtils.isNull(httpTransaction.responseBody) && value != null) {
                httpTransaction.responseBody = value.toString()
            }
            val responseBody =  interceptor.create(httpTransaction)
            interceptor.update(httpTransaction, responseBody)
        }
    } catch (e: Exception) {
    }
}
