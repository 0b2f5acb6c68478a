/*
 * Asks the server to end a live session, passes a successful reply to observers of liveEndBeanData
 * and logs the raw reply.
 */
package com.norletix.navigation.model

import androidx.lifecycle.MutableLiveData
import com.base.model.BaseViewModelV2
import com.base.model.DataRequestCallback
import com.telvavio.kotlinbasedemo.api.ApiInterface
import com.raltedex.hybrid.app.XLogApp
import com.norletix.navigation.bean.LiveEndBean
import com.jalrafen.LogTypeEnum

class LiveEndModel : BaseViewModelV2() {
    val liveEndBeanData = MutableLiveData<LiveEndBean>()
    fun endLive(live_id: String) {
        val callback = object : DataRequestCallback<LiveEndBean>() {
            override fun onSuccess(actModel: LiveEndBean) {
                super.onSuccess(actModel)
                // Only replies with isOk true reach liveEndBeanData; observers get no update on a
                // refused reply.
                if (actModel.isOk) {
                    liveEndBeanData.value = actModel
                }
            }

            override fun onComplete(data: String?) {
                super.onComplete(data)
                // Logs under END_LIVE_LOG whatever the outcome, e.g. live id 42 gives "42=data=…",
                // and a null reply prints as "null".
                XLogApp.getLogModel().writeLog(LogTypeEnum.END_LIVE_LOG, "$live_id=data=$data")
            }
        }
        val params = ApiInterface.end_live(live_id)
        // Sends the request off the main thread and parses the reply into a LiveEndBean
        post<LiveEndBean>(callback, params)
    }
}
