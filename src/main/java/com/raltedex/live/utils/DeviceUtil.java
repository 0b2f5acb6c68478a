/*
 * Reads device facts from the platform: the brand and model from Build, the ANDROID_ID setting as
 * an identifier, the first non-loopback IPv4 address from the network interfaces, and a
 * running-state code from ActivityManager. Every method is static and keeps no state.
 */
package com.raltedex.live.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class DeviceUtil {

    /**
     * 手机品牌和型号 例 samsung SM-G9910
     */
    public static String getPhoneBrandAndModel() {
        return Build.BRAND + " " + Build.MODEL;
    }

    /**
     * 设备标识；新系统不再给出IMEI，用ANDROID_ID
     */
    public static String getIMIEStatus(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 本机第一个非回环的IPv4地址，没有网络时为空串
     */
    public static String getIPAddress(Context context) {
        try {
            // Interfaces and addresses are walked in the order the system lists them, and the
            // first match is returned; any exception ends the search with an empty string.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 应用状态：1 在前台，2 在后台，3 没有运行
     */
    public static int getAppSatus(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // Matches on the process name, which equals the package name for a main process
                // that has no custom name; foreground importance gives 1 and any other importance
                // gives 2.
                if (packageName.equals(info.processName)) {
                    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ? 1 : 2;
                }
            }
        }
        return 3;
    }
}
