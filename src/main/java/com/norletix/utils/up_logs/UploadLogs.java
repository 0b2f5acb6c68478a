/*
 * Sends local log files to remote storage, one category per directory, each category through its
 * own upload model whose init-success callback starts that category's upload pass. Most categories
 * sort their files oldest first and keep an MMKV watermark per category. A pass deletes files
 * strictly older than the watermark, sends newer non-empty ones, and its success callbacks raise
 * the watermark only in the order the files were sent. The video logs use the same watermark but
 * send empty files and delete nothing. Google order logs have no watermark: up to twenty files are
 * sent, and each is deleted once its upload reports success. The no-argument constructor builds
 * nine models; the Facebook error and Google order models are built only by their own methods.
 */
package com.norletix.utils.up_logs;

import android.util.Log;

import com.norletix.feedback.OSSAsyncModel;
import com.norletix.oss.LogOSSAsyncModel;
import com.norletix.utils.log.WriterLogUtil;
import com.my.toolslib.DateUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Arrays;

/**
 * Uploads each category of local log files through its own OSS model. Every category except Google
 * orders keeps a watermark in MMKV: the lastModified time of the newest file whose upload succeeded
 * after those of all older files did. Files at or before that time are not sent again.
 */
public class UploadLogs {

    /**
     * Used only by upLoadPushLog; unlike every other model here it is an OSSAsyncModel, so its
     * uploads report through OSSAsyncModel.OssUploadCall rather than the LogOSSAsyncModel callback
     * type.
     */
    private OSSAsyncModel ossAsyncModel;

    /**
     * Each *_MODIFIED string is the MMKV key of one category's watermark. The keys must stay
     * distinct and unchanged: under a new key decodeLong falls back to its default, and files
     * already uploaded are sent again.
     */
    private final String TX_LOG_MODIFIED = "tx_log_modified";

    private LogOSSAsyncModel ossRechargeModel;
    private final String GOGO_RECHARGE_LOG_MODIFIED = "gogo_recharge_log_modified";

    private LogOSSAsyncModel loginOutOssModel;
    private final String GOGO_LOGIN_OUT_LOG_MODIFIED = "gogo_login_out_log_modified";

    private LogOSSAsyncModel _LivePullStateOssModel;
    private final String GOGO_LIVE_PULL_STATE_LOG_MODIFIED = "gogo_live_pull_state_log_modified";

    private LogOSSAsyncModel _PayRoomOssModel;
    private final String GOGO_PAY_ROOM_LOG_MODIFIED = "gogo_pay_room_log_modified";

    private LogOSSAsyncModel _withdrawModel;
    private final String WITHDRAW_LOG_MODIFIED = "gogo_withdraw_log_modified";

    /**
     * Null until uploadLoginErr runs; upLoadFacebookErrtLog calls through it, so it needs that
     * method to have run first.
     */
    private LogOSSAsyncModel facebookErrOssModel;
    private final String GOGO_FACEBOOK_ERR_LOG_MODIFIED = "gogo_facebook_err_log_modified";

    /**
     * Null until the first upLoadGoogleOrderLog call, which uses the null check to decide whether
     * to build it or to upload.
     */
    private LogOSSAsyncModel ossGoogleOrderModel;

    private LogOSSAsyncModel _1v1OssModel;
    private final String GOGO_1V1_LOG_MODIFIED = "gogo_1v1_log_modified";

    private LogOSSAsyncModel closeRoomModel;
    private final String GOGO_CLOSEROOM_LOG_MODIFIED = "gogo_closeroom_log_modified";

    private LogOSSAsyncModel _IMOssModel;
    private final String GOGO_IM_LOG_MODIFIED = "gogo_im_log_modified";

