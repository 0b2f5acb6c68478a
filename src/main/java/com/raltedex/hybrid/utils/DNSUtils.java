/*
 * Resolves the configured server host through the Tencent HttpDNS resolver and passes an address
 * to a callback, falling back to the last stored IP or a built-in default. init must run before
 * getBaseUrl, because getBaseUrl queries the resolver singleton that init configures. The first
 * lookup runs on an AsyncTask, and its result is cached in the static baseUrl so later calls
 * answer at once. When the server and API hosts differ and that host pair is not yet recorded in
 * MMKV, reset_cookie is requested before the callback fires, and saveSetCookie records the pair so
 * isResetCookie skips it later.
 */
package com.raltedex.hybrid.utils;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.app.XLogApp;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.HostManager;
import com.raltedex.live.dao.UserModelDao;
import com.norletix.utils.FirebaseAnalyticsUtil;
import com.norletix.utils.TargetUserUtils;
import com.norletix.utils.exception.DNSFailEvent;
import com.jalrafen.LogTypeEnum;
import com.my.toolslib.StringUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.msdk.dns.DnsConfig;
import com.tencent.msdk.dns.MSDKDnsResolver;
import com.tencent.msdk.dns.base.log.ILogNode;

import java.net.MalformedURLException;
import java.net.URL;

public  class DNSUtils {

    /**
     * Last delivered address, usually a bare IP rather than a URL. A new lookup starts only while
     * StringUtils.isNull reports it empty.
     */
    public static String baseUrl = "";
    private String oldHost="";
    /**
     * Set to true in getBaseUrl for target users; no code here sets it back.
     */
    public static boolean isFirstDns=false;


    /**
     * Builds the resolver config and initialises the resolver with the application context. The
     * listed domains are looked up in advance, with cached IPs enabled and persisted.
     */
    public static void init() {
        DnsConfig dnsConfig = new DnsConfig.Builder()
                .dnsId("YOUR_DNS_ID")
                .dnsKey("YOUR_DNS_KEY")
                .desHttp()
                .logNode(new ILogNode() {
                    @Override
                    public void println(int priority, String tag, String msg, Throwable tr) {
                        // Only log lines that carry a throwable are reported, to Bugly with the
                        // user id and to the DNS log. The catch keeps a reporting failure from
                        // escaping the logger.
                        if (tr != null) {
                            try {
                                CrashReport.postCatchedException(new DNSFailEvent("uid=" + UserModelDao.getUserId()+"="+tr.toString()));
                                XLogApp.getLogModel().writeLog(LogTypeEnum.DNS_LOG, "throwable="+ tr.toString() );
                            } catch (Exception e) {
                            }
                        }
                    }
                }) // 以便监测HttpDns调用过程
                .logLevel(2) //设置日志等级
                .setCachedIpEnable(true)
                .preLookupDomains("api.alpha.example","grey.alpha.example","api.beta.example","grey.beta.example","api.gamma.example","api.delta.example")
                .persistentCacheDomains("api.alpha.example","grey.alpha.example","api.beta.example","grey.beta.example","api.gamma.example","api.delta.example")
                .build();
        MSDKDnsResolver msdkDnsResolver = MSDKDnsResolver.getInstance();
        msdkDnsResolver.init(App.getApplication(), dnsConfig);

    }

    public interface BaseUrlCallBack {
        public void getUrl(String url);
    }

