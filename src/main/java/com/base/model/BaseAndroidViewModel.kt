/*
 * Gives view models LiveData and SharedFlow signals that screens observe for loading state,
 * navigation and closing, plus a helper that sends an encrypted POST and delivers the parsed
 * reply. post moves work from the IO dispatcher to Default for decrypting and parsing, then to
 * Main for each callback.
 */
package com.base.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestCallback
import com.raltedex.hybrid.http.AppRequestParams
import com.raltedex.hybrid.model.BaseEncryptModel
import com.raltedex.library.utils.SDJsonUtil
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import org.xutils.x

open class BaseAndroidViewModel(application: Application) : LifeAndroidViewModel(application) {

    /**
     * Set through setValue, so showLoading and closeLoading must run on the main thread.
     */
    var loadingEvent = MutableLiveData<Boolean>()
    var startActivity = MutableLiveData<Any>()
    /**
     * Has no replay, so a collector that subscribes after finishActivity emits never sees that
     * signal.
     */
    var finishActivity = MutableSharedFlow<Any>()

    open fun showLoading() {
        loadingEvent.value = true
    }

    open fun closeLoading() {
        loadingEvent.value = false
    }

    open fun finishActivity() {
        viewModelScope.launch {
            finishActivity.emit("")
        }
    }

    fun decryptData(result: String): String {
        // The reply is a JSON wrapper whose output field holds the encrypted payload.
        val decryptedResult = AppRequestCallback.decryptData(
            SDJsonUtil.json2Object(result, BaseEncryptModel::class.java).output
        )
        return decryptedResult
    }

    /**
     * Posts the request on the IO dispatcher, decrypts and parses the response off the main thread,
     * and reports success, error and completion to [callback] on the main thread.
     */
    suspend inline fun <reified T> post(
        coroutineScope: CoroutineScope,
        callback: RequestCallback<T>,
        params: AppRequestParams
    ) {
        // Declared outside the try so the finally block can pass it on; it stays null if the
        // request or decryption throws.
        var json: String? = null
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val requestParams = AppHttpUtil.parseRequestParams(params)
                val result = x.http().postSync(requestParams, String::class.java)
                withContext(Dispatchers.Default) {
                    json = decryptData(result)
                    val model = Gson().fromJson(json, T::class.java)
                    withContext(Dispatchers.Main) {
                        callback.onSuccess(model)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback.onError(e)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    // Runs after onSuccess or onError, even if either of those callbacks throws.
                    callback.onComplete(json)
                }
            }
        }
    }
}
