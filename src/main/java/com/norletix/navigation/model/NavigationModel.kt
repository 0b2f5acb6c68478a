/*
 * Loads two popup payloads over HTTP and publishes them through LiveData for observers. dailyPopup
 * runs first and starts weeklyPopup only when its reply is ok and eligible. Both methods use the
 * same pipeline: a blocking post on the IO dispatcher, decryptData and Gson parsing on Default,
 * then callbacks, LiveData writes and logging on Main. Observers see a new value only when a reply
 * passes isOk(), so a failed request leaves the last value in place.
 */
package com.norletix.navigation.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.model.BaseViewModelV2
import com.base.model.DataRequestCallback
import com.base.model.RequestCallback
import com.telvavio.kotlinbasedemo.api.ApiInterface
import com.raltedex.hybrid.app.XLogApp
import com.raltedex.hybrid.http.AppHttpUtil
import com.norletix.navigation.bean.DailyPopupBean
import com.norletix.navigation.bean.WeekPopupBean
import com.norletix.utils.LogUtil
import com.google.gson.Gson
import com.jalrafen.LogTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xutils.x

class NavigationModel : BaseViewModelV2() {

    /**
     * This is written only on Main inside onSuccess. Its observers decide whether to show the
     * daily popup.
     */
    val dailyPopupData = MutableLiveData<DailyPopupBean>()

    val weekPopupData = MutableLiveData<WeekPopupBean>()

    fun dailyPopup() {
        val callback: RequestCallback<DailyPopupBean> = object : DataRequestCallback<DailyPopupBean>() {
            override fun onSuccess(actModel: DailyPopupBean) {
                super.onSuccess(actModel)
                if (actModel.isOk()) {
                    dailyPopupData.value = actModel
                    // A value of 1 chains straight into the weekly request. Any other value ends
                    // the chain here, so weekPopupData stays untouched.
                    if (actModel.is_eligible == 1) {
                        weeklyPopup()
                    }
                }
            }

            override fun onComplete(data: String?) {
                super.onComplete(data)
                // The raw resultData string is logged even after a failure. It is null if the post
                // or decryptData threw first.
                XLogApp.getLogModel().writeLog(LogTypeEnum.DAILY_POPUP_LOG, "data=${data}")
            }
        }
        val params = ApiInterface.daily_popup()
        viewModelScope.launch(Dispatchers.IO) {
            // These are declared outside try so that finally can still report them. If postSync
            // throws, jsonStr stays empty, resultData stays null and error holds the exception.
            var jsonStr = ""
            var resultData: String? = null
            var error: Exception? = null
            try {
                val baseStr = x.http()
                    .postSync<String>(AppHttpUtil.parseRequestParams(params), String::class.java)
                jsonStr = baseStr
                // Only decryptData, logging and parsing run here. The blocking network call stays
                // on IO.
                withContext(Dispatchers.Default) {
                    resultData = decryptData(baseStr)
                    LogUtil.debugw(
                        "AppRequestCallback------>", "act=" + params.act + ",act=" + params.ctl + (resultData ?: "null")
                    )
                    // json解析
                    val responseData = Gson().fromJson(resultData, DailyPopupBean::class.java)
                    // onSuccess sets LiveData through .value, which must happen on the main
                    // thread.
                    withContext(Dispatchers.Main) {
                        callback.onSuccess(responseData)
                    }
                }
            } catch (e: Exception) {
                // This catches network errors and Gson parse errors. It also catches exceptions
                // thrown inside onSuccess, because those propagate out of withContext.
                error = e
                LogUtil.debuge(
                    "AppRequestCallback------>", "----------onError:act=" + params.act + ",act=" + params.ctl + e
                )
                withContext(Dispatchers.Main) {
                    callback.onError(e)
                }
            } finally {
                // finally runs on both success and error, so each request gets exactly one
                // onComplete call and one logToChuck call.
                withContext(Dispatchers.Main) {
                    callback.onComplete(resultData)
                    logToChuck(params, jsonStr, resultData, error)
                }
            }
        }
    }

    /**
     * This mirrors dailyPopup but uses WeekPopupBean and the weekly log type. It is reached from
     * dailyPopup's eligible branch and starts no further request.
     */
    fun weeklyPopup() {
        val callback: RequestCallback<WeekPopupBean> = object : DataRequestCallback<WeekPopupBean>() {
            override fun onSuccess(actModel: WeekPopupBean) {
                super.onSuccess(actModel)
                if (actModel.isOk()) {
                    weekPopupData.value = actModel
                }
            }

            override fun onComplete(data: String?) {
                super.onComplete(data)
                XLogApp.getLogModel().writeLog(LogTypeEnum.WEEKLY_POPUP_LOG, "data=${data}")
            }
        }
        val params = ApiInterface.weekly_popup()
        viewModelScope.launch(Dispatchers.IO) {
            var jsonStr = ""
            var resultData: String? = null
            var error: Exception? = null
            try {
                val baseStr = x.http()
                    .postSync<String>(AppHttpUtil.parseRequestParams(params), String::class.java)
                // The raw reply is kept before decryption so logToChuck receives both forms.
                jsonStr = baseStr
                withContext(Dispatchers.Default) {
                    resultData = decryptData(baseStr)
                    LogUtil.debugw(
                        "AppRequestCallback------>", "act=" + params.act + ",act=" + params.ctl + (resultData ?: "null")
                    )
                    // json解析
                    val responseData = Gson().fromJson(resultData, WeekPopupBean::class.java)
                    withContext(Dispatchers.Main) {
                        callback.onSuccess(responseData)
                    }
                }
            } catch (e: Exception) {
                error = e
                LogUtil.debuge(
                    "AppRequestCallback------>", "----------onError:act=" + params.act + ",act=" + params.ctl + e
                )
                withContext(Dispatchers.Main) {
                    callback.onError(e)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    // On error, resultData may still be set if decryptData succeeded before
                    // parsing failed.
                    callback.onComplete(resultData)
                    logToChuck(params, jsonStr, resultData, error)
                }
            }
        }
    }
}
