/*
 * Gives Kotlin and Java callers one-line static helpers that forward a message to a shared
 * XLogViewModel under a fixed LogTypeEnum category. Every call goes through the companion's single
 * model field, which is fetched from XLogApp when the class first loads, so callers need no setup
 * step.
 */
package com.jalrafen

import com.raltedex.hybrid.app.XLogApp

class WriterLog {

    companion object {


        /**
         * This field is mutable, so assigning another model redirects every later helper call.
         * Nothing here synchronises such a swap.
         */
        var model: XLogViewModel = XLogApp.getLogModel()


        @JvmStatic
        fun writeDeviceInfoLog() {
            model.writeDeviceInfoLog()
        }

        @JvmStatic
        fun googlePay(msg: String) {
            model.writeLog(LogTypeEnum.GOOGLE_PAY, msg)
        }

        @JvmStatic
        fun livePush(msg: String) {
            model.writeLog(LogTypeEnum.LIVE_PUSH, msg)
        }

        @JvmStatic
        fun loginOut(msg: String) {
            model.writeLog(LogTypeEnum.LOGIN_OUT, msg)
        }

        @JvmStatic
        fun imProcess(msg: String) {
            model.writeLog(LogTypeEnum.IM_PROCESS, msg)
        }

        @JvmStatic
        fun livePull(msg: String) {
            model.writeLog(LogTypeEnum.LIVE_PULL, msg)
        }

        @JvmStatic
        fun payRoom(msg: String) {
            model.writeLog(LogTypeEnum.PAY_ROOM, msg)
        }

        @JvmStatic
        fun upLoadLog(msg: String) {
            model.writeLog(LogTypeEnum.UP_LOAD_LOG, msg)
        }

        @JvmStatic
        fun loginLog(msg: String) {
            model.writeLog(LogTypeEnum.LOGIN_LOG, msg)
        }

        @JvmStatic
        fun pageRouterLog(msg: String) {
            model.writeLog(LogTypeEnum.PAGE_ROUTER, msg)
        }

        @JvmStatic
        fun callLog(msg: String) {
            model.writeLog(LogTypeEnum.CALL_LOG, msg)
        }
    }
}
