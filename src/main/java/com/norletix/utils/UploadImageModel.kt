/*
 * Uploads a local image file to Aliyun OSS and reports its public URL, fetching STS credentials
 * first when none are cached. initAliOss posts the STS request on the IO dispatcher, passes the
 * reply through decryptData and Gson, then calls a listener on Main that caches the model in
 * stsActModel and resumes the caller. Afterwards it records the exchange in the Chuck interceptor
 * when one is present. uploadCover depends on that cached field: once it is set, uploadCover
 * uploads the file and reports success or failure, followed by onFinal.
 */
package com.norletix.utils

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.base.model.BaseViewModel
import com.base.model.DataRequestCallback
import com.base.model.RequestCallback
import com.telvavio.kotlinbasedemo.api.ApiInterface
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestParams
import com.raltedex.live.common.AliyunOssManage
import com.raltedex.live.model.App_aliyun_stsActModel
import com.google.gson.Gson
import com.norletix.R
import com.norletix.common.widget.LoadDialogUtils
import com.norletix.common.widget.ToastUtils
import com.my.toolslib.StringUtils
import com.readystatesoftware.chuck.internal.data.HttpTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xutils.x

class UploadImageModel : BaseViewModel() {

    /**
     * Set only when the STS reply reports isOk and never cleared here, so later uploads reuse
     * these credentials; while it is null, each uploadCover call fetches them again.
     */
    private var stsActModel: App_aliyun_stsActModel? = null

    /**
     * call may be null, in which case the credentials are only cached and no caller is told of the
     * outcome.
     */
    private fun initAliOss(call: InitAliOssCall? = null) {
        viewModelScope.launch {

            // Both listener methods are invoked inside withContext(Dispatchers.Main), so the
            // dialog, toast and caller callbacks run on the main thread.
            val listener: RequestCallback<App_aliyun_stsActModel> =
                object : DataRequestCallback<App_aliyun_stsActModel>() {
                    override fun onSuccess(actModel: App_aliyun_stsActModel) {
                        super.onSuccess(actModel)
                        if (actModel.isOk) {
                            this@UploadImageModel.stsActModel = actModel
                            call?.onSuccess()
                        } else {
                            LoadDialogUtils.dissmiss()
                            call?.onFailure(Exception("STS request not ok"))
                        }
                    }

                    override fun onError(e: Exception) {
                        super.onError(e)
                        LoadDialogUtils.dissmiss()
                        ToastUtils.longToast(App.getApplication().getString(R.string.live_uploading_failed))
                        call?.onFailure(e)
                    }
                }

            val settlementParams: AppRequestParams = ApiInterface.requestAliyunSts()
            var data: String? = null
            var s: String = ""
            var err: Exception? = null
            // postSync blocks, so it runs on IO; data, s and err are captured variables written
            // here and read again in the finally block.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    try {
                        s = x.http().postSync(
                            AppHttpUtil.parseRequestParams(settlementParams),
                            String::class.java
                        )

                        // Decryption and JSON parsing run on Default, and the parsed model is
                        // delivered on Main.
                        withContext(Dispatchers.Default) {
                            data = decryptData(s)
                            val datas = Gson().fromJson(data, App_aliyun_stsActModel::class.java)

                            withContext(Dispatchers.Main) {
                                listener.onSuccess(datas)
                            }
                        }
                    } catch (e: Exception) {
                        // Kept so the Chuck record can show the exception when no response text
                        // was captured.
                        err = e
                        withContext(Dispatchers.Main) {
                            listener.onError(e)
                        }
                    }
                } finally {
                    // 在这里执行网络请求成功或失败后的统一处理逻辑
                    withContext(Dispatchers.Main) {
                        // Runs after either the success or the error path; data is still null if
                        // the request or decryption failed.
                        listener.onComplete(data)

                        try {
                            val chuckInterceptor = App.getChuckInterceptor()
                            if (chuckInterceptor != null) {
                                //create a fake HttpTransaction
                                val transaction = HttpTransaction()
                                transaction.id = System.currentTimeMillis()
                                transaction.method = "post"
                                transaction.requestContentType = "dadas"
                                transaction.responseCode = 200
                                // Joins the three request parts with slashes, e.g. url "a", ctl
                                // "b" and act "c" give "a/b/c".
                                transaction.url =
                                    settlementParams.url + "/" + settlementParams.ctl + "/" + settlementParams.act
                                transaction.requestBody = settlementParams.toString()
                                // Prefers the decrypted text and falls back to the raw reply; if
                                // that is blank and an exception was caught, its text is stored
                                // instead.
                                transaction.responseBody = data ?: s
                                if (StringUtils.isNull(transaction.responseBody) && err != null) {
                                    transaction.responseBody = err.toString()
                                }

                                //add it to chuck interceptor
                                chuckInterceptor.update(transaction, chuckInterceptor.create(transaction))
                            }
                        } catch (e: Exception) {}
                    }
                }
            }
        }
    }

    fun uploadCover(uploadFilePath: String, completedCallback: CompletedCallback) {
        // Without STS credentials, the first call fetches them and re-enters once they arrive. If
        // the fetch fails or isOk is false, completedCallback receives onFailure and onFinal.
        if (stsActModel == null) {
            initAliOss(object : InitAliOssCall {
                override fun onSuccess() {
                    // Re-entry happens after stsActModel has been set, so this second call skips
                    // the fetch and goes straight to the upload.
                    uploadCover(uploadFilePath, completedCallback)
                }

                override fun onFailure(e: Exception) {
                    try {
                        completedCallback.onFailure(e)
                    } finally {
                        completedCallback.onFinal()
                    }
                }
            })
            return
        }

        // The upload and every completedCallback call happen on the IO dispatcher, not on Main.
        viewModelScope.launch(Dispatchers.IO) {
            stsActModel?.let { model ->
                val coverName = "${System.currentTimeMillis()}.png"

                // The object key is dir plus a millisecond timestamp, e.g. dir "covers/" at time
                // 1234 gives "covers/1234.png".
                val ossClient = AliyunOssManage.getInstance().getOss(model)

                val put = PutObjectRequest(
                    model.bucket,
                    model.dir + coverName,
                    uploadFilePath
                )
                try {
                    ossClient?.putObject(put)

                    // The reported URL is oss_domain followed by the same key that was uploaded.
                    completedCallback.onSuccess(model.oss_domain + model.dir + coverName)
                } catch (e: Exception) {
                    completedCallback.onFailure(e)
                    ToastUtils.longToast(App.getApplication().getString(R.string.live_uploading_failed))
                    Log.i("AppHttpUtil", "上传失败=$e")
                } finally {
                    // Runs after onSuccess or onFailure, so every upload attempt ends with exactly
                    // one onFinal.
                    completedCallback.onFinal()
                }
            }
        }
    }
}
