/*
 * Runs a three-step connectivity check off the caller's thread and reports each step's outcome
 * plus a text log. diagnose submits runDiagnosticsInternal to one shared single-thread executor
 * and blocks for up to five seconds; on timeout it cancels the task with an interrupt and returns
 * an all-false result. The internal run checks the OS-reported transport, then resolves a fixed
 * host name, then sends a HEAD request to a fixed URL, appending one entry per step to the details
 * string.
 */
package com.norletix.utils.exception

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * 网络深度诊断工具
 * 采用单例线程池 + 超时强制中断机制
 */
object NetworkDiagnoser {

    // 复用全局线程池，使用单例模式避免频繁创建/销毁线程
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Outcome of one diagnosis; details carries the per-step log, or the timeout or failure
     * message when diagnose gives up.
     */
    data class DiagnosisResult(
        val hasBasicConnection: Boolean, // 底层连接 (OS flags)
        val dnsWorks: Boolean,           // DNS 解析
        val publicInternetWorks: Boolean,// 公网访问 (HTTP)
        val details: String
    ) {
        override fun toString(): String {
            return "[BasicConn:$hasBasicConnection, DNS:$dnsWorks, PublicNet:$publicInternetWorks] Details: $details"
        }
    }

    /**
     * 执行完整诊断 (带强制超时中断机制)
     * @return DiagnosisResult
     */
    fun diagnose(context: Context): DiagnosisResult {
        // 提交任务到单例线程池
        val future = executor.submit(Callable {
            runDiagnosticsInternal(context)
        })

        // With a single worker thread, calls from several threads run one after another, and time
        // spent waiting in the queue counts toward the 5 s limit.
        return try {
            // 阻塞等待结果，最长等待 5 秒
            future.get(5, TimeUnit.SECONDS)
        } catch (e: TimeoutException) {
            // 超时后强制取消任务并中断线程
            future.cancel(true)
            DiagnosisResult(false, false, false, "Diagnostics timeout exceeded.")
        } catch (e: Exception) {
            // Other exceptions, such as an ExecutionException from the task or an interrupt of the
            // waiting thread, also become an all-false result carrying the exception message.
            DiagnosisResult(false, false, false, "Diagnostics failed: ${e.message}")
        }
    }

    // --- 内部执行逻辑 (运行在后台线程) ---
    private fun runDiagnosticsInternal(context: Context): DiagnosisResult {
        val sb = StringBuilder()

        // 1. 检查基本连接
        val hasConnection = isNetworkConnected(context)
        sb.append("Step1(OS Connection): $hasConnection; ")
        // Without a usable transport the DNS and HTTP steps are skipped and all three flags are
        // false.
        if (!hasConnection) return DiagnosisResult(false, false, false, sb.toString())

        // 2. DNS 解析 (通用连通性检查)
        // 注意：InetAddress.getByName 本身没有超时设置，但由于是在独立线程池中运行，
        // 外层的 future.get(5s) 可以截断它，虽然底层任务可能延迟结束，但不会阻塞主业务流程。
        val dnsDomain = "one.one.one.one" // 使用 Cloudflare
        val dnsOk = try {
            val address = InetAddress.getByName(dnsDomain)
            // 简单的 IP 有效性检查
            val resolved = address.hostAddress.isNotEmpty()
            sb.append("Step2(DNS Resolve $dnsDomain): Success (${address.hostAddress}); ")
            resolved
        } catch (e: Exception) {
            sb.append("Step2(DNS Resolve $dnsDomain): Failed (${e.javaClass.simpleName}); ")
            false
        }

        // 3. 公网访问测试 (返回 200/204 即视为能上网)
        var publicHttpOk = false
        // This step runs even when DNS failed. Connect and read timeouts of 3000 ms each, added to
        // the DNS time, can exceed the 5 s wait in diagnose, which then reports a timeout instead
        // of this result.
        try {
            val url = URL("http://www.msftconnecttest.com/connecttest.txt")
            val conn = url.openConnection() as HttpURLConnection
            conn.connectTimeout = 3000
            conn.readTimeout = 3000
            conn.requestMethod = "HEAD"
            val code = conn.responseCode
            // Any other status, such as a redirect, counts as no public access, although the log
            // still records Success with that code.
            publicHttpOk = code == 204 || code == 200
            conn.disconnect()
            sb.append("Step3(Public HTTP Check): Success (Code $code); ")
        } catch (e: Exception) {
            sb.append("Step3(Public HTTP Check): Failed (${e.javaClass.simpleName}); ")
            publicHttpOk = false
        }

        return DiagnosisResult(hasConnection, dnsOk, publicHttpOk, sb.toString())
    }

    // 纯逻辑判断，无耗时操作
    private fun isNetworkConnected(context: Context): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork ?: return false
            val capabilities = cm.getNetworkCapabilities(network) ?: return false
            // Any of these four transports counts as connected; only capability flags are read,
            // with no network traffic, and a null network, null capabilities or any exception
            // gives false.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } catch (e: Exception) {
            false
        }
    }
}
