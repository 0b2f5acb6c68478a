/*
 * Forwards a fixed result to the callback's onSuccess when invoked, on the caller's context.
 */
package com.norletix.post.model

import com.base.model.RequestCallback

class UploadSuccessNotifier(
    private val callback: RequestCallback<Any?>,
    private val result: Any?
) {
    suspend operator fun invoke() {
        callback.onSuccess(result)
    }
}
