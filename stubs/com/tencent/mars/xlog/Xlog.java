// Stand-in for mars-xlog's Xlog (com.tencent.mars.xlog), whose native appender cannot load on the
// JVM: appends plain text lines (time, level, tag, message) to <namePrefix>_<yyyyMMdd>.xlog in the
// log folder, unencrypted.
package com.tencent.mars.xlog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog {

    private static final String[] LEVELS = {"V", "D", "I", "W", "E", "F"};

    private static int level;
    private static String logDir;
    private static String namePrefix;
    private static String day;
    private static Writer out;

    /** Lines below level are dropped; mode, cacheDir and pubKey change nothing here. */
    public static synchronized void open(boolean isLoadLib, int level, int mode, String cacheDir,
                                         String logDir, String namePrefix, String pubKey) {
        // isLoadLib is ignored too, and nothing native is loaded, where the mars Xlog loads its
        // native libraries when it is true.
        closeFile();
        Xlog.level = level;
        Xlog.logDir = logDir;
        Xlog.namePrefix = namePrefix;
        new File(logDir).mkdirs();
    }

    void write(int lineLevel, String tag, String msg) {
        synchronized (Xlog.class) {
            if (logDir == null || lineLevel < level) return;
            Date now = new Date();
            String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
            try {
                if (out == null || !today.equals(day)) {
                    closeFile();
                    day = today;
                    File file = new File(logDir, namePrefix + "_" + today + ".xlog");
                    out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8));
                }
                out.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)
                        + " " + LEVELS[lineLevel] + "/" + tag + ": " + msg + "\n");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    static synchronized void flush() {
        try {
            if (out != null) out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** After close, lines are dropped until the next open. */
    static synchronized void close() {
        closeFile();
        logDir = null;
    }

    private static synchronized void closeFile() {
        try {
            if (out != null) out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        out = null;
    }
}
