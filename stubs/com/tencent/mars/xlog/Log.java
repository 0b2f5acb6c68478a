// Stand-in for mars-xlog's Log (com.tencent.mars.xlog): hands each line to the Xlog set with
// setLogImp; before that, lines are dropped.
package com.tencent.mars.xlog;

public class Log {

    private static Xlog imp;

    public static void setLogImp(Xlog logImp) {
        imp = logImp;
    }

    public static void i(String tag, String msg) {
        if (imp != null) imp.write(2, tag, msg);
    }

    public static void w(String tag, String msg) {
        if (imp != null) imp.write(3, tag, msg);
    }

    /**
     * Ignores isSync; always flushes at once.
     */
    public static void appenderFlushSync(boolean isSync) {
        Xlog.flush();
    }

    public static void appenderClose() {
        Xlog.close();
    }
}
