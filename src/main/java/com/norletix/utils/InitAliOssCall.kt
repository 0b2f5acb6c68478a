package com.norletix.utils

/**
 * Called once the upload client has been initialised.
 */
interface InitAliOssCall {
    fun onSuccess()
}
