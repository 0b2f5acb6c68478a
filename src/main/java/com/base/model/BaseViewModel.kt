/*
 * Base view model that exposes LiveData events for loading state and activity finishing, and runs
 * encrypted POST requests for subclasses. post sends the request on the IO dispatcher and decrypts
 * the response's output field. It parses the result with Gson into T, then reports onSuccess or
 * onError and finally onComplete on the main thread. When a Chuck interceptor is present, it also
 * records the exchange there.
 */
package com.base.model

import androidx.lifecycle.MutableLiveData
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestCallback
import com.raltedex.hybrid.http.AppRequestParams
import com.raltedex.hybrid.model.BaseEncryptModel
import com.raltedex.library.utils.SDJsonUtil
import com.google.gson.Gson
import com.my.toolslib.StringUtils
import com.readystatesoftware.chuck.internal.data.HttpTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xutils.x

open class BaseViewModel : LifeViewModel() {
    var loadingEvent = MutableLiveData<Boolean>()
    var startActivity = MutableLiveData<Any>()
    var finishActivity = MutableLiveData<Any>()

    /**
     * Uses setValue, so this and closeLoading must be called on the main thread.
     */
    open fun showLoading() {
        loadingEvent.value = true
    }

    open fun closeLoading() {
        loadingEvent.value = false
    }

    /**
     * postValue allows calls from any thread; the empty string is only a signal for observers.
     */
    open fun finishActivity() {
        finishActivity.postValue("")
    }

    // 响应解码数据
    fun decryptData(result: String): String {
        // Only the output field of the raw JSON is decrypted; the returned plain JSON is what post
        // parses into T.
        val decryptedResult = AppRequestCallback.decryptData(
            SDJsonUtil.json2Object(result, BaseEncryptModel::class.java).output
        )
        return decryptedResult
    }

    //同步接口请求
    suspend inline fun <reified T> post(
        coroutineScope: CoroutineScope,
        callback: RequestCallback<T>,
        params: AppRequestParams
    ) {
        // Shared with onFinish, these show how far the request got: syncResult after the network
        // call, data after decryption, err on any failure.
        var data: String? = null
        var err: Exception? = null
        var syncResult = ""
        // Calls onComplete with the decrypted text, or null if decryption never finished, before
        // logging to Chuck.
        val onFinish: suspend () -> Unit = suspend {
            withContext(Dispatchers.Main) {
                callback.onComplete(data)
                try {
                    val chuckInterceptor = App.getChuckInterceptor()
                    if (chuckInterceptor != null) {
                        val transaction = HttpTransaction()
                        transaction.id = System.currentTimeMillis()
                        transaction.method = "post"
                        transaction.requestContentType = "dadas"
                        transaction.responseCode = 200
                        transaction.url =
                            params.url + "/" + params.ctl + "/" + params.act
                        transaction.requestBody = params.toString()
                        // Falls back to the raw response when decryption failed; a network failure
                        // leaves syncResult empty, so the exception text is stored instead.
                        transaction.responseBody =
                            if (data != null) data else syncResult
                        if (StringUtils.isNull(transaction.responseBody) && err != null) {
                            transaction.responseBody = err.toString()
                        }
                        chuckInterceptor.update(
                            transaction,
                            chuckInterceptor.create(transaction)
                        )
                    }
                } catch (e: Exception) {
                }
            }
        }

        // launch returns at once, so post does not wait for the request; results arrive only
        // through the callback.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                syncResult =
                    x.http().postSync(AppHttpUtil.parseRequestParams(params), String::class.java)
                // Reading T::class.java requires the reified T, which is why post is inline.
                withContext(Dispatchers.Default) {
                    // 解码
                    data = decryptData(syncResult)
                    val actModel = Gson().fromJson(
                        data,
                        T::class.java
                    )
                    withContext(Dispatchers.Main) {
                        callback.onSuccess(actModel)
                    }
                }
            } catch (e: Exception) {
                // Network, decryption and JSON parse failures all land here, and onSuccess is
                // skipped.
                err = e
                withContext(Dispatchers.Main) {
                    callback.onError(e)
                }
            } finally {
                // finally makes onComplete follow either onSuccess or onError.
                onFinish()
            }

        }

    }

}
