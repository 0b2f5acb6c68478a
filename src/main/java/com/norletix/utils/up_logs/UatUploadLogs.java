/*
 * Sends three folders of log files through LogOSSAsyncModel.uploadLog, each pass started from a
 * model's initSuccess callback: the push and recharge folders go through ossAsyncModel, the
 * login-out folder through loginOutOssModel. Each pass sorts its folder by modification time,
 * oldest first, and queues files newer than a mark kept in MMKV under that folder's own key.
 * Success callbacks raise the mark, so later passes skip what was already sent. The recharge and
 * login-out passes also delete files older than the mark.
 */
package com.norletix.utils.up_logs;

import android.util.Log;

import com.raltedex.hybrid.app.App;
import com.norletix.oss.LogOSSAsyncModel;
import com.norletix.utils.log.WriterLogUtil;
import com.my.toolslib.DateUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Arrays;

public class UatUploadLogs {


    private LogOSSAsyncModel ossAsyncModel;
    private LogOSSAsyncModel loginOutOssModel;
    /**
     * MMKV keys for the per-folder marks, each holding a modification time written after a
     * successful upload; reads fall back to DateUtil.getOldDateTime(-1) when a key is unset.
     */
    private final String TX_LOG_MODIFIED = "tx_log_modified";
    private final String GOGO_RECHARGE_LOG_MODIFIED = "gogo_recharge_log_modified";
    private final String GOGO_LOGIN_OUT_LOG_MODIFIED = "gogo_login_out_log_modified";

    public UatUploadLogs() {
        // Any exception from building the first model is swallowed, leaving ossAsyncModel null,
        // and the login model is still built afterwards.
        try {
            ossAsyncModel = new LogOSSAsyncModel(null, null,
                    "android_google_pay_3.3.6",
                    new LogOSSAsyncModel.OssInitCall() {
                        @Override
                        public void initSuccess() {
                            // Both passes rely on ossAsyncModel, so they are started here, once
                            // that model reports init success.
                            upLoadPushLog();
                            upLoadRechargeLog();
                        }
                    });

        } catch (Exception e) {

        }
        loginOutOssModel = new LogOSSAsyncModel(null, null,
                "android_login",
                new LogOSSAsyncModel.OssInitCall() {
                    @Override
                    public void initSuccess() {
                        upLoadLoginOutLog();
                    }
                });
    }

