/* Stand-in for the IM SDK (Tencent IM, com.tencent.imsdk.v2): start-up options. */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_NONE = 0;
    public static final int V2TIM_LOG_INFO = 4;

    private int logLevel = V2TIM_LOG_INFO;

    /**
     * Stored only; nothing here logs by it.
     */
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
