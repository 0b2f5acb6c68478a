/*
 * No-op RequestCallback, so callers override only the events they need.
 */
package com.base.model

open class DataRequestCallback<T> :
    RequestCallback<T> {
    override fun onSuccess(actModel: T) {
    }

    override fun onError(e: Exception) {
    }

    override fun onComplete(data: String?) {
    }
}