    /**
     * The target-user analytics run on every call, even when a cached address answers immediately.
     */
    public static void getBaseUrl(BaseUrlCallBack callBack) {

        if (TargetUserUtils.INSTANCE.isTargetUser(App.getApplication())) {
            isFirstDns=true;
            FirebaseAnalyticsUtil.firstDns();
        }

        // A cached value is delivered synchronously on the caller's thread, and no cookie reset
        // check is made.
        if (!StringUtils.isNull(baseUrl)) {
            callBack.getUrl(baseUrl);
            return;
        }

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... voids) {

                URL url = null;
                try {
                    url = new URL(HostManager.getInstance().getServerUrl());
                } catch (MalformedURLException e) {
                }
                String ips = MSDKDnsResolver.getInstance().getAddrByName(url.getHost());
                XLogApp.getLogModel().writeLog(LogTypeEnum.DNS_LOG,"ips="+ips);

                // Success needs exactly two parts with a first part other than "0", and the first
                // part is used as the IP. For example, "x;y" yields x, while "0;y" or a single
                // part goes to the failure path.
                String[] ipArray = ips.split(";");
                boolean isProxy = false;
                if (2 == ipArray.length && (!"0".equals(ipArray[0]))) {
                    String ip = ipArray[0];
                    // Stored so that later failed lookups can reuse this IP.
                    MMKV.defaultMMKV().putString("dns_ip", ip);
                    baseUrl = ip;

                    FirebaseAnalyticsUtil.dnsSuccess();
                    return ip;
                }
                //如果走的是代理上报 firebase
                final String proxyHost = System.getProperty("http.proxyHost");
                final String proxyPort = System.getProperty("http.proxyPort");
                // A proxy counts as present only when both system properties are set.
                if (!(proxyHost == null || proxyPort == null)) {
                    if (UserModelDao.query() != null) {
                        XLogApp.getLogModel().writeLog(LogTypeEnum.DNS_LOG, "proxyHost=" + proxyHost);
                    }
                    FirebaseAnalyticsUtil.dnsFailProxy();
                    isProxy = true;
                }

                XLogApp.getLogModel().writeLog(LogTypeEnum.DNS_LOG, "dnsFail");
                FirebaseAnalyticsUtil.dnsFail(isProxy);
                // Returns the last stored IP, or the default when none was ever stored. The full
                // server URL is returned only when StringUtils.isNull rejects that value.
                String value = MMKV.defaultMMKV().getString("dns_ip", "203.0.113.10");
                if (!StringUtils.isNull(value)) {
                    return value;
                } else {
                    return url.toString();
                }

            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                // Failure results are cached too, so later calls skip resolution for the rest of
                // the process.
                baseUrl = result;

                boolean isFirstDns1=isFirstDns;
                //成功或者失败都做
                if (isResetCookie()) {

                    CommonInterface.reset_cookie(new AppRequestCallback<BaseActModel>() {
                        @Override
                        protected void onSuccess(SDResponse sdResponse) {

                        }

                        @Override
                        protected void onFinish(SDResponse resp) {
                            super.onFinish(resp);

                            // Records the host pair before delivering the URL, so isResetCookie
                            // answers false for this pair next time.
                            saveSetCookie();
                            callBack.getUrl(result);

                        }
                    });

                } else {
                    callBack.getUrl(result);
                }
            }
        }.execute();

    }

    /**
     * 判断当前新地址是否需要请求reset cookie接口
     */
    public static boolean isResetCookie() {
        // Returns false when there is no stored user or when the server and API hosts match.
        // Otherwise it returns true unless saveSetCookie already stored the concatenated key; for
        // example, hosts a.example and b.example give the key "a.exampleb.example". A malformed
        // URL also returns true.
        try {
            if (UserModelDao.query() == null) return false;
            URL newServerUrl = new URL(HostManager.getInstance().getServerUrl());
            URL apiUrl = new URL(HostManager.getInstance().getApiUrl());
            if (UserModelDao.query() != null) {
                XLogApp.getLogModel().writeLog(LogTypeEnum.DNS_LOG, "ServerUrl="+newServerUrl.getHost()+"apiUrl="+apiUrl.getHost());
            }
            if (TextUtils.equals(newServerUrl.getHost(), apiUrl.getHost())) {
                return false;
            } else {
                String ipKey = newServerUrl.getHost() + apiUrl.getHost();
                return MMKV.defaultMMKV().contains(ipKey) ? false : true;
            }
        } catch (MalformedURLException e) {
            return true;
        }
    }

    //记录刚才reset_cookie的信息
    public static void saveSetCookie() {

        try {
            URL newServerUrl = new URL(HostManager.getInstance().getServerUrl());
            URL apiUrl = new URL(HostManager.getInstance().getApiUrl());
            // The key must be built exactly as in isResetCookie, or the reset would repeat on
            // every lookup.
            String ipKey = newServerUrl.getHost() + apiUrl.getHost();
            MMKV.defaultMMKV().putBoolean(ipKey, true);
        } catch (MalformedURLException e) {
        }
    }


}
