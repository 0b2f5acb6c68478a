/*
 * Listener for a success carrying a URL string, a failure exception, and onFinal.
 */
package com.norletix.utils

interface CompletedCallback {
    fun onSuccess(url: String)
    fun onFailure(exception: Exception)
    fun onFinal()
}
