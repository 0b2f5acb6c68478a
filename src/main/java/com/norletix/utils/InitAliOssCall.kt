package com.norletix.utils

/**
 * Told once the upload client has been initialised, or that it could not be (a no-op unless
 * overridden).
 */
interface InitAliOssCall {
    fun onSuccess()

    fun onFailure(e: Exception) {}
}
