/*
 * Writes diagnostic entries through the xlog Log API and periodically uploads log files to OSS
 * object storage. Each upload first calls initAliOss, which posts a credential request on an IO
 * coroutine, decrypts and parses the reply, and runs the caller's lambda on the main thread only
 * when the model reports ok. The lambda then launches an IO coroutine that takes one of three
 * semaphore permits and puts files one at a time. The liteav and tbs uploaders keep in MMKV the
 * last-modified time of the newest file sent, while the own-log uploader re-sends the two newest
 * files after pruning old ones. Each uploader has its own retry counter: a call with isRetry false
 * resets it, and each failed put decrements it through a retry call.
 */
package com.jalrafen

import android.app.Application
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.base.model.BaseAndroidViewModel
import com.base.model.DataRequestCallback
import com.telvavio.kotlinbasedemo.api.ApiInterface
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.app.XLogApp
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.library.utils.SDPackageUtil
import com.raltedex.library.utils.SDViewUtil
import com.raltedex.live.common.AliyunOssManage
import com.raltedex.live.common.HostManager
import com.raltedex.live.dao.UserModelDao
import com.raltedex.live.googlemap.GoogleMapManager
import com.raltedex.live.model.App_aliyun_stsActModel
import com.raltedex.live.utils.DateUtil
import com.raltedex.live.utils.DeviceUtil
import com.google.gson.Gson
import com.my.toolslib.getDateToEnglishString
import com.my.toolslib.getUTCTime
import com.tencent.mars.xlog.Log
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import org.xutils.x

class XLogViewModel(app: Application) : BaseAndroidViewModel(app) {
    var index: Int = 0
    /**
     * Makes loopCheckLogFile start at most one loop per instance; nothing here sets it back to
     * false, so later calls return at once.
     */
    var isLoopCheck: Boolean = false
    /**
     * Allows at most three upload coroutines to walk directories and put files at once; any
     * further coroutine suspends in acquire until a running one releases.
     */
    val semaphore = Semaphore(3)

    /**
     * Set by the check loop before each upload round; the next writeLog writes one extra
     * device-info entry and then clears the flag.
     */
    var isAddDeviceInfo: Boolean = false

    fun testLog01() {
        Toast.makeText(App.getApplication(), "点击了1", Toast.LENGTH_SHORT).show()
        Log.i("当前时间", "test01==" + System.currentTimeMillis());
        // Flushes the buffered entry to the log file immediately instead of waiting for the
        // appender's own flush.
        Log.appenderFlushSync(false);
    }

    fun testLog02() {
        Toast.makeText(App.getApplication(), "点击了2", Toast.LENGTH_SHORT).show()
        Log.i("当前时间", "test02==" + System.currentTimeMillis());
        Log.appenderFlushSync(false);

    }

    /**
     * Writes two entries and flushes once per second for 1000 rounds, about 16.7 minutes in total;
     * being in viewModelScope, the loop stops when the ViewModel is cleared.
     */
    fun loopLog() {
        viewModelScope.launch {
            for (i in 0 until 1000) {
                Log.i("当前时间", "test02==" + (System.currentTimeMillis()).getDateToEnglishString());
                Log.i("当前下标", "index==" + i);
                Log.appenderFlushSync(false);
                delay(1000)
            }
        }
    }

    fun loopCheckLogFile() {
        if (isLoopCheck) {
            return
        }
        isLoopCheck = true
        android.util.Log.i("GlobalConsole==", "loopCheckLogFile：")
        viewModelScope.launch(Dispatchers.IO) {
            // 5 × 60 × 1000 = 300000 ms, i.e. five minutes between rounds.
            val delayTime = 5 * 60 * 1000L
            while (true) {
                android.util.Log.i("GlobalConsole==", "loopCheckLogFile：$delayTime")
                // The delay runs before the check, so the first upload starts five minutes after
                // the loop begins, not right away.
                delay(delayTime)
                if (File(XLogApp.logDir).exists()) {
                    isAddDeviceInfo = true
                    // Only starts the credential requests and returns; the loop does not wait for
                    // the uploads, so slow rounds can overlap with the next one.
                    upLoadAllLog()
                }
            }
        }
    }

