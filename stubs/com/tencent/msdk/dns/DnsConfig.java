/*
 * Stand-in for HTTPDNS (com.tencent.msdk.dns, not served here): the resolver's settings. Only the
 * log node is used: the stand-in resolves through the system's DNS, so the account, the
 * encryption and the caching settings are taken and not used.
 */
package com.tencent.msdk.dns;

import com.tencent.msdk.dns.base.log.ILogNode;

public class DnsConfig {

    final ILogNode logNode;

    private DnsConfig(ILogNode logNode) {
        this.logNode = logNode;
    }

    public static class Builder {
        private ILogNode logNode;

        public Builder dnsId(String dnsId) {
            return this;
        }

        public Builder dnsKey(String dnsKey) {
            return this;
        }

        public Builder desHttp() {
            return this;
        }

        public Builder logNode(ILogNode logNode) {
            this.logNode = logNode;
            return this;
        }

        public Builder logLevel(int logLevel) {
            return this;
        }

        public Builder setCachedIpEnable(boolean enable) {
            return this;
        }

        public Builder preLookupDomains(String... domains) {
            return this;
        }

        public Builder persistentCacheDomains(String... domains) {
            return this;
        }

        public DnsConfig build() {
            return new DnsConfig(logNode);
        }
    }
}
