package com.velraria.id

import android.text.TextUtils

/**
 * 判断是否是安卓手机
 */
object RealAndroidUtils {
    fun isReal(): Boolean {
        val property = System.getProperties().getProperty("os.arch")
        // A missing os.arch property is treated as a real device.
        return if (property != null) {
            val str = property.uppercase()
            // Only the uppercased arch names AARCH64 and AARCH32, or names starting with ARMV, count as
            // real; any other reported arch returns false.
            TextUtils.equals(str, "AARCH64") || TextUtils.equals(str, "AARCH32") || str.startsWith("ARMV")
        } else true
    }

}
