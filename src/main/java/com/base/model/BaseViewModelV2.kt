/*
 * A base ViewModel that gives pages LiveData events for showing loading, starting pages and
 * finishing pages, and a generic post helper. post sends a synchronous xUtils request on the IO
 * dispatcher and unwraps any encrypted output with decryptData. It then parses the JSON into T
 * with Gson and calls the callback on the main thread. Finally it records the exchange in the
 * Chuck inspector through logToChuck.
 */
package com.base.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestCallback
import com.raltedex.hybrid.http.AppRequestParams
import com.raltedex.hybrid.model.BaseEncryptModel
import com.raltedex.library.utils.SDJsonUtil
import com.google.gson.Gson
import com.norletix.utils.LogUtil
import com.norletix.utils.chuck.DecryptChuckInterceptor
import com.my.toolslib.StringUtils
import com.readystatesoftware.chuck.internal.data.HttpTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xutils.x

open class BaseViewModelV2 : LifeViewModel() {

    /**
     * Receives true from showLoading and false from closeLoading.
     */
    private val _loadingEvent = MutableLiveData<Boolean>()
    val loadingEvent: LiveData<Boolean> get() = _loadingEvent

    /** 通知开启页面事件 */
    private val _startActivity = MutableLiveData<Any>()
    val startActivity: LiveData<Any> get() = _startActivity

    /** 通知结束页面事件 */
    private val _finishActivity = MutableLiveData<Any>()
    val finishActivity: LiveData<Any> get() = _finishActivity

    open fun showLoading() {
        // setValue must run on the main thread, so callers of showLoading and closeLoading must be
        // on it.
        _loadingEvent.value = true
    }

    open fun closeLoading() {
        _loadingEvent.value  = false
    }

    open fun finishActivity() {
        // postValue can be called from any thread, and the empty string only signals the event.
        _finishActivity.postValue("")
    }


    /**
     * If the parsed envelope has no output field, the raw response is returned unchanged, for
     * example plain JSON. Otherwise only output is decrypted and returned.
     */
    fun decryptData(result: String): String {
        val baseModel = SDJsonUtil.json2Object(
            result,
            BaseEncryptModel::class.java
        )
        return if (baseModel.output == null) {
            result
        } else {
            AppRequestCallback.decryptData(baseModel.output)
        }
    }

    /**
     * post请求
     *
     */
    inline fun <reified T> post(callback: RequestCallback<T>, params: AppRequestParams) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // These are declared outside try so that finally can pass them on, and they stay empty
            // or null when the request fails early.
            var result: String = ""
            var resultData:String? = null
            var exception: Exception? = null
            try {
                result = x.http().postSync(
                    AppHttpUtil.parseRequestParams(params),
                    String::class.java
                )
                withContext(Dispatchers.Default) {
                    resultData = decryptData(result)
                    LogUtil.debugw(
                        "AppRequestCallback------>",
                        ("act=" + params.act)
                            + (",act=" + params.ctl + resultData ?: "null")
                    )
                    // T must be reified so that T::class.java exists at runtime, and type
                    // arguments inside T are not kept.
                    var data: T =Gson().fromJson(resultData, T::class.java)
                    withContext(Dispatchers.Main) {
                        callback.onSuccess(data)
                    }
                }
            } catch (e: Exception) {
                exception = e
                LogUtil.debuge(
                    "AppRequestCallback------>",
                    "----------onError:act=" + params.act + (",act=" + params.ctl + e)
                )
                withContext(Dispatchers.Main) {
                    callback.onError(e)
                }
            } finally {
                // Runs after both success and error, so onComplete is always last, with null data
                // if decryption never happened.
                withContext(Dispatchers.Main) {
                    callback.onComplete(resultData)
                    logToChuck(params, result, resultData, exception)
                }
            }
        }
    }


    fun logToChuck(
        params: AppRequestParams,
        rawResponse: String,
        decryptedData: String?,
        error: Exception?
    ) {
        try {
            // With no interceptor registered, nothing is logged.
            val chuckInterceptor: DecryptChuckInterceptor? = App.getChuckInterceptor()
            if (chuckInterceptor == null) {
                return
            }
            val httpTransaction = HttpTransaction()
            httpTransaction.id = System.currentTimeMillis()
            httpTransaction.method = "POST"
            httpTransaction.requestContentType = "application/json"
            // The status comes only from whether an exception was caught, not from the real HTTP
            // response.
            httpTransaction.responseCode = if (error == null) 200 else 500
            httpTransaction.url = "${params.url}/${params.ctl}/${params.act}"
            httpTransaction.requestBody = params.toString()
            // The decrypted text comes first, then the raw response, then the error text.
            httpTransaction.responseBody = when {
                !StringUtils.isNull(decryptedData) -> decryptedData
                !StringUtils.isNull(rawResponse) -> rawResponse
                error != null -> error.toString()
                else -> "No Data"
            }
            // The entry is created and then updated at once with the same transaction.
            chuckInterceptor.update(httpTransaction, chuckInterceptor.create(httpTransaction))
        } catch (_: Exception) {
        }
    }
}