    /**
     * Writes entries in a fixed order: first a device-info entry if the flag is set, then this
     * entry. For DEVICE_INFO, msg is ignored and fresh device info is written instead. For
     * example, right after a loop round, writeLog(DEVICE_INFO, "x") produces two device-info
     * entries. The flag is cleared after the flush.
     */
    fun writeLog(lte: LogTypeEnum, msg: String) {
        if (isAddDeviceInfo) {
            Log.w(LogTypeEnum.DEVICE_INFO.tag, getDeviceInfo());
        }
        if (lte == LogTypeEnum.DEVICE_INFO) {
            Log.w(lte.tag, getDeviceInfo());
        } else {
            Log.w(lte.tag, msg);
        }
        Log.appenderFlushSync(false);
        isAddDeviceInfo = false
    }

    /**
     * Unlike writeLog, this neither flushes nor touches isAddDeviceInfo.
     */
    fun writeDeviceInfoLog() {
        Log.w(LogTypeEnum.DEVICE_INFO.tag, getDeviceInfo());
    }

    /**
     * Builds one line of "key:value" fields joined by ">>", starting with the local time.
     * Longitude and latitude stay 0.0 when there is no last location or when reading it throws.
     */
    private fun getDeviceInfo(): String {
        //设备信息
        var x = 0.0
        var y = 0.0
        if (GoogleMapManager.getInstance().getmLastLocation() != null) {
            try {
                x = GoogleMapManager.getInstance().getmLastLocation().longitude
                y = GoogleMapManager.getInstance().getmLastLocation().latitude
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        val data = System.currentTimeMillis()
        val ip = DeviceUtil.getIPAddress(App.getApplication())
        return DateUtil.mil2MMddHHmmss(data) + ">>utc_time:" + getUTCTime() + ">>screen_width:" + SDViewUtil.getScreenWidth().toString() + ">>screen_height:" + SDViewUtil.getScreenHeight().toString() + ">>sdk_version_name:" + SDPackageUtil.getVersionName() + ">>sys_ver:" + Build.VERSION.SDK_INT.toString() + ">>phone_type:" + DeviceUtil.getPhoneBrandAndModel() + ">>apns_code:" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>ip:" + ip + ">>xpoint:" + x + ">>ypoint:" + y + ">>host:" + HostManager.getInstance().getServerUrl() + ">>userid:" + UserModelDao.getUserId()
    }

    /**
     * Both calls pass isRetry false, which resets their retry counters; the tbs uploader is not
     * part of this round.
     */
    fun upLoadAllLog() {
        upLoadTencentLiteavLog(false) //上传腾讯推拉流
        uploadSelfLog(false)//上传自己的
    }

    /**上传腾讯推拉流*/
    private var upLoadTencentLiteavLogRetryCount = 3
    /**
     * A fresh call sets the counter to 3, and each retry decrements it before checking. Retries
     * therefore run at 2 and 1, and the third retry sees 0 and returns. That allows two retries
     * per fresh call.
     */
    fun upLoadTencentLiteavLog(isRetry: Boolean) {
        if (isRetry) {
            upLoadTencentLiteavLogRetryCount--
            if (upLoadTencentLiteavLogRetryCount <= 0) {
                return
            }
        } else {
            upLoadTencentLiteavLogRetryCount = 3
        }
        // The lambda runs only if the credential reply parses and reports ok; otherwise nothing is
        // uploaded in this round.
        initAliOss("android_liteav_log") { sts ->
            viewModelScope.launch(Dispatchers.IO) {
                semaphore.acquire()
                val dirs = File("${App.getApplication().getExternalFilesDir(null)}${File.separator}log${File.separator}liteav")
                // Once a put fails in this pass, later successes stop moving the mark, so the
                // failed file still qualifies on the next run.
                var liteavFailed = false
                if (dirs.exists().not()) {
                    // Creating the directory up front means the following listFiles sees an
                    // existing directory even on a first run.
                    dirs.mkdirs()
                }
                if (dirs.exists()) {
                    val files = dirs.listFiles()
                    // Sorts oldest first; the mark logic relies on this so that it only moves
                    // forward within a pass.
                    if (files.size > 1) {
                        files.sortBy {
                            it.lastModified()
                        }
                    }
                    files.forEach { file ->
                        if (file.isFile) {
                            if (file.length() <= 0) {
                                // Zero-length files are deleted instead of uploaded.
                                file.delete()
                            } else {
                                // Only files modified after the stored mark are uploaded; files go
                                // oldest first, so after each success before any failure in this
                                // pass the mark moves forward and a
                                // later run resumes past what was already sent. The default of -1
                                // lets every file qualify on the first run.
                                if (file.lastModified() > MMKV.defaultMMKV().decodeLong("TX_LOG_MODIFIED_IN", -1L)) {
                                    val oss = AliyunOssManage.getInstance().getOss(sts)
                                    // The object key is the credential's dir prefix followed by
                                    // the local file name, and the upload reads from the file's
                                    // path.
                                    val put = PutObjectRequest(sts.bucket, sts.dir + file.name, file.toString())
                                    try {
                                        // Runs the blocking OSS put on this IO coroutine. If
                                        // getOss yields null, the put is skipped and po is null,
                                        // yet the success branch below still runs.
                                        val po = oss?.putObject(put)
                                        //成功的记录最新的时间戳
                                        if (!liteavFailed) MMKV.defaultMMKV().encode("TX_LOG_MODIFIED_IN", file.lastModified())
                                        WriterLog.upLoadLog("上传腾讯推拉流日志成功：${po}")
                                    } catch (e: java.lang.Exception) {
                                        WriterLog.upLoadLog("上传腾讯推拉流日志失败：${e}")
                                        liteavFailed = true
                                        // The retry starts a new credential request and a full new
                                        // pass, while this loop goes on with the remaining files.
                                        upLoadTencentLiteavLog(true)
                                    }
                                }
                            }
                        }
                    }
                }
                semaphore.release()
            }
        }
    }

    /**上传腾讯课堂*/
    private var upLoadTencentTbsLogRetryCount = 3
    /**
     * Follows the same scheme as the liteav uploader but uses the tbslog directory and the
     * TX_LOG_TBS_IN mark; nothing in the code shown here calls it.
     */
    fun upLoadTencentTbsLog(isRetry: Boolean) {
        if (isRetry) {
            upLoadTencentTbsLogRetryCount--
            if (upLoadTencentTbsLogRetryCount <= 0) {
                return
            }
        } else {
            upLoadTencentTbsLogRetryCount = 3
        }
        initAliOss("android_txtbs_log") { sts ->
            viewModelScope.launch(Dispatchers.IO) {
                semaphore.acquire()
                val dirs = File("${App.getApplication().getExternalFilesDir(null)}${File.separator}tbslog")
                var tbsFailed = false
                if (dirs.exists().not()) {
                    dirs.mkdirs()
                }
                if (dirs.exists()) {
                    val files = dirs.listFiles()
                    if (files.size > 1) {
                        files.sortBy {
                            it.lastModified()
                        }
                    }
                    files.forEach { file ->
                        if (file.isFile) {
                            if (file.length() <= 0) {
                                file.delete()
                            } else {
                                // Example: with a stored mark of 1000 and files modified at 900,
                                // 1200 and 1500, only the last two are sent; if both succeed, the
                                // mark ends at 1500.
                                if (file.lastModified() > MMKV.defaultMMKV().decodeLong("TX_LOG_TBS_IN", -1L)) {
                                    val oss = AliyunOssManage.getInstance().getOss(sts)
                                    val put = PutObjectRequest(sts.bucket, sts.dir + file.name, file.toString())
                                    try {
                                        val po = oss?.putObject(put)
                                        //成功的记录最新的时间戳
                                        if (!tbsFailed) MMKV.defaultMMKV().encode("TX_LOG_TBS_IN", file.lastModified())
                                        WriterLog.upLoadLog("上传腾讯课堂日志成功：${po}")
                                    } catch (e: java.lang.Exception) {
                                        WriterLog.upLoadLog("上传腾讯课堂日志失败：${e}")
                                        tbsFailed = true
                                        upLoadTencentTbsLog(true)
                                    }
                                }
                            }
                        }
                    }
                }
                semaphore.release()
            }
        }
    }


    /**
     * Bridges the request to the callback: the credential fetch runs on IO, decryption and parsing
     * run on Default, and all callback methods run on Main. call receives the model only on
     * success with isOk true.
     */
    private fun initAliOss(dir: String, call: (App_aliyun_stsActModel) -> Unit) {
        viewModelScope.launch {
            // Kept outside the try so that finally can pass the decrypted text to onComplete; it
            // stays null if the post or decryption throws first.
            var result: String? = null
            val callback = object : DataRequestCallback<App_aliyun_stsActModel>() {
                override fun onSuccess(actModel: App_aliyun_stsActModel) {
                    super.onSuccess(actModel)
                    WriterLog.upLoadLog("initAliOss=onSuccess===dir==${dir}")
                    if (actModel.isOk) {
                        call(actModel)
                    }
                }

                override fun onComplete(data: String?) {
                    super.onComplete(data)
                    WriterLog.upLoadLog("initAliOss=onComplete===dir==${dir}==data==${data}")
                }

                override fun onError(e: Exception) {
                    super.onError(e)
                    WriterLog.upLoadLog("initAliOss=${e}==dir==${dir}")
                }
            }
            val params = ApiInterface.aliyun_sts_gogolog(dir)
            // The outer coroutine only sets up the request and ends; this nested launch does the
            // blocking post.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val data = x.http().postSync(AppHttpUtil.parseRequestParams(params), String::class.java)
                    withContext(Dispatchers.Default) {
                        result = decryptData(data)
                        val actModel = Gson().fromJson(result, App_aliyun_stsActModel::class.java)
                        withContext(Dispatchers.Main) {
                            // Because onSuccess runs on Main, the uploaders' lambdas start on Main
                            // and switch to IO with their own launch.
                            callback.onSuccess(actModel)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    withContext(Dispatchers.Main) {
                        callback.onError(e)
                    }
                } finally {
                    withContext(Dispatchers.Main) {
                        callback.onComplete(result)
                    }
                }

            }
        }
    }

    /** 上传自己的日志*/
    private var upLoadSelfLogRetryCount = 3
    /**
     * Keeps no mark: every pass sends the newest two files again. The retry counter works the same
     * way as the other uploaders'.
     */
    fun uploadSelfLog(isRetry: Boolean) {
        if (isRetry) {
            upLoadSelfLogRetryCount--
            if (upLoadSelfLogRetryCount <= 0) {
                return
            }
        } else {
            upLoadSelfLogRetryCount = 3
        }
        initAliOss("android_gogo_log") { sts ->
            viewModelScope.launch(Dispatchers.IO) {
                semaphore.acquire()
                val dirs = File(XLogApp.logDir)
                if (dirs.exists().not()) {
                    dirs.mkdirs()
                }
                // Deletes files older than ten days as a side effect, then returns up to two of
                // the newest files.
                val files = getTwoLastModifiedFiles(dirs.toString())
                files.forEach { file ->
                    if (file.isFile) {
                        android.util.Log.i("GlobalConsole==", "上传自己的日志：" + file)
                        file.exists()
                        val oss = AliyunOssManage.getInstance().getOss(sts)
                        val put = PutObjectRequest(sts.bucket, sts.dir + file.name, file.toString())
                        try {
                            oss?.putObject(put)
                            android.util.Log.i("GlobalConsole==", "上传自己的日志成功：" + file)
                        } catch (e: java.lang.Exception) {
                            android.util.Log.i("GlobalConsole==", "上传自己的日志失败：" + e)
                            // A failure starts a fresh pass that sends both files again, including
                            // one this pass may already have uploaded.
                            uploadSelfLog(true)
                        }
                    }
                }
                semaphore.release()
            }
        }
    }

    /**
     * 获取文件夹下最近的2个文件
     * */
    fun getTwoLastModifiedFiles(folderPath: String): Array<File> {
        // Works in two passes: the first deletes stale files and logs each file's time, and the
        // second lists the directory again so deleted files drop out before the newest are chosen.
        // Returns an empty array when the path is missing, is not a directory or holds no files.
        val directory = File(folderPath)
        if (directory.exists() && directory.isDirectory) {
            val files = directory.listFiles()
            files?.forEach {
                val flag = System.currentTimeMillis() - it.lastModified()
                // 10 × 86400000 = 864000000 ms, i.e. ten days; a file last modified eleven days
                // ago is deleted here.
                if (flag > 10 * 86400000L) {//10天 删除多余的log 文件
                    it.delete()
                }
                // After a deletion, lastModified returns 0 for the missing file, so the logged
                // time is the epoch.
                val time = it.lastModified().getDateToEnglishString()
                android.util.Log.i("GlobalConsole==", "file：" + it + "-time-" + time)
            }
            val files02 = directory.listFiles()
            if (files02 != null) {
                val fileList = mutableListOf<File>()
                for (file in files02) {
                    if (file.isFile) {
                        fileList.add(file)
                    }
                }
                if (fileList.isEmpty()) {
                    return emptyArray()
                }
                // 按修改时间倒序，取最近的2个文件
                fileList.sortByDescending { it.lastModified() }
                // The list is newest first, so index 0 is the most recent file; a directory with
                // one file yields a one-element array.
                return fileList.take(2).toTypedArray()
            }
        }
        return emptyArray()
    }
}
