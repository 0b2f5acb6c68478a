/*
 * Stand-in for HTTPDNS (com.tencent.msdk.dns, not served here): resolves a host through the
 * system's DNS and answers as HTTPDNS does, "ipv4;ipv6", with 0 for a kind not found.
 */
package com.tencent.msdk.dns;

import android.content.Context;
import android.util.Log;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class MSDKDnsResolver {

    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();
    private DnsConfig config;

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DnsConfig config) {
        this.config = config;
    }

    public String getAddrByName(String host) {
        String v4 = "0";
        String v6 = "0";
        try {
            // Takes the first IPv4 and the first IPv6 address in the system resolver's order and
            // caches nothing between calls, where HTTPDNS keeps its own cache.
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet4Address && "0".equals(v4)) {
                    v4 = address.getHostAddress();
                } else if (address instanceof Inet6Address && "0".equals(v6)) {
                    v6 = address.getHostAddress();
                }
            }
        } catch (UnknownHostException e) {
            if (config != null && config.logNode != null) {
                config.logNode.println(Log.WARN, "HTTPDNS", "lookup of " + host + " failed", e);
            }
        }
        return v4 + ";" + v6;
    }
}
