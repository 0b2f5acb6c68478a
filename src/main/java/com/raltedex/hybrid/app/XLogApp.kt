/*
 * Starts Mars xlog file logging in onCreate and closes its appender in onTerminate. initXLog makes
 * sure the inxlog directory under filesDir exists, installs an Xlog instance as the Log
 * implementation and opens it with that directory and a cache directory. The companion hands every
 * getLogModel caller the same XLogViewModel through one lazily created ViewModelStore.
 */
package com.raltedex.hybrid.app

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.jalrafen.XLogViewModel
import com.my.toolslib.DateUtil
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.io.File

/**
 * class note：自定义LOG
 */
class XLogApp: App() {
    private fun initXLog() {
        // 初始化日志文件路径
        logDir = filesDir.toString() + "/inxlog"
        if (!File(logDir).exists()) {
            File(logDir).mkdirs()
        }
        val xlog = Xlog()
        Log.setLogImp(xlog)
        Xlog.open(
            true,
            2, 0, filesDir
                .toString() + "/cache/inxlog", logDir, DateUtil.getUTCTimeNum(),
            ""
        )
    }

    override fun onCreate() {
        super.onCreate()
        initXLog()
    }

    override fun onTerminate() {
        super.onTerminate()
        Log.appenderClose()
    }

    companion object {
        var logDir = ""

        private var logViewModelStore: ViewModelStore? = null

        /*
         * 获取LOG的数据 model
         */
        @JvmStatic
        fun getLogModel(): XLogViewModel {
            // The owner is new on each call but always returns the one shared store, so the
            // provider reuses the XLogViewModel made on the first call.
            val viewModelStoreOwner: ViewModelStoreOwner = object : ViewModelStoreOwner {
                override fun getViewModelStore(): ViewModelStore {
                    if (logViewModelStore == null) {
                        logViewModelStore = ViewModelStore()
                    }
                    return logViewModelStore!!
                }
            }
            val appFactory: ViewModelProvider.Factory = ViewModelProvider.AndroidViewModelFactory
                .getInstance(App.getApplication())
            val viewModelProvider = ViewModelProvider(
                viewModelStoreOwner,
                appFactory
            )
            return viewModelProvider[XLogViewModel::class.java]
        }
    }
}
