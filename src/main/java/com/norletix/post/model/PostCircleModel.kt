/*
 * A view model that publishes a circle post, with an optional image uploaded to Aliyun OSS first.
 * For the image, uploadImg requests STS credentials and, on success, hands them to uploadOssImg,
 * which uploads the file at imgUri and stores the resulting address in imageUrl. postCircle sends
 * title, text, image URL and the imgWith/imgHeight fields; on success it posts a PostCircleSuccess
 * event and emits true on postStateFlow. Every request goes through post, which does blocking HTTP
 * on the IO dispatcher, parses on Default, runs callbacks on Main and then records the exchange in
 * Chuck.
 */
package com.norletix.post.model

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.base.model.BaseViewModel
import com.base.model.DataRequestCallback
import com.base.model.RequestCallback
import com.telvavio.kotlinbasedemo.api.ApiInterface
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.event.PostCircleSuccess
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestParams
import com.raltedex.hybrid.model.BaseActModel
import com.raltedex.live.common.AliyunOssManage
import com.raltedex.live.model.App_aliyun_stsActModel
import com.raltedex.xianrou.util.VideoFileUtils
import com.google.gson.Gson
import com.norletix.R
import com.norletix.common.widget.LoadDialogUtils
import com.norletix.common.widget.ToastUtils
import com.my.toolslib.StringUtils
import com.readystatesoftware.chuck.internal.data.HttpTransaction
import com.sunday.eventbus.SDEventManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xutils.x

class PostCircleModel : BaseViewModel() {
    /**
     * Set through imgUri() before uploadImg; when null, uploadOssImg launches but uploads nothing.
     */
    var imgUri: Uri? = null
    /**
     * Assigned only after putObject returns without throwing; it is oss_domain followed by the
     * object key.
     */
    var imageUrl: String? = null
    /**
     * Sent unchanged with add_circle; this class never assigns them, so they stay 0 unless set
     * from outside.
     */
    var imgWith = 0
    var imgHeight = 0
    var type = 0//1文字  2 图片

    /**
     * No replay buffer, so only collectors active at the moment of emission receive the true;
     * false is never emitted here.
     */
    var postStateFlow = MutableSharedFlow<Boolean>()// 发布状态

    fun imgUri(uri: Uri?) {
        this.imgUri = uri
    }

    /**
     * The first step of the image upload; the loading dialog is dismissed on error or on a failed
     * result, otherwise uploadOssImg dismisses it.
     */
    fun uploadImg( ) {
        viewModelScope.launch(Dispatchers.IO) {
            val callback: RequestCallback<App_aliyun_stsActModel> = object :
                DataRequestCallback<App_aliyun_stsActModel>() {
                override fun onComplete(data: String?) {
                    super.onComplete(data)
                }

                override fun onError(e: Exception) {
                    super.onError(e)
                    ToastUtils.longToast(e.toString())
                    LoadDialogUtils.dissmiss()
                }

                override fun onSuccess(actModel: App_aliyun_stsActModel) {
                    super.onSuccess(actModel)
                    if (actModel.isOk) {
                        // The current millis become the object's file name, so two uploads in the
                        // same millisecond would share a key.
                        uploadOssImg(actModel, System.currentTimeMillis())
                    } else {
                        LoadDialogUtils.dissmiss()
                        if (actModel.error != null) {
                            ToastUtils.longToast(actModel.error)
                        }
                    }
                }
            }
            val params = ApiInterface.requestAliyunSts()
            post(params, callback, App_aliyun_stsActModel::class.java)
        }
    }


