/*
 * Receives post results: onSuccess or onError first, then onComplete.
 */
package com.base.model

interface RequestCallback<T> {
    fun onSuccess(actModel: T)
    fun onError(e: Exception)
    fun onComplete(data: String?)
}
