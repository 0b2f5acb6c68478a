package com.norletix.post.model

import com.base.model.RequestCallback

/**
 * Passes the parsed list to the callback's success hook unchanged.
 */
fun getPostCircleListSuccess(callback: RequestCallback, value: Any?) {
    callback.onSuccess(value)
}