    /**
     * Building this object is what starts the uploads: each model's initSuccess callback runs one
     * pass for its category. Each pass calls through its model field, so it relies on that field
     * being assigned by the time the callback runs. Nothing here sets an order between categories.
     */
    public UploadLogs() {
        ossAsyncModel = new OSSAsyncModel(null, null, 1, new OSSAsyncModel.OssInitCall() {
            @Override
            public void initSuccess() {
                 upLoadPushLog();//初始化完成后出发进行视频日志上传操作
            }
        });

        loginOutOssModel = new LogOSSAsyncModel(null, null,"android_login", new LogOSSAsyncModel.OssInitCall() {
            @Override
            public void initSuccess() {
                upLoadLoginOutLog();
            }
        });

        _1v1OssModel = new LogOSSAsyncModel(null, null,"android_1v1_log", new LogOSSAsyncModel.OssInitCall() {
            @Override
            public void initSuccess() {
                upLoad1V1Log();
            }
        });

        _IMOssModel = new LogOSSAsyncModel(null, null,"android_im_log", new LogOSSAsyncModel.OssInitCall() {
            @Override
            public void initSuccess() {
                upLoadIMLog();
            }
        });

        _LivePullStateOssModel = new LogOSSAsyncModel(null, null, "android_pull_state_log", new LogOSSAsyncModel.OssInitCall() {
            @Override
            public void initSuccess() {
                upLoadLivePullStateLog();
            }
        });

        _PayRoomOssModel = new LogOSSAsyncModel(null, null,"android_pay_room", new LogOSSAsyncModel.OssInitCall() {
            @Override
            public void initSuccess() {
                upLoadPayRoomLog();
            }
        });

        ossRechargeModel = new LogOSSAsyncModel(null, null, "google_recharge", new LogOSSAsyncModel.OssInitCall() {
            @Override
            public void initSuccess() {
                upLoadRechargeLog();
            }
        });

        _withdrawModel = new LogOSSAsyncModel(null, null, "withdraw", new LogOSSAsyncModel.OssInitCall() {
            @Override
            public void initSuccess() {
                upLoadWithdrawLog();
            }
        });

        closeRoomModel = new LogOSSAsyncModel(null, null,"android_closeroom_log", new LogOSSAsyncModel.OssInitCall() {
            @Override
            public void initSuccess() {
                upLoadCloseRoomLog();
            }
        });
    }

    /**
     * Creates no models and starts nothing, so all model fields stay null; only uploadLoginErr and
     * upLoadGoogleOrderLog build the model they use, so on such an instance those two methods are
     * the upload methods that work.
     */
    public UploadLogs(int i) {}

    /**
     * The argument is ignored; as with the int constructor, no model is created.
     */
    public UploadLogs(String code) {}


    //直接启动日志上传
    public void uploadLoginErr() {
        // A new model is built on every call and replaces the field, so each call leads to one
        // more pass over the Facebook error logs once that model initialises.
        facebookErrOssModel = new LogOSSAsyncModel(null, null,"android_login_err", new LogOSSAsyncModel.OssInitCall() {
            @Override
            public void initSuccess() {
                upLoadFacebookErrtLog();
            }
        });
    }