    /**
     * Runs the upload on IO, because putObject is a blocking call.
     */
    internal fun uploadOssImg(actModel: App_aliyun_stsActModel, time: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            imgUri?.let {
                val context = App.getApplication()
                val imgFile = VideoFileUtils.getFileByUri(it, context)
                var ext = imgFile.toString()
                // The extension includes the dot; a path with no dot gives an empty extension.
                val dot = ext.lastIndexOf(".")
                ext = if (dot >= 0) ext.substring(dot) else ""

                val ossManage = AliyunOssManage.getInstance().getOss(actModel)
                // E.g. time 123 and a file ending ".jpg" give "123.jpg", and with dir "img/" the
                // key is "img/123.jpg".
                val fileName = time.toString() + ext
                val info: String = actModel.dir + fileName
                // The request uploads from the Uri itself; the File is used only to find the
                // extension.
                val put = PutObjectRequest(actModel.bucket, info, it)
                try {
                    ossManage?.putObject(put)
                    imageUrl = actModel.oss_domain + info
                } catch (e: Exception) {
                    ToastUtils.longToast(
                        App.getApplication().getString(R.string.live_uploading_failed)
                    )
                } finally {
                    // Runs after both success and failure, closing the dialog opened for the
                    // upload.
                    LoadDialogUtils.dissmiss()
                }
            }
        }
    }


    fun postCircle(   title: String, info: String, imageUrl: String?) {
        // An image URL that StringUtils.isNull treats as empty makes a text post (1), otherwise an
        // image post (2); onSuccess reads the field again for the event.
        type = if (StringUtils.isNull(imageUrl)) 1 else 2
        viewModelScope.launch(Dispatchers.IO) {
            val callback: RequestCallback<BaseActModel> = object :
                DataRequestCallback<BaseActModel>() {
                override fun onComplete(data: String?) {
                    super.onComplete(data)
                }

                override fun onError(e: Exception) {
                    super.onError(e)
                    ToastUtils.longToast(e.toString())
                    LoadDialogUtils.dissmiss()
                }

                override fun onSuccess(actModel: BaseActModel) {
                    super.onSuccess(actModel)
                    if (actModel.isOk) {
                        SDEventManager.post(PostCircleSuccess(type))
                        // onSuccess is not a suspend function, so emit needs its own coroutine.
                        viewModelScope.launch {
                            postStateFlow.emit(true)
                        }
                    } else {
                        // A failed result with no error text ends silently; the dialog is
                        // dismissed as on the error path.
                        LoadDialogUtils.dissmiss()
                        if (actModel.error != null) {
                            ToastUtils.longToast(actModel.error)
                        }
                    }
                }
            }
            val params = ApiInterface.add_circle(title, info, imageUrl, imgWith, imgHeight, type)
            post(params, callback, BaseActModel::class.java)
        }
    }




    /**
     * Shared by both requests: T is the Gson target class, and callbacks always run on Main.
     */
    private fun <T> post(
        params: AppRequestParams,
        callback: RequestCallback<T>,
        clazz: Class<T>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            var data: String? = null
            var resp = ""
            var err: Exception? = null
            try {
                resp = x.http()
                    .postSync(AppHttpUtil.parseRequestParams(params), String::class.java)
                withContext(Dispatchers.Default) {
                    // data is assigned before parsing, so onComplete and the log still get the
                    // decoded text if Gson fails.
                    data = decryptData(resp)
                    val actModel: T = Gson().fromJson(data, clazz)
                    withContext(Dispatchers.Main) { callback.onSuccess(actModel) }
                }
            } catch (e: Exception) {
                err = e
                // Also reached when decryptData, Gson or onSuccess itself throws, so onError can
                // follow a partly run onSuccess.
                withContext(Dispatchers.Main) { callback.onError(e) }
            } finally {
                // Runs after success or error: onComplete gets the decoded text or null, then the
                // log is written.
                withContext(Dispatchers.Main) {
                    callback.onComplete(data)
                    logChuck(params, data, resp, err)
                }
            }
        }
    }

    /**
     * 将请求记录到 Chuck
     */
    private fun logChuck(
        params: AppRequestParams,
        data: String?,
        resp: String,
        err: Exception?
    ) {
        try {
            // Nothing is logged when the app has no Chuck interceptor.
            App.getChuckInterceptor()?.apply {
                val transaction = HttpTransaction()
                transaction.id = System.currentTimeMillis()
                transaction.method = "post"
                transaction.requestContentType = "dadas"
                // Always 200, regardless of whether the request failed.
                transaction.responseCode = 200
                val url =
                    params.url + "/" + params.ctl + "/" + params.act
                transaction.url = url
                transaction.requestBody = params.toString()
                // Prefers the decoded text, falls back to the raw response, and uses the exception
                // text only when both are empty.
                transaction.responseBody = data ?: resp
                if (StringUtils.isNull(transaction.responseBody)) {
                    err?.let {
                        transaction.responseBody = it.toString()
                    }
                }
                // Stores the transaction first, then updates it with the id that create returns.
                update(transaction, create(transaction))
            }
        } catch (e: Exception) {
        }
    }


}
