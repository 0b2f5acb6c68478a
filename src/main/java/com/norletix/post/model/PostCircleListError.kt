/*
 * Forwards a request failure unchanged to the callback's onError.
 */
package com.norletix.post.model

import com.base.model.RequestCallback

fun getPostCircleListError(callback: RequestCallback<*>, e: Exception) {
    callback.onError(e)
}