    //上传视频日志
    public void upLoadPushLog() {
        // With no directory, or one that does not exist, the method returns with nothing sent and
        // the watermark unchanged.
        File parentFile = WriterLogUtil.newInstance().getTencentLiteavLogPath();
        if (parentFile != null && parentFile.exists()) {
            File[] files = parentFile.listFiles();
            // At most 10 files are sent per run, the oldest first; each success waits for the
            // file sent before it, as for the recharge logs.
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            // Long.MIN_VALUE for the first file sent means its success check always passes,
            // provided the file still exists.
            long sentBefore = Long.MIN_VALUE;
            int sent = 0;
            for (int i = 0; i < files.length; i++) {
                // Only files actually sent count toward the ten, so files skipped at or below the
                // watermark do not use up the quota. Unlike the other watermark categories, empty
                // files are sent here, and files below the watermark are kept rather than deleted.
                if (sent >= 10) {
                    break;
                }
                File file = files[i];
                long lastModify = file.lastModified();
                // Read again for every file, so a watermark raised by a success callback while
                // this loop runs is seen at once. With no stored value,
                // DateUtil.getOldDateTime(-1) supplies the default.
                long modified = MMKV.defaultMMKV().decodeLong(TX_LOG_MODIFIED, DateUtil.getOldDateTime(-1));
                if (lastModify <= modified) {
                    continue;
                }
                if (file.exists()) {
                    sent++;
                    // Captured per file for its callback: the time of the file sent just before
                    // this one, or Long.MIN_VALUE for the first.
                    final long before = sentBefore;
                    sentBefore = lastModify;
                    ossAsyncModel.uploadLog(file.getAbsolutePath(), new OSSAsyncModel.OssUploadCall() {
                        @Override
                        public void uploadSuccess(String str, String path) {
                            File fileRes = new File(path);
                            Log.i("AppHttpUtil", "日志上传：" + str);
                            if (fileRes.exists() && MMKV.defaultMMKV().decodeLong(TX_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                // The time is read from the file when the callback runs, not the
                                // one compared in the loop, so a file changed while it uploads
                                // stores its newer time.
                                long lastModifyRes = fileRes.lastModified();
                                // Stores the lastModified of the file just reported as uploaded,
                                // once the file sent before it is at or below the watermark, so
                                // the watermark moves up through the files in order.
                                MMKV.defaultMMKV().encode(TX_LOG_MODIFIED, lastModifyRes);
                            }
                        }
                    });
                }
            }
        }
    }

    //上传充值log文件
    public void upLoadRechargeLog() {
        File parentFile = WriterLogUtil.newInstance().getGoogleRechargeLogPath();
        if (parentFile != null && parentFile.exists()) {
            File[] files = parentFile.listFiles();
            // Oldest first, so a file left past the first ten is newer than every file sent.
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            // The time of the file sent before the current one: a success moves the watermark only
            // once that file has reached it, so the watermark never passes a file that failed.
            long sentBefore = Long.MIN_VALUE;
            for (int i = 0; i < files.length; i++) {
                // The limit counts every file looked at, including those skipped or deleted below,
                // so a run only handles the ten oldest files. Deleting the stale ones is what lets
                // later runs reach newer files.
                if (i >= 10) {
                    break;
                }
                File file = files[i];
                long lastModify = file.lastModified();
                long modified = MMKV.defaultMMKV().decodeLong(GOGO_RECHARGE_LOG_MODIFIED, DateUtil.getOldDateTime(-1));
                // A file strictly older than the watermark is removed as already uploaded. A file
                // exactly at the watermark is kept and skipped, whether it is the file whose
                // success set the watermark or only shares its time.
                if (lastModify <= modified) {
                    if (lastModify < modified) {
                        try{
                            // File.delete reports an ordinary failure by returning false, which is
                            // ignored here; the catch covers thrown exceptions such as
                            // SecurityException. Either way the loop moves on to the next file.
                            file.delete();
                        }catch (Exception exception){

                        }
                    }
                    continue;
                }
                if (file.exists()) {
                    // Empty files are neither sent nor recorded in sentBefore. Once a later file's
                    // success lifts the watermark past them, the next run deletes them as stale.
                    if (file.length() > 0) {
                        final long before = sentBefore;
                        sentBefore = lastModify;
                        // Example: files at 100, 200 and 300 with watermark 50 are sent with
                        // before set to MIN_VALUE, 100 and 200. If the callbacks come in order
                        // they set 100, then 200, then 300. If 200 answers first, 50 < 100 leaves
                        // the watermark alone; 100 then sets 100, and 300 fails 100 >= 200, so 200
                        // and 300 are sent again next run.
                        ossRechargeModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                            @Override
                            public void uploadSuccess(String str, String fileStr) {
                                File fileRes = new File(fileStr);
                                Log.i("AppHttpUtil", "日志上传：" + str);
                                if (fileRes.exists() && MMKV.defaultMMKV().decodeLong(GOGO_RECHARGE_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                    long lastModifyRes = fileRes.lastModified();
                                    // fileRes.exists() guards this write. If the file is removed
                                    // before the callback runs, the watermark does not advance. Nor
                                    // does it while the file sent before has not reached it (that
                                    // upload failed or is still running): both go up next run.
                                    MMKV.defaultMMKV().encode(GOGO_RECHARGE_LOG_MODIFIED, lastModifyRes);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    //上传登录登出log文件
    public void upLoadLoginOutLog() {
        // Same watermark pass as upLoadRechargeLog, over getLoginOutLogPath's directory with
        // GOGO_LOGIN_OUT_LOG_MODIFIED and loginOutOssModel; a change to the pass has to be
        // repeated in each copy.
        File parentFile = WriterLogUtil.newInstance().getLoginOutLogPath();
        if (parentFile != null && parentFile.exists()) {
            File[] files = parentFile.listFiles();
            // Sorting by lastModified is what lets one stored time stand for every file sent so
            // far. Arrays.sort on objects is stable, so files with equal times keep their
            // listFiles order.
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            long sentBefore = Long.MIN_VALUE;
            for (int i = 0; i < files.length; i++) {
                if (i >= 10) {
                    break;
                }
                File file = files[i];
                long lastModify = file.lastModified();
                long modified = MMKV.defaultMMKV().decodeLong(GOGO_LOGIN_OUT_LOG_MODIFIED, DateUtil.getOldDateTime(-1));
                // The comparison is on time alone, so any file whose time equals the watermark is
                // skipped, not only the one that set it.
                if (lastModify <= modified) {
                    if (lastModify < modified) {
                        try {
                            file.delete();
                        }catch (Exception ex){

                        }
                    }
                    continue;
                }
                if (file.exists()) {
                    if (file.length() > 0) {
                        // before and sentBefore move only for files actually sent, so a skipped,
                        // deleted or empty file never becomes the file that a later success waits
                        // for.
                        final long before = sentBefore;
                        sentBefore = lastModify;
                        loginOutOssModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                            @Override
                            public void uploadSuccess(String str, String fileStr) {
                                File fileRes = new File(fileStr);
                                Log.i("AppHttpUtil", "日志上传：" + str);
                                if (fileRes.exists() && MMKV.defaultMMKV().decodeLong(GOGO_LOGIN_OUT_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                    long lastModifyRes = fileRes.lastModified();
                                    MMKV.defaultMMKV().encode(GOGO_LOGIN_OUT_LOG_MODIFIED, lastModifyRes);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    //上传拉流状态log文件
    public void upLoadLivePullStateLog() {
        // Over repeated runs the deletions leave this directory with the file at the watermark,
        // the files not yet confirmed, and any files beyond the first ten examined.
        File parentFile = WriterLogUtil.newInstance().getLivePullStateLogPath();
        if (parentFile != null && parentFile.exists()) {
            File[] files = parentFile.listFiles();
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            long sentBefore = Long.MIN_VALUE;
            for (int i = 0; i < files.length; i++) {
                if (i >= 10) {
                    break;
                }
                File file = files[i];
                // File.lastModified returns 0 for a file that vanished after listing; with a
                // positive watermark such an entry falls in the delete branch, where delete finds
                // nothing.
                long lastModify = file.lastModified();
                long modified = MMKV.defaultMMKV().decodeLong(GOGO_LIVE_PULL_STATE_LOG_MODIFIED, DateUtil.getOldDateTime(-1));
                if (lastModify <= modified) {
                    if (lastModify < modified) {
                        try {
                            file.delete();
                        }catch (Exception ex){

                        }
                    }
                    continue;
                }
                // Guards against the file vanishing between listing and sending.
                if (file.exists()) {
                    if (file.length() > 0) {
                        final long before = sentBefore;
                        sentBefore = lastModify;
                        _LivePullStateOssModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                            @Override
                            public void uploadSuccess(String str, String fileStr) {
                                File fileRes = new File(fileStr);
                                Log.i("AppHttpUtil", "日志上传：" + str);
                                if (fileRes.exists() && MMKV.defaultMMKV().decodeLong(GOGO_LIVE_PULL_STATE_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                    long lastModifyRes = fileRes.lastModified();
                                    MMKV.defaultMMKV().encode(GOGO_LIVE_PULL_STATE_LOG_MODIFIED, lastModifyRes);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    //上传进入直播间log文件
    public void upLoadPayRoomLog() {
        // Pass over getPayRoomLogPath's directory, keyed by GOGO_PAY_ROOM_LOG_MODIFIED and sent
        // through _PayRoomOssModel.
        File parentFile = WriterLogUtil.newInstance().getPayRoomLogPath();
        if (parentFile != null && parentFile.exists()) {
            File[] files = parentFile.listFiles();
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            long sentBefore = Long.MIN_VALUE;
            for (int i = 0; i < files.length; i++) {
                if (i >= 10) {
                    break;
                }
                File file = files[i];
                long lastModify = file.lastModified();
                long modified = MMKV.defaultMMKV().decodeLong(GOGO_PAY_ROOM_LOG_MODIFIED, DateUtil.getOldDateTime(-1));
                if (lastModify <= modified) {
                    if (lastModify < modified) {
                        try {
                            file.delete();
                        }catch (Exception ex){

                        }
                    }
                    continue;
                }
                if (file.exists()) {
                    if (file.length() > 0) {
                        final long before = sentBefore;
                        // sentBefore is set before uploadLog is called, so the next file in this
                        // loop waits on this one whether or not this upload later succeeds.
                        sentBefore = lastModify;
                        _PayRoomOssModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                            @Override
                            public void uploadSuccess(String str, String fileStr) {
                                File fileRes = new File(fileStr);
                                Log.i("AppHttpUtil", "日志上传：" + str);
                                if (fileRes.exists() && MMKV.defaultMMKV().decodeLong(GOGO_PAY_ROOM_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                    long lastModifyRes = fileRes.lastModified();
                                    MMKV.defaultMMKV().encode(GOGO_PAY_ROOM_LOG_MODIFIED, lastModifyRes);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    //上传正常关闭log文件
    public void upLoadCloseRoomLog() {
        // Pass over getCLoseRoomLogPath's directory, keyed by GOGO_CLOSEROOM_LOG_MODIFIED and sent
        // through closeRoomModel.
        File parentFile = WriterLogUtil.newInstance().getCLoseRoomLogPath();
        if (parentFile != null && parentFile.exists()) {
            File[] files = parentFile.listFiles();
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            long sentBefore = Long.MIN_VALUE;
            for (int i = 0; i < files.length; i++) {
                if (i >= 10) {
                    break;
                }
                File file = files[i];
                long lastModify = file.lastModified();
                long modified = MMKV.defaultMMKV().decodeLong(GOGO_CLOSEROOM_LOG_MODIFIED, DateUtil.getOldDateTime(-1));
                if (lastModify <= modified) {
                    if (lastModify < modified) {
                        try {
                            file.delete();
                        }catch (Exception ex){

                        }
                    }
                    continue;
                }
                if (file.exists()) {
                    if (file.length() > 0) {
                        final long before = sentBefore;
                        sentBefore = lastModify;
                        closeRoomModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                            @Override
                            public void uploadSuccess(String str, String fileStr) {
                                File fileRes = new File(fileStr);
                                Log.i("AppHttpUtil", "日志上传：" + str);
                                // A callback for a file that no longer exists, or whose
                                // predecessor has not reached the watermark, changes nothing, and
                                // the file is compared again next run.
                                if (fileRes.exists() && MMKV.defaultMMKV().decodeLong(GOGO_CLOSEROOM_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                    long lastModifyRes = fileRes.lastModified();
                                    MMKV.defaultMMKV().encode(GOGO_CLOSEROOM_LOG_MODIFIED, lastModifyRes);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    //上传1v1日志
    public void upLoad1V1Log() {
        // Pass over get1V1LogPath's directory, keyed by GOGO_1V1_LOG_MODIFIED and sent through
        // _1v1OssModel.
        File parentFile = WriterLogUtil.newInstance().get1V1LogPath();
        if (parentFile != null && parentFile.exists()) {
            File[] files = parentFile.listFiles();
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            long sentBefore = Long.MIN_VALUE;
            for (int i = 0; i < files.length; i++) {
                if (i >= 10) {
                    break;
                }
                File file = files[i];
                long lastModify = file.lastModified();
                long modified = MMKV.defaultMMKV().decodeLong(GOGO_1V1_LOG_MODIFIED, DateUtil.getOldDateTime(-1));
                if (lastModify <= modified) {
                    if (lastModify < modified) {
                        try {
                            file.delete();
                        }catch (Exception ex){

                        }
                    }
                    continue;
                }
                if (file.exists()) {
                    if (file.length() > 0) {
                        final long before = sentBefore;
                        sentBefore = lastModify;
                        _1v1OssModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                            @Override
                            public void uploadSuccess(String str, String fileStr) {
                                File fileRes = new File(fileStr);
                                Log.i("AppHttpUtil", "日志上传：" + str);
                                if (fileRes.exists() && MMKV.defaultMMKV().decodeLong(GOGO_1V1_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                    long lastModifyRes = fileRes.lastModified();
                                    MMKV.defaultMMKV().encode(GOGO_1V1_LOG_MODIFIED, lastModifyRes);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    //上传IM日志
    public void upLoadIMLog() {
        // Pass over getMyIMLogPath's directory, keyed by GOGO_IM_LOG_MODIFIED and sent through
        // _IMOssModel.
        File parentFile = WriterLogUtil.newInstance().getMyIMLogPath();
        if (parentFile != null && parentFile.exists()) {
            File[] files = parentFile.listFiles();
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            long sentBefore = Long.MIN_VALUE;
            for (int i = 0; i < files.length; i++) {
                if (i >= 10) {
                    break;
                }
                File file = files[i];
                long lastModify = file.lastModified();
                long modified = MMKV.defaultMMKV().decodeLong(GOGO_IM_LOG_MODIFIED, DateUtil.getOldDateTime(-1));
                if (lastModify <= modified) {
                    if (lastModify < modified) {
                        try {
                            file.delete();
                        }catch (Exception ex){

                        }
                    }
                    continue;
                }
                if (file.exists()) {
                    if (file.length() > 0) {
                        final long before = sentBefore;
                        sentBefore = lastModify;
                        _IMOssModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                            @Override
                            public void uploadSuccess(String str, String fileStr) {
                                File fileRes = new File(fileStr);
                                Log.i("AppHttpUtil", "日志上传：" + str);
                                // Both conditions are checked when the callback runs: the file
                                // must still exist, and the stored watermark must already be at or
                                // above the previous sent file's time.
                                if (fileRes.exists() && MMKV.defaultMMKV().decodeLong(GOGO_IM_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                    long lastModifyRes = fileRes.lastModified();
                                    MMKV.defaultMMKV().encode(GOGO_IM_LOG_MODIFIED, lastModifyRes);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    //上传facebook登录 失败log
    public void upLoadFacebookErrtLog() {
        // Uses facebookErrOssModel, so it needs uploadLoginErr to have built that model, whether
        // it runs from that model's init callback or from a direct call.
        File parentFile = WriterLogUtil.newInstance().getFacebookErrLogPath();
        if (parentFile != null && parentFile.exists()) {
            File[] files = parentFile.listFiles();
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            long sentBefore = Long.MIN_VALUE;
            for (int i = 0; i < files.length; i++) {
                if (i >= 10) {
                    break;
                }
                File file = files[i];
                long lastModify = file.lastModified();
                long modified = MMKV.defaultMMKV().decodeLong(GOGO_FACEBOOK_ERR_LOG_MODIFIED, DateUtil.getOldDateTime(-1));
                if (lastModify <= modified) {
                    if (lastModify < modified) {
                        try {
                            file.delete();
                        }catch (Exception ex){

                        }
                    }
                    continue;
                }
                if (file.exists()) {
                    if (file.length() > 0) {
                        final long before = sentBefore;
                        sentBefore = lastModify;
                        facebookErrOssModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                            @Override
                            public void uploadSuccess(String str, String fileStr) {
                                File fileRes = new File(fileStr);
                                Log.i("AppHttpUtil", "日志上传：" + str);
                                if (fileRes.exists() && MMKV.defaultMMKV().decodeLong(GOGO_FACEBOOK_ERR_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                    long lastModifyRes = fileRes.lastModified();
                                    MMKV.defaultMMKV().encode(GOGO_FACEBOOK_ERR_LOG_MODIFIED, lastModifyRes);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    //上传google订单log，上传成功后删除本地文件
    public void upLoadGoogleOrderLog() {
        // The first call only builds the model; its init callback calls this method again, which
        // then takes the else branch, so files are sent once the model is ready. Later calls reuse
        // the model and send at once.
        if(ossGoogleOrderModel == null){
            ossGoogleOrderModel = new LogOSSAsyncModel(null, null,"google_order", new LogOSSAsyncModel.OssInitCall() {
                @Override
                public void initSuccess() {
                    upLoadGoogleOrderLog();
                }
            });
        }else{
            File parentFile = WriterLogUtil.newInstance().getGoogleOrderLogPath();
            if (parentFile != null && parentFile.exists()) {
                File[] files = parentFile.listFiles();
                // Files are taken in listFiles order without sorting, at most twenty per call, and
                // no watermark is kept. The only record of a finished upload is the file's removal
                // in the success callback, so a file is sent again on each call until that
                // happens.
                for (int i = 0; i < files.length; i++) {
                    if (i >= 20) {
                        break;
                    }
                    File file = files[i];
                    if (file.exists()) {
                        if (file.length() > 0) {
                            ossGoogleOrderModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                                @Override
                                public void uploadSuccess(String str, String fileStr) {
                                    File fileRes = new File(fileStr);
                                    Log.i("AppHttpUtil", "日志上传：" + str);
                                     // Deleting on success is what stops the file being sent
                                     // again; the result of delete is not checked.
                                     fileRes.delete();
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    //上传提现log文件
    public void upLoadWithdrawLog() {
        // Pass over getWithdrawLogPath's directory, keyed by WITHDRAW_LOG_MODIFIED, whose string
        // differs from the constant's name.
        File parentFile = WriterLogUtil.newInstance().getWithdrawLogPath();
        if (parentFile != null && parentFile.exists()) {
            File[] files = parentFile.listFiles();
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            long sentBefore = Long.MIN_VALUE;
            for (int i = 0; i < files.length; i++) {
                if (i >= 10) {
                    break;
                }
                File file = files[i];
                long lastModify = file.lastModified();
                long modified = MMKV.defaultMMKV().decodeLong(WITHDRAW_LOG_MODIFIED, DateUtil.getOldDateTime(-1));
                if (lastModify <= modified) {
                    if (lastModify < modified) {
                        try {
                            file.delete();
                        }catch (Exception ex){

                        }
                    }
                    continue;
                }
                if (file.exists()) {
                    if (file.length() > 0) {
                        final long before = sentBefore;
                        sentBefore = lastModify;
                        _withdrawModel.uploadLog(file.getAbsolutePath(), new LogOSSAsyncModel.OssUploadCall() {
                            @Override
                            public void uploadSuccess(String str, String fileStr) {
                                File fileRes = new File(fileStr);
                                Log.i("AppHttpUtil", "日志上传：" + str);
                                // As in the other passes, a success for a file older than the
                                // stored watermark fails neither condition when its predecessor
                                // has reached the watermark, so a late callback can set the
                                // watermark back to this file's time.
                                if (fileRes.exists() && MMKV.defaultMMKV().decodeLong(WITHDRAW_LOG_MODIFIED, DateUtil.getOldDateTime(-1)) >= before) {
                                    long lastModifyRes = fileRes.lastModified();
                                    MMKV.defaultMMKV().encode(WITHDRAW_LOG_MODIFIED, lastModifyRes);
                                }
                            }
                        });
                    }
                }
            }
        }
    }
}