    public void upLoadPushLog() {
        File sdDir = new File(App.getApplication().getExternalFilesDir(null) + File.separator
                + "log" + File.separator + "tencent"
                + File.separator + "liteav");
        if (sdDir.exists()) {
            File[] files = sdDir.listFiles();
            // At most ten files are sent per call, the oldest first; as in UploadLogs, each success
            // moves the mark only once the file sent before it has reached it.
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            // Holds the modification time of the file queued just before, which each callback
            // captures as before. With files at 100, 200 and 300 and a mark of 50, if 200 succeeds
            // first the stored 50 is below its before of 100, so the mark stays; 100 then sets it
            // to 100; 300 sees 100 below 200 and leaves it, so the next pass resends 200 and 300.
            long sentBefore = Long.MIN_VALUE;
            int sent = 0;
            for (int i = 0; i < files.length; i++) {
                // Only queued files are counted, so files at or below the mark don't use up the
                // ten.
                if (sent >= 10) {
                    break;
                }

                File file = files[i];

                long lastModified = file.lastModified();
                // Read afresh on every iteration, since success callbacks may already have raised
                // it.
                long savedModified = MMKV.defaultMMKV().decodeLong(TX_LOG_MODIFIED, DateUtil.getOldDateTime(-1));

                // Only strictly newer files are sent, so a file whose time equals the mark is not
                // resent; this pass checks no length and deletes nothing.
                if (lastModified > savedModified && file.exists()) {
                    sent++;
                    final long before = sentBefore;
                    sentBefore = lastModified;
                    ossAsyncModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                        @Override
                        public void uploadSuccess(String putObjectSamplePath, String putObjectSampleObjectKey) {
                            File file = new File(putObjectSampleObjectKey);
                            Log.i("AppHttpUtil","日志上传："+putObjectSamplePath);
                            if (file.exists() && MMKV.defaultMMKV().decodeLong(TX_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                // The mark is the modification time of the path given back as the
                                // object key, so it only advances when that path is a local file
                                // that still exists, and the file sent before it has reached it.
                                MMKV.defaultMMKV().encode(TX_LOG_MODIFIED, file.lastModified());
                            }
                        }
                    });
                }
            }
        }
    }

    public void upLoadRechargeLog() {
        File path = WriterLogUtil.newInstance().getGoogleRechargeLogPath();
        if (path != null && path.exists()) {
            File[] files = path.listFiles();
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            long sentBefore = Long.MIN_VALUE;
            for (int i = 0; i < files.length; i++) {
                // Unlike the push pass, the limit counts positions in the sorted list, so files at
                // or below the mark and empty files still use up the ten.
                if (i >= 10) {
                    break;
                }

                File file = files[i];

                long lastModified = file.lastModified();
                long savedModified = MMKV.defaultMMKV().decodeLong(GOGO_RECHARGE_LOG_MODIFIED, DateUtil.getOldDateTime(-1));

                if (lastModified > savedModified) {
                    // Empty files are skipped without moving sentBefore and stay for a later pass.
                    if (file.exists() && file.length() > 0) {
                        final long before = sentBefore;
                        sentBefore = lastModified;
                        ossAsyncModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                            @Override
                            public void uploadSuccess(String putObjectSamplePath, String putObjectSampleObjectKey) {
                                File file = new File(putObjectSampleObjectKey);
                                Log.i("AppHttpUtil","日志上传："+putObjectSamplePath);
                                // Same ordering guard as the push pass: the mark moves only once
                                // the file queued before this one has reached it.
                                if (file.exists() && MMKV.defaultMMKV().decodeLong(GOGO_RECHARGE_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                    MMKV.defaultMMKV().encode(GOGO_RECHARGE_LOG_MODIFIED, file.lastModified());
                                }
                            }
                        });
                    }
                } else if (lastModified < savedModified) {
                    // Files strictly older than the mark are deleted, while one whose time equals
                    // the mark is kept; any exception from delete is ignored.
                    try {
                        file.delete();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Follows upLoadRechargeLog step for step, but uses the login-out folder, its own mark key and
     * loginOutOssModel, whose init callback starts it.
     */
    public void upLoadLoginOutLog() {
        File path = WriterLogUtil.newInstance().getLoginOutLogPath();
        if (path != null && path.exists()) {
            File[] files = path.listFiles();
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            long sentBefore = Long.MIN_VALUE;
            for (int i = 0; i < files.length; i++) {
                if (i >= 10) {
                    break;
                }

                File file = files[i];

                long lastModified = file.lastModified();
                long savedModified = MMKV.defaultMMKV().decodeLong(GOGO_LOGIN_OUT_LOG_MODIFIED, DateUtil.getOldDateTime(-1));

                if (lastModified > savedModified) {
                    if (file.exists() && file.length() > 0) {
                        final long before = sentBefore;
                        sentBefore = lastModified;
                        loginOutOssModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                            @Override
                            public void uploadSuccess(String putObjectSamplePath, String putObjectSampleObjectKey) {
                                File file = new File(putObjectSampleObjectKey);
                                Log.i("AppHttpUtil","日志上传："+putObjectSamplePath);
                                if (file.exists() && MMKV.defaultMMKV().decodeLong(GOGO_LOGIN_OUT_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                    MMKV.defaultMMKV().encode(GOGO_LOGIN_OUT_LOG_MODIFIED, file.lastModified());
                                }
                            }
                        });
                    }
                } else if (lastModified < savedModified) {
                    try {
                        file.delete();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

}
