/* Stand-in for HTTPDNS (com.tencent.msdk.dns, not served here): where the resolver logs. */
package com.tencent.msdk.dns.base.log;

public interface ILogNode {
    void println(int priority, String tag, String msg, Throwable tr);
}
