package com.log

import android.content.Context
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.AppendObjectRequest
import com.alibaba.sdk.android.oss.model.HeadObjectRequest
import com.google.gson.Gson
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestCallback
import com.raltedex.hybrid.model.BaseEncryptModel
import com.raltedex.library.utils.SDJsonUtil
import com.raltedex.live.common.AliyunOssManage
import com.raltedex.live.dao.UserModelDao
import com.raltedex.live.model.App_aliyun_stsActModel
import com.raltedex.live.utils.DateUtil
import com.raltedex.live.utils.DeviceUtil
import com.telvavio.kotlinbasedemo.api.ApiInterface
import org.xutils.x

/**
 * The object storage client of the log upload: credentials for the log folder, and the day's log
 * object of this user and device, appended to.
 */
class OssClientManager(private val context: Context) {

    private var sts: App_aliyun_stsActModel? = null
    private var oss: OSS? = null

    /** Fetches upload credentials (blocking) and makes the client with them; throws on failure. */
    fun fetchStsAndInitClient() {
        // Blocks on the network, so call this off the main thread.
        val result = x.http().postSync(AppHttpUtil.parseRequestParams(ApiInterface.aliyun_sts_gogolog(LOG_DIR)), String::class.java)
        val json = AppRequestCallback.decryptData(SDJsonUtil.json2Object(result, BaseEncryptModel::class.java).output)
        val model = Gson().fromJson(json, App_aliyun_stsActModel::class.java)
        // The throw comes before the assignments below, so a refusal leaves the previous sts and
        // oss in place.
        if (!model.isOk) {
            throw IllegalStateException("STS refused: " + model.error)
        }
        sts = model
        oss = AliyunOssManage.getInstance().init(model)
    }

    /** The length of the log object, 0 while it does not exist. */
    fun getRemoteFileSize(): Long {
        return try {
            // Needs fetchStsAndInitClient to have succeeded first; before that sts and oss are
            // null and this throws.
            oss!!.headObject(HeadObjectRequest(sts!!.bucket, objectKey())).metadata.contentLength
        } catch (e: ServiceException) {
            // A missing object counts as length 0, so the day's first append goes at position 0.
            // Any other service error is thrown on.
            if (e.statusCode == 404) 0L else throw e
        }
    }

    /** Appends text at position and returns the position after it. */
    fun appendText(text: String, position: Long): Long {
        // Positions count UTF-8 bytes, not characters: appending "héllo" (6 bytes) at 120 returns
        // 126.
        val request = AppendObjectRequest(sts!!.bucket, objectKey(), text.toByteArray(Charsets.UTF_8))
        // Must equal the object's current length: take it from getRemoteFileSize for the first
        // call and from the previous return value after that.
        request.position = position
        return oss!!.appendObject(request).nextPosition
    }

    fun isTokenExpiredException(e: Exception): Boolean {
        // Either code means the credentials must be fetched again with fetchStsAndInitClient.
        return e is ServiceException && (e.errorCode == "SecurityTokenExpired" || e.errorCode == "InvalidAccessKeyId")
    }

    private fun objectKey(): String {
        // Built from the current time on every call, so calls on different days write to different
        // objects.
        return sts!!.dir + UserModelDao.getUserId() + "-" + DeviceUtil.getIMIEStatus(context) + "-" +
                DateUtil.mil2yyyyMMdd(System.currentTimeMillis()) + ".log"
    }

    companion object {
        private const val LOG_DIR = "android_app_log"
    }
}
