/*
 * Collects diagnostic text into per-category, per-day text files under a "log" folder in the app's
 * external files directory, and for purchase records posts a JSON report to a server. A shared
 * switchMap, filled by setSwitchMap from a positional list, can turn a category off, but only when
 * that category's key maps to "0": a missing key means the category is on. Each write method
 * checks its switch on the calling thread. It then queues a task on one lazily created
 * single-thread executor, which resolves the folder through the matching get...LogPath method,
 * opens the file in append mode and writes the content together with a device line (screen size,
 * version, model, ip, last location, host). Callers reach all of this through the one object
 * returned by newInstance, so switches set once apply to every later write.
 */
package com.norletix.utils.log;

import android.util.Log;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.library.utils.SDPackageUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.common.HostManager;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.googlemap.GoogleMapManager;
import com.raltedex.live.utils.DeviceUtil;
import com.norletix.bind.BindPhoneModel;
import com.norletix.utils.FirebaseAnalyticsUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.my.toolslib.DateUtil;
import com.my.toolslib.StringUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Holds all mutable state in one object: the switch map, the shared executor and the cached
 * close-room file name. Get it from newInstance rather than the constructor, so every caller
 * shares the same switches and the same worker thread.
 */
public class WriterLogUtil {
    /**
     * Starts null and is filled by the first newInstance call; every later call returns this same
     * object.
     */
    private static WriterLogUtil writerLogUtil;
    /**
     * Maps category keys such as log_my_im or log_pay_room to "1" or "0". Only setSwitchMap writes
     * to it. Readers test containsKey plus equals("0"), so before setSwitchMap runs, every
     * switch-checked category logs.
     */
    private HashMap<String, String> switchMap = new HashMap<>();
    /**
     * Created by whichever write method runs first and reused by all the others. Its single worker
     * runs queued tasks one at a time in submission order, so two entries for the same daily file
     * never interleave, and the task that creates a file finishes its header before the next task
     * appends.
     */
    private ExecutorService singleThreadExecutor;
    /**
     * The close-room file name, built once on the executor thread by writeCloseRoomLog and kept
     * for the rest of this object's life. Only the starting value triggers that first build.
     */
    private String closeRoomLogName = "";


    /**
     * Lazy singleton accessor: it creates the instance when the field is null and returns the
     * stored one otherwise.
     */
    public static WriterLogUtil newInstance() {
        if (writerLogUtil == null) {
            writerLogUtil = new WriterLogUtil();
        }
        return writerLogUtil;
    }


    public static boolean isDetailedImLog = true;


    /**
     * Turns a positional list into named switches. Positions 0 to 6 fill the seven keys in the
     * order of the cases below, and position 11 fills log_google_recharge; any other position is
     * read and then dropped. A null list leaves the map as it was. Keys are overwritten but never
     * removed, so a key set by an earlier call stays in force when a later, shorter list leaves it
     * out.
     */
    public void setSwitchMap(List<String> switchList) {
        // Read once before the loop, so every id-list element is matched against the same user id
        // even if the login changes meanwhile.
        String me = UserModelDao.getUserId();
        // With a null list no key is touched, and categories keep their earlier state, which is
        // enabled if they were never set.
        if (switchList != null) {
            for (int i = 0; i < switchList.size(); i++) {
                String value = switchList.get(i);
                // Any element other than exactly "1" or "0" is treated as a comma-separated list
                // of user ids. The switch becomes "1" only when StringUtils.isNull says there is a
                // user id and that id is in the list. For example, "101,205" gives "1" for user
                // 205 but "0" for user 300 or for no user. Elements must be non-null, because
                // equals is called on them.
                if (!value.equals("1") && !value.equals("0")) {
                    // String.split keeps spaces around the commas, and List.contains compares with
                    // equals, so "101, 205" yields " 205", which does not match user "205".
                    List<String> idList = Arrays.asList(value.split(","));
                    if (StringUtils.isNull(me) || !idList.contains(me)) {
                        value = "0";
                    } else {
                        value = "1";
                    }
                }

                // The element's position, not its content, selects the key; for example, list
                // ["1","0","101,205"] with user 205 sets log_my_im=1, log_live_pull_state=0 and
                // log_1v1=1.
                switch (i) {
                    case 0:
                        switchMap.put("log_my_im", value);
                        break;
                    case 1:
                        switchMap.put("log_live_pull_state", value);
                        break;
                    case 2:
                        switchMap.put("log_1v1", value);
                        break;
                    case 3:
                        switchMap.put("log_tencent_liteav", value);
                        break;
                    case 4:
                        switchMap.put("log_facebook_err", value);
                        break;
                    case 5:
                        switchMap.put("log_login_out_log", value);
                        break;
                    case 6:
                        switchMap.put("log_pay_room", value);
                        break;
                    // The only case after 6; any element placed at positions 7 to 10 has no effect
                    // on the map.
                    case 11:
                        //google订单
                        switchMap.put("log_google_recharge", value);
                        break;
                }

            }
        }
    }

    /**
     * Returns null when log_google_recharge is "0". Otherwise it returns <external files
     * dir>/log/google_recharge, creating the folder and any missing parents first. Every
     * switch-checked get...LogPath method below follows this same shape with its own key and
     * folder, and callers must be ready for the null.
     */
    public File getGoogleRechargeLogPath() {
        if (switchMap.containsKey("log_google_recharge") && (switchMap.get("log_google_recharge").equals("0"))) {
            return null;
        }
        // The base folder is joined by string concatenation, which uses the File's toString, and
        // File.separator keeps the separator right for the platform.
        File file = new File(App.getApplication().getExternalFilesDir(null) + java.io.File.separator + "log"
                + File.separator + "google_recharge");
        // mkdirs also creates a missing "log" parent, and its boolean result is not checked, so
        // the returned File may name a folder that could not be made.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Appends one entry to today's google-recharge file. The switch is tested here on the caller
     * thread, and the task asks getGoogleRechargeLogPath again when it runs. If the switch has
     * turned to "0" in between, that call returns null, logFilePath.toString() throws, the catch
     * below prints the error, and nothing is written.
     */
    public void writeGoogleRechargeLog(String content) {
        if (switchMap.containsKey("log_google_recharge") && (switchMap.get("log_google_recharge").equals("0"))) {
            return;
        }

        StringUtils.isNull(content);

        // Lazy creation shared by every write method; whichever write runs first creates the
        // executor that all later writes reuse.
        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        // Everything inside run() happens on the executor thread, so the caller returns at once
        // and file I/O never blocks the calling thread.
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Read when the task runs, not when the caller queued it, so under a backlog the
                // UTC time can trail the event. The 1v1, pay-room, withdraw and close-room writers
                // read it on the caller thread instead.
                String utcTime = DateUtil.getUTCTime();

                // One clock read feeds both the yyyyMMdd part of the file name and the MMddHHmmss
                // stamps, so they always agree. The name is google-<userId>-<getIMIEStatus
                // value>-<yyyyMMdd>.txt: each user on each device gets one file per date, and a
                // new file begins when the date part changes.
                long currentTimeMillis = System.currentTimeMillis();
                // 编辑log文件名
                String fileName = "google-" + UserModelDao.getUserId() + "-" + DeviceUtil.getIMIEStatus(App.getApplication()) + "-" + com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(currentTimeMillis) + ".txt";
                // Null when the switch is off; see the method comment for how that case ends.
                File logFilePath = getGoogleRechargeLogPath();

                BufferedWriter bufferedWriter = null;
                try {
                    // The folder is checked again because it may have been deleted after the
                    // getter created it.
                    File file = new File(logFilePath.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // Only the call that creates the file writes the header, so each daily file
                    // starts with exactly one device line and later calls go straight to appending
                    // content.
                    File logFile = new File(file, fileName);
                    // 新建文件时先写入设备信息
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                        // Opened in append mode with an explicit UTF-8 charset, so non-ASCII
                        // content and the placeholder text encode the same way regardless of the
                        // platform default.
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        // Both coordinates stay 0 when GoogleMapManager has no last location or
                        // reading it throws, so a header showing 0.0 for both may mean no location
                        // was available.
                        double xPoint = 0;//经度
                        double yPoint = 0;//纬度
                       
                        if (GoogleMapManager.getInstance().getmLastLocation() == null) {


                        } else {
                            try {
                                // getmLastLocation() is called once for each coordinate; the
                                // surrounding try means a failure here leaves the zeros in place
                                // instead of aborting the header.
                                xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        // Header layout: an MMddHHmmss stamp, then key:value pairs joined by >>,
                        // in the order screen_width, screen_height, sdk_version_name, phone_type,
                        // apns_code (the getIMIEStatus value), ip, xpoint (longitude), ypoint
                        // (latitude) and host. Every writer in this class uses the same keys in
                        // the same order.
                        String ip = DeviceUtil.getIPAddress(App.getApplication());
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                "ip" + ":" + ip + ">>" +
                                "xpoint" + ":" + xPoint + ">>" +
                                "ypoint" + ":" + yPoint + ">>" +
                                "host" + ":" + HostManager.getInstance().getServerUrl()
                        );
                        // Four line breaks leave three blank lines between the header and the
                        // first entry.
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();

                    }
                    // True both for a file just created and for one left by an earlier call. The
                    // writer opened for the header is reused, so the file is opened only once per
                    // task.
                    if (logFile.exists()) {
                        if (bufferedWriter == null) {
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        }

                        // Empty content still produces an entry, the literal log为空, so every call
                        // leaves a visible trace in the file.
                        if (StringUtils.isNull(content)) {
                            bufferedWriter.write("log为空");
                        } else {
                            // The entry line is the content, then >>time>>, then the UTC time read
                            // when the task started. The next line carries the local MMddHHmmss
                            // stamp, followed by two blank lines.
                            bufferedWriter.write(content + ">>time" + ">>" + utcTime);
                        }
                        bufferedWriter.newLine();
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis));
                        bufferedWriter.newLine();

                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                    }
                } catch (Exception e1) {
                    // Any failure, including a null folder or an I/O error, is printed and
                    // dropped; the caller is never told whether the entry was written.
                    e1.printStackTrace();
                } finally {
                    // Closing flushes the buffered text to disk; an entry that is never closed
                    // stays in memory and is lost.
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }


    /**
     * Folder a_pay_room, gated by log_pay_room. Both pay-room writers use it, and they keep their
     * files apart with an anchor- or viewer- prefix.
     */
    public File getPayRoomLogPath() {
        if (switchMap.containsKey("log_pay_room") && (switchMap.get("log_pay_room").equals("0"))) {
            return null;
        }
        File file = new File(App.getApplication().getExternalFilesDir(null) + java.io.File.separator + "log"
                + File.separator + "a_pay_room");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Folder gogo_im, gated by log_my_im and used by writeMyIM.
     */
    public File getMyIMLogPath() {
        if (switchMap.containsKey("log_my_im") && (switchMap.get("log_my_im").equals("0"))) {
            return null;
        }
        File file = new File(App.getApplication().getExternalFilesDir(null) + java.io.File.separator + "log"
                + File.separator + "gogo_im");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Unlike the switch-checked getters, this one has no key and never returns null; it always
     * creates and returns log/gogo_im_list.
     */
    public File getMyIMLogListPath() {


        File file = new File(App.getApplication().getExternalFilesDir(null) + java.io.File.separator + "log"
                + File.separator + "gogo_im_list");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    /**
     * Returns <external files dir>/justfortest/ with no switch. The path is joined with a literal
     * "/" rather than File.separator, and the folder sits beside "log", not inside it.
     */
    public File getIMLogPath() {
        File file = new File(App.getApplication().getExternalFilesDir(null) + "/justfortest/");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    /**
     * Folder login_out, gated by log_login_out_log and used by writeLoginOut.
     */
    public File getLoginOutLogPath() {
        if (switchMap.containsKey("log_login_out_log") && (switchMap.get("log_login_out_log").equals("0"))) {
            return null;
        }
        File file = new File(App.getApplication().getExternalFilesDir(null) + File.separator + "log"
                + File.separator + "login_out");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    /**
     * Folder live_pull_state, gated by log_live_pull_state and used by writeLivePullStateLog.
     */
    public File getLivePullStateLogPath() {
        if (switchMap.containsKey("log_live_pull_state") && (switchMap.get("log_live_pull_state").equals("0"))) {
            return null;
        }
        File file = new File(App.getApplication().getExternalFilesDir(null) + File.separator + "log"
                + File.separator + "live_pull_state");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

 
    /**
     * Writes the content first and then a device line on every call, unlike
     * writeGoogleRechargeLog, whose device line appears once per file. The file name has no
     * prefix: <userId>-<getIMIEStatus value>-<yyyyMMdd>.txt. The only time attached to the content
     * is the header stamp that follows it.
     */
    public void writeLoginOut(String content) {
        if (switchMap.containsKey("log_login_out_log") && (switchMap.get("log_login_out_log").equals("0"))) {
            return ;
        }
        // Same shared executor, so login-out entries queue in order with every other category's
        // writes.
        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // Read inside the task, so both the daily file name and the stamp in the device
                // line reflect when the task ran.
                long currentTimeMillis = System.currentTimeMillis();
                // 编辑log文件名
                String fileName = UserModelDao.getUserId() + "-" + DeviceUtil.getIMIEStatus(App.getApplication()) + "-" + com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(currentTimeMillis) + ".txt";
                // Null if log_login_out_log became "0" after the caller's check; the null path
                // then ends in the catch.
                File logFilePath = getLoginOutLogPath();

                BufferedWriter bufferedWriter = null;
                try {
                    File file = new File(logFilePath.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    // The file is named from the user id read on the worker thread, so a login
                    // change between queuing and running sends the entry to the new user's file.
                    File logFile = new File(file, fileName);
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }

                    // Normally true once creation succeeded; an IOException from createNewFile
                    // skips straight to the catch instead.
                    if (logFile.exists()) {
                        // Append mode with a fresh writer on each call, so entries for the same
                        // user, device and date gather in one file across calls and app restarts.
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        if (StringUtils.isNull(content)) {
                            bufferedWriter.write("log为空");
                        } else {
                            bufferedWriter.write(content);
                        }
                        // Three blank lines separate the content from the device line, and another
                        // three follow it.
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();


                        double xPoint = 0;//经度
                        double yPoint = 0;//纬度
                       
                        if (GoogleMapManager.getInstance().getmLastLocation() == null) {


                        } else {
                            try {
                                xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        String ip = DeviceUtil.getIPAddress(App.getApplication());
                        // The same header format as writeGoogleRechargeLog, but here it is
                        // repeated under every entry.
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                "ip" + ":" + ip + ">>" +
                                "xpoint" + ":" + xPoint + ">>" +
                                "ypoint" + ":" + yPoint + ">>" +
                                "host" + ":" + HostManager.getInstance().getServerUrl()
                        );
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();

                    }


                } catch (Exception e1) {
                    // Failures are printed only; a failure midway can leave the content written
                    // without its device line.
                    e1.printStackTrace();
                } finally {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }


    /**
     * Returns early on empty content, so only non-empty text is queued. File name:
     * im-<userId>-<getIMIEStatus value>-<yyyyMMdd>.txt in gogo_im, with the one-time header used
     * by writeGoogleRechargeLog.
     */
    public void writeMyIM(String content) {
        if (switchMap.containsKey("log_my_im") && (switchMap.get("log_my_im").equals("0"))) {
            return;
        }

        // Checked after the switch, so a disabled category never inspects the content.
        if (StringUtils.isNull(content)) {
            return;
        }


        // Queued behind any pending writes from other categories on the same single worker.
        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // The date in the name and the MMddHHmmss stamp under each entry come from this
                // single read.
                long currentTimeMillis = System.currentTimeMillis();
                // 编辑log文件名
                String fileName = "im-" + UserModelDao.getUserId() + "-" + DeviceUtil.getIMIEStatus(App.getApplication()) + "-" + com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(currentTimeMillis) + ".txt";
                // Null if log_my_im became "0" after the caller's check.
                File logFilePath = getMyIMLogPath();

                BufferedWriter bufferedWriter = null;
                try {
                    File file = new File(logFilePath.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // On the first entry of a date this name does not exist yet, so the header
                    // branch runs once.
                    File logFile = new File(file, fileName);
                    // 新建文件时先写入设备信息
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        double xPoint = 0;//经度
                        double yPoint = 0;//纬度

                        if (GoogleMapManager.getInstance().getmLastLocation() == null) {

                        } else {
                            try {
                                xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        String ip = DeviceUtil.getIPAddress(App.getApplication());
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                "ip" + ":" + ip + ">>" +
                                "xpoint" + ":" + xPoint + ">>" +
                                "ypoint" + ":" + yPoint + ">>" +
                                "host" + ":" + HostManager.getInstance().getServerUrl()
                        );
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();

                    }
                    // Appends content as given, with no UTC suffix; the local stamp goes on the
                    // following line.
                    if (logFile.exists()) {
                        if (bufferedWriter == null) {
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        }

                        if (StringUtils.isNull(content)) {
                            bufferedWriter.write("log为空");
                        } else {
                            bufferedWriter.write(content);
                        }
                        bufferedWriter.newLine();
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis));
                        // Two more line breaks follow, leaving blank lines between entries.
                        bufferedWriter.newLine();

                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                    }


                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }

 
    /**
     * Writes no file. Empty content returns at once, content containing "@" does nothing, and any
     * other content passes flag to FirebaseAnalyticsUtil.imErr. Example: "abc" with flag 2 reports
     * imErr(2), while "a@b" reports nothing.
     */
    public void writeMyIMList(int flag,String content) {
        if (StringUtils.isNull(content)) {
            return;
        }


        // indexOf returns -1 only when "@" is absent, so the report happens exactly for content
        // without it.
        if (content.indexOf("@") != -1) {
           
        } else {
           FirebaseAnalyticsUtil.imErr(flag);
        }

    }

    /**
     * Same flow as writeMyIM, with file prefix pull-, folder live_pull_state and switch
     * log_live_pull_state. Empty content is not filtered here, so it is queued and recorded as the
     * placeholder.
     */
    public void writeLivePullStateLog(String content) {
        if (switchMap.containsKey("log_live_pull_state") && (switchMap.get("log_live_pull_state").equals("0"))) {
            return;
        }

        StringUtils.isNull(content);

        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // One read supplies the yyyyMMdd in the file name and the MMddHHmmss stamps.
                long currentTimeMillis = System.currentTimeMillis();
                // 编辑log文件名
                String fileName = "pull-" + UserModelDao.getUserId() + "-" + DeviceUtil.getIMIEStatus(App.getApplication()) + "-" + com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(currentTimeMillis) + ".txt";
                // Null when the switch was turned off after the caller's check.
                File logFilePath = getLivePullStateLogPath();

                BufferedWriter bufferedWriter = null;
                try {
                    File file = new File(logFilePath.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // A new file for a new date or user gets the device header before its first
                    // entry.
                    File logFile = new File(file, fileName);
                    // 新建文件时先写入设备信息
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        double xPoint = 0;//经度
                        double yPoint = 0;//纬度

                        if (GoogleMapManager.getInstance().getmLastLocation() == null) {


                        } else {
                            try {
                                xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        String ip = DeviceUtil.getIPAddress(App.getApplication());
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                "ip" + ":" + ip + ">>" +
                                "xpoint" + ":" + xPoint + ">>" +
                                "ypoint" + ":" + yPoint + ">>" +
                                "host" + ":" + HostManager.getInstance().getServerUrl()
                        );
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();

                    }
                    // Reached both after the header branch and on later calls; the writer is
                    // created here only when the header branch did not open one.
                    if (logFile.exists()) {
                        if (bufferedWriter == null) {
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        }

                        if (StringUtils.isNull(content)) {
                            bufferedWriter.write("log为空");
                        } else {
                            // Written as given, without a UTC suffix; the next line carries the
                            // local MMddHHmmss stamp.
                            bufferedWriter.write(content);
                        }
                        bufferedWriter.newLine();
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis));
                        bufferedWriter.newLine();

                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                    }


                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }


    /**
     * Folder 1v1_log, gated by log_1v1. Both 1v1 writers share it, and their files differ by a
     * viewer- or anchor- prefix and by the other party's id.
     */
    public File get1V1LogPath() {
        if (switchMap.containsKey("log_1v1") && (switchMap.get("log_1v1").equals("0"))) {
            return null;
        }
        File file = new File(App.getApplication().getExternalFilesDir(null) + java.io.File.separator + "log"
                + File.separator + "1v1_log");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    /**
     * Folder closeroom_log with no switch, so writeCloseRoomLog always has a path.
     */
    public File getCLoseRoomLogPath() {
        File file = new File(App.getApplication().getExternalFilesDir(null) + java.io.File.separator + "log"
                + File.separator + "closeroom_log");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Folder facebook_err, gated by log_facebook_err and used by writeFacebookErr.
     */
    public File getFacebookErrLogPath() {
        if (switchMap.containsKey("log_facebook_err") && (switchMap.get("log_facebook_err").equals("0"))) {
            return null;
        }

        File file = new File(App.getApplication().getExternalFilesDir(null) + java.io.File.separator + "log"
                + File.separator + "facebook_err");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    /**
     * Content first, then a device line, on every call. The file name has no user id and no
     * prefix: <getIMIEStatus value>-<yyyyMMdd>.txt. All users on one device therefore share one
     * file per date in this folder.
     */
    public void writeFacebookErr(String content) {
        if (switchMap.containsKey("log_facebook_err") && (switchMap.get("log_facebook_err").equals("0"))) {
            return;
        }

        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // The only clock read in this task; it feeds the file name date and the device
                // line stamp.
                long currentTimeMillis = System.currentTimeMillis();
                // 编辑log文件名
                String fileName = DeviceUtil.getIMIEStatus(App.getApplication()) + "-" + com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(currentTimeMillis) + ".txt";
                // Null when log_facebook_err was switched to "0" after the caller's check.
                File logFilePath = getFacebookErrLogPath();

                BufferedWriter bufferedWriter = null;
                try {
                    File file = new File(logFilePath.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    // Since the name has no user part, entries from different logins on the same
                    // date land in the same file.
                    File logFile = new File(file, fileName);
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }

                    if (logFile.exists()) {
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        // Empty content becomes the placeholder; non-empty content is written with
                        // no time suffix.
                        if (StringUtils.isNull(content)) {
                            bufferedWriter.write("log为空");
                        } else {
                            bufferedWriter.write(content);
                        }
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();


                        double xPoint = 0;//经度
                        double yPoint = 0;//纬度

                        if (GoogleMapManager.getInstance().getmLastLocation() == null) {


                        } else {
                            try {
                                xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        String ip = DeviceUtil.getIPAddress(App.getApplication());
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                "ip" + ":" + ip + ">>" +
                                "xpoint" + ":" + xPoint + ">>" +
                                "ypoint" + ":" + yPoint + ">>" +
                                "host" + ":" + HostManager.getInstance().getServerUrl()
                        );
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();

                    }


                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }


    /**
     * 1v1 观众日志
     *
     * @param anchorId 主播id
     */
    public void write1V1ViewerLog(String content, String anchorId) {
        // The log_1v1 switch gates both 1v1 writers together; they cannot be turned off
        // separately.
        if (switchMap.containsKey("log_1v1") && (switchMap.get("log_1v1").equals("0"))) {
            return;
        }
        // Read on the caller thread and captured by the task, so the UTC time marks when the event
        // was logged even if the task runs later.
        String utcTime = DateUtil.getUTCTime();

        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        // content and anchorId are captured by the anonymous Runnable; the String values seen at
        // call time are the ones written.
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // The date part of the name comes from this read, made when the task runs, while
                // the UTC stamp in the entry was read earlier on the caller thread.
                long currentTimeMillis = System.currentTimeMillis();
                // 编辑log文件名
                DeviceUtil.getIMIEStatus(App.getApplication());
                // One file per user, anchor and date:
                // viewer-<userId>-anchorId-<anchorId>-<getIMIEStatus value>-<yyyyMMdd>.txt.
                // Watching two anchors on the same date produces two files, and a null anchorId
                // becomes the text "null" in the name.
                String fileName = "viewer-" + UserModelDao.getUserId() + "-anchorId-" + anchorId + "-" + DeviceUtil.getIMIEStatus(App.getApplication()) + "-" + com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(currentTimeMillis) + ".txt";
                // Null if log_1v1 was turned off after the caller's check.
                File logFilePath = get1V1LogPath();

                BufferedWriter bufferedWriter = null;
                try {
                    File file = new File(logFilePath.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    // Created on the first event for this anchor and date; there is no one-time
                    // header here, because the device line follows every entry.
                    File logFile = new File(file, fileName);
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }

                    if (logFile.exists()) {
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        if (StringUtils.isNull(content)) {
                            bufferedWriter.write("log为空");
                        } else {
                            // The entry reads content>>time>><utc>. Three blank lines follow, then
                            // a device line on every call.
                            bufferedWriter.write(content + ">>time" + ">>" + utcTime);
                        }
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();


                        double xPoint = 0;//经度
                        double yPoint = 0;//纬度

                        if (GoogleMapManager.getInstance().getmLastLocation() == null) {


                        } else {
                            try {
                                xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        String ip = DeviceUtil.getIPAddress(App.getApplication());
                        // Repeated for each entry, so every 1v1 record carries its own location
                        // and ip snapshot.
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                "ip" + ":" + ip + ">>" +
                                "xpoint" + ":" + xPoint + ">>" +
                                "ypoint" + ":" + yPoint + ">>" +
                                "host" + ":" + HostManager.getInstance().getServerUrl()
                        );
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();

                    }


                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }

    /**
     * 1v1 主播日志
     */
    public void write1V1AnchorLog(String content, String viewerId) {
        // Same as write1V1ViewerLog with the roles swapped: the file prefix is anchor-, and the
        // other party appears after -viewerId-.
        if (switchMap.containsKey("log_1v1") && (switchMap.get("log_1v1").equals("0"))) {
            return;
        }
        // Read before queuing, like the viewer variant, so anchor and viewer entries written at
        // the same moment carry comparable UTC times.
        String utcTime = DateUtil.getUTCTime();

        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // Drives only the file name date and the local stamp in the device line.
                long currentTimeMillis = System.currentTimeMillis();
                // 编辑log文件名
                String fileName = "anchor-" + UserModelDao.getUserId() + "-viewerId-" + viewerId + "-" + DeviceUtil.getIMIEStatus(App.getApplication()) + "-" + com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(currentTimeMillis) + ".txt";
                // The same 1v1_log folder as the viewer writer; the anchor- prefix keeps the files
                // apart.
                File logFilePath = get1V1LogPath();

                BufferedWriter bufferedWriter = null;
                try {
                    File file = new File(logFilePath.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    File logFile = new File(file, fileName);
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }

                    if (logFile.exists()) {
                        // Opened fresh for each call, in append mode.
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        if (StringUtils.isNull(content)) {
                            bufferedWriter.write("log为空");
                        } else {
                            // Empty content falls back to the placeholder and gets no UTC suffix;
                            // non-empty content gets >>time>><utc>.
                            bufferedWriter.write(content + ">>time" + ">>" + utcTime);
                        }
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();


                        double xPoint = 0;//经度
                        double yPoint = 0;//纬度

                        if (GoogleMapManager.getInstance().getmLastLocation() == null) {


                        } else {
                            try {
                                xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        String ip = DeviceUtil.getIPAddress(App.getApplication());
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                "ip" + ":" + ip + ">>" +
                                "xpoint" + ":" + xPoint + ">>" +
                                "ypoint" + ":" + yPoint + ">>" +
                                "host" + ":" + HostManager.getInstance().getServerUrl()
                        );
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();

                    }


                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }


    /**
     * 付费房 主播
     */
    public void writePayRoomAnchorLog(String content, String roomId) {
        // Gated by log_pay_room. The file name is anchor-<userId>-<getIMIEStatus
        // value>-<yyyyMMdd>.txt, with no roomId in it, so all rooms on one date share a file and
        // are told apart by the roomId suffix on each entry.
        if (switchMap.containsKey("log_pay_room") && (switchMap.get("log_pay_room").equals("0"))) {
            return;
        }
        // Taken on the caller thread so the entry's UTC time matches the moment of the call.
        String utcTime = DateUtil.getUTCTime();

        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // Date for the file name and stamp for the device line both come from this read.
                long currentTimeMillis = System.currentTimeMillis();
                // 编辑log文件名
                String fileName = "anchor-" + UserModelDao.getUserId() + "-" + DeviceUtil.getIMIEStatus(App.getApplication()) + "-" + com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(currentTimeMillis) + ".txt";
                // The same folder as the viewer variant; only the anchor- prefix separates the
                // files.
                File logFilePath = getPayRoomLogPath();

                BufferedWriter bufferedWriter = null;
                try {
                    File file = new File(logFilePath.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    // One file per user, device and date, whichever room is logged.
                    File logFile = new File(file, fileName);
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }

                    if (logFile.exists()) {
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        if (StringUtils.isNull(content)) {
                            bufferedWriter.write("log为空");
                        } else {
                            // Empty content writes the placeholder without the time; the roomId
                            // suffix is appended in both cases.
                            bufferedWriter.write(content + ">>time" + ">>" + utcTime);
                        }
                        // Written straight after the content with only a dash, e.g.
                        // hello>>time>><utc>-8812 for room 8812.
                        bufferedWriter.write("-" + roomId);
                        // Mirrors the entry to logcat under tag GlobalConsole. This string
                        // concatenates content directly, so empty content appears there as an
                        // empty string or "null" rather than as the placeholder.
                        Log.i("GlobalConsole", content + ">>time" + ">>" + utcTime + "-" + roomId);
                        // Only three line breaks here, so two blank lines come before the device
                        // line, one fewer than in most writers.
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();


                        double xPoint = 0;//经度
                        double yPoint = 0;//纬度

                        if (GoogleMapManager.getInstance().getmLastLocation() == null) {


                        } else {
                            try {
                                xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        String ip = DeviceUtil.getIPAddress(App.getApplication());
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                "ip" + ":" + ip + ">>" +
                                "xpoint" + ":" + xPoint + ">>" +
                                "ypoint" + ":" + yPoint + ">>" +
                                "host" + ":" + HostManager.getInstance().getServerUrl()
                        );
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();

                    }


                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }


    /**
     * 付费房 观众
     *
     * @param content
     * @param roomId
     * @param anchorId
     */
    public void writePayRoomViewerLog(String content, String roomId, String anchorId) {
        // Like the anchor variant, but with the viewer- prefix; neither roomId nor anchorId is in
        // the file name, so one file per user, device and date collects every room.
        if (switchMap.containsKey("log_pay_room") && (switchMap.get("log_pay_room").equals("0"))) {
            return;
        }
        // Read on the caller thread and captured by the task.
        String utcTime = DateUtil.getUTCTime();

        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                long currentTimeMillis = System.currentTimeMillis();
                // 编辑log文件名
                DeviceUtil.getIMIEStatus(App.getApplication());
                // viewer-<userId>-<getIMIEStatus value>-<yyyyMMdd>.txt in a_pay_room; it can share
                // a date with the anchor file without collision because the prefixes differ.
                String fileName = "viewer-" + UserModelDao.getUserId() + "-" + DeviceUtil.getIMIEStatus(App.getApplication()) + "-" + com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(currentTimeMillis) + ".txt";
                // Null if log_pay_room was switched off after the caller's check.
                File logFilePath = getPayRoomLogPath();

                BufferedWriter bufferedWriter = null;
                try {
                    File file = new File(logFilePath.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    File logFile = new File(file, fileName);
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }

                    if (logFile.exists()) {
                        // A new writer for each call, in append mode.
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        if (StringUtils.isNull(content)) {
                            bufferedWriter.write("log为空");
                        } else {
                            bufferedWriter.write(content + ">>time" + ">>" + utcTime);
                        }
                        // Appended with no separator after the UTC time, e.g.
                        // ...>><utc>roomId=8812-anchorId=77. The logcat copy below instead reads
                        // ...-8812-anchorId=77, without the roomId= label.
                        bufferedWriter.write("roomId=" + roomId + "-" + "anchorId=" + anchorId);
                        // The logcat copy uses content as passed, not the placeholder.
                        Log.i("GlobalConsole", content + ">>time" + ">>" + utcTime + "-" + roomId + "-" + "anchorId=" + anchorId);
                        // Three line breaks, so the device line follows two blank lines.
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();


                        double xPoint = 0;//经度
                        double yPoint = 0;//纬度

                        if (GoogleMapManager.getInstance().getmLastLocation() == null) {


                        } else {
                            try {
                                xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        String ip = DeviceUtil.getIPAddress(App.getApplication());
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                "ip" + ":" + ip + ">>" +
                                "xpoint" + ":" + xPoint + ">>" +
                                "ypoint" + ":" + yPoint + ">>" +
                                "host" + ":" + HostManager.getInstance().getServerUrl()
                        );
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();

                    }


                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }

    /**
     * Two-level folder log/tencent/liteav, which mkdirs creates in one call. It is gated by the
     * switch at list position 3 and only hands out the path; no writer in this class appends here.
     */
    public File getTencentLiteavLogPath() {
        if (switchMap.containsKey("log_tencent_liteav") && (switchMap.get("log_tencent_liteav").equals("0"))) {
            return null;
        }
        // Built with File.separator between each level, like the other getters.
        File file = new File(App.getApplication().getExternalFilesDir(null) + java.io.File.separator + "log"
                + File.separator + "tencent" + File.separator + "liteav");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    /**
     * Folder googleOrder with no switch; it holds the local fallback files of writeGoogleOrder.
     */
    public File getGoogleOrderLogPath() {
        File file = new File(App.getApplication().getExternalFilesDir(null) + java.io.File.separator + "log"
                + File.separator + "googleOrder");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    public void writeGoogleOrder(String content,String orderId) {

        //发送线上
        try {
            JSONObject jsonObject = new JSONObject();
            // Defaults used when content is empty: an empty productId and the logged-in user id as
            // uid; purchaseTime is then left out of the report.
            String productId = "";
            String uid = UserModelDao.getUserId();
            // Empty content skips parsing, so a report is still sent, carrying only the device
            // fields and orderId.
            if (StringUtils.isNull(content)) {

            } else {
                JSONObject jsonObject1 = new JSONObject(content);
                productId = jsonObject1.getString("productId");
                // The account id inside the purchase replaces the logged-in user id as uid.
                uid = jsonObject1.getString("obfuscatedAccountId");
                // Sent as a string by concatenating the long with "", e.g. 12345 becomes "12345".
                jsonObject.put("purchaseTime",""+jsonObject1.getLong("purchaseTime"));
            }
            // orderId is included even when content is empty.
            jsonObject.put("orderId",orderId);
            jsonObject.put("packageName", SDPackageUtil.getPackageName());
            jsonObject.put("versionName", SDPackageUtil.getVersionName());
            jsonObject.put("phoneType", DeviceUtil.getPhoneBrandAndModel());
            jsonObject.put("apnsCode", DeviceUtil.getIMIEStatus(App.getApplication()));
            jsonObject.put("host", HostManager.getInstance().getServerUrl());
            jsonObject.put("productId", productId);
            // Country comes from a throwaway BindPhoneModel built with a null first argument and
            // the application context.
            jsonObject.put("country", new BindPhoneModel(null, App.getApplication()).getCountry(App.getApplication()));
            jsonObject.put("uid", uid);
            // InitActModelDao.newInstance().query() must return an object here; if it returns
            // null, reading google_topup_config throws and the local fallback runs instead of the
            // post.
            jsonObject.put("google_topup_config", InitActModelDao.newInstance().query().google_topup_config);
            jsonObject.put("language", LanguageConstants.language02);


            // OkGo sends the object as a JSON body. execute returns before the response arrives,
            // so this try covers only errors raised while the request is being built and queued.
            PostRequest<String> postRequest = OkGo.<String>post(App.getApplication().getString(com.norletix.R.string.google_order_url));
            postRequest.upJson(jsonObject).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // On success the response is discarded and a log call with an empty tag and
                    // message is made.
                    Log.i("","");
                }

                @Override
                public void onError(Response<String> response) {
                    // Falls back to StringCallback's default error handling; network failures
                    // leave no local record.
                    super.onError(response);
                }
            });

        }catch (Exception e){

            // 上报失败时写入本地日志
            if (singleThreadExecutor == null) {
                // The fallback reuses the shared executor, so it queues behind any pending file
                // writes.
                singleThreadExecutor = Executors.newSingleThreadExecutor();
            }
            // content and orderId are captured by the Runnable, so the failed payload is logged
            // exactly as it was passed.
            singleThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {

                    // File name <userId>-<orderId>-<yyyyMMdd>.txt gives one file per order and
                    // date and leaves out the device id part.
                    long currentTimeMillis = System.currentTimeMillis();
                    // 编辑log文件名
                    String fileName = UserModelDao.getUserId()+"-"+orderId + "-"  + com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(currentTimeMillis) + ".txt";
                    // No switch guards this folder, so the fallback always has a path.
                    File logFilePath = getGoogleOrderLogPath();

                    BufferedWriter bufferedWriter = null;
                    try {
                        File file = new File(logFilePath.toString());
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File logFile = new File(file, fileName);
                        if (!logFile.exists()) {
                            logFile.createNewFile();
                        }

                        // Normally true after createNewFile; creation errors jump to the catch.
                        if (logFile.exists()) {
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));

                            if (StringUtils.isNull(content)) {
                                bufferedWriter.write("log为空");
                            } else {
                                // The raw content is written before it is parsed again. If the
                                // content itself caused the fallback, the parse throws here; the
                                // catch is reached with the content already buffered, the finally
                                // close flushes it, and the separators and device line are
                                // skipped.
                                bufferedWriter.write(content);

                                // A second parse of the same content, separate from the one in the
                                // outer try.
                                JSONObject jsonObject = new JSONObject(content);
                                String productId = jsonObject.getString("productId");


                                // Four fixed product ids each append a price=<amount> text right
                                // after the content with no separator; any other id appends
                                // nothing.
                                if(productId.equals("100000")){
                                    bufferedWriter.write( "price"+ "=" + 0.99);
                                }else  if(productId.equals("100001")){
                                    bufferedWriter.write( "price"+ "=" + 4.99);
                                }else  if(productId.equals("100002")){
                                    bufferedWriter.write( "price"+ "=" + 9.99);
                                }else if(productId.equals("100003")){
                                    bufferedWriter.write( "price"+ "=" + 49.99);
                                }


                            }

                            // These breaks and the device line below are reached only when the
                            // parse and getString above succeed.
                            bufferedWriter.newLine();
                            bufferedWriter.newLine();
                            bufferedWriter.newLine();
                            bufferedWriter.newLine();

                            double xPoint = 0;//经度
                            double yPoint = 0;//纬度

                            if (GoogleMapManager.getInstance().getmLastLocation() == null) {


                            } else {
                                try {
                                    xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                    yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            }
                            String ip = DeviceUtil.getIPAddress(App.getApplication());

                            bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                    "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                    "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                    "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                    "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                    "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                    "ip" + ":" + ip + ">>" +
                                    "xpoint" + ":" + xPoint + ">>" +
                                    "ypoint" + ":" + yPoint + ">>" +
                                    "host" + ":" + HostManager.getInstance().getServerUrl()
                            );
                            bufferedWriter.newLine();
                            bufferedWriter.newLine();
                            bufferedWriter.newLine();
                            bufferedWriter.newLine();

                        }


                    } catch (Exception e1) {
                        e1.printStackTrace();
                    } finally {
                        if (bufferedWriter != null) {
                            try {
                                bufferedWriter.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
            });
        }

    }


    /**
     * Folder withdraw with no switch, so withdrawal entries are always written.
     */
    public File getWithdrawLogPath() {
        File file = new File(App.getApplication().getExternalFilesDir(null) + java.io.File.separator + "log"
                + File.separator + "withdraw");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    /**
     * Not gated by any key, so every call writes. The file is withdraw-<userId>-<getIMIEStatus
     * value>-<yyyyMMdd>.txt, and each entry is content>>time>><utc> followed by a device line.
     */
    public void writeWithdrawtLog(String content) {
        // Read on the caller thread, before queuing.
        String utcTime = DateUtil.getUTCTime();

        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // Supplies the file name date and the device line stamp; the entry's UTC time was
                // fixed earlier on the caller thread.
                long currentTimeMillis = System.currentTimeMillis();
                // 编辑log文件名
                String fileName = "withdraw-" + UserModelDao.getUserId() + "-" + DeviceUtil.getIMIEStatus(App.getApplication()) + "-" + com.raltedex.live.utils.DateUtil.mil2yyyyMMdd(currentTimeMillis) + ".txt";
                // Never null, since this getter has no switch.
                File logFilePath = getWithdrawLogPath();

                BufferedWriter bufferedWriter = null;
                try {
                    File file = new File(logFilePath.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    File logFile = new File(file, fileName);
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }

                    if (logFile.exists()) {
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        if (StringUtils.isNull(content)) {
                            bufferedWriter.write("log为空");
                        } else {
                            // Empty content writes only the placeholder, without the UTC time.
                            bufferedWriter.write(content + ">>time" + ">>" + utcTime);
                        }
                        // Three line breaks leave two blank lines before the device line.
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();


                        double xPoint = 0;//经度
                        double yPoint = 0;//纬度

                        if (GoogleMapManager.getInstance().getmLastLocation() == null) {


                        } else {
                            try {
                                xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        String ip = DeviceUtil.getIPAddress(App.getApplication());
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                "ip" + ":" + ip + ">>" +
                                "xpoint" + ":" + xPoint + ">>" +
                                "ypoint" + ":" + yPoint + ">>" +
                                "host" + ":" + HostManager.getInstance().getServerUrl()
                        );
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();

                    }


                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }


    /**
     * Not gated by any switch. The file name is fixed on the first run of this task and then
     * reused, so entries from later dates, or after a user change, still go to that first file for
     * as long as this object lives.
     */
    public void writeCloseRoomLog(String content) {

        // Read on the caller thread, so each entry's UTC time reflects the call, not the moment
        // the task ran.
        String utcTime = DateUtil.getUTCTime();

        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // Used only for the MMddHHmmss stamp in the device line; the file name does not
                // depend on it.
                long currentTimeMillis = System.currentTimeMillis();
                // 编辑log文件名

                if (StringUtils.isNull(closeRoomLogName)) {
                    // Built on the executor thread, so only the single worker reads or sets
                    // closeRoomLogName. The name uses DateUtil.getUTCMMddTime from the toolslib
                    // class, puts the date before the device part and ends in "-.txt". For
                    // example, user 42 gets close-42-<MMdd>-<getIMIEStatus value>-.txt.
                    closeRoomLogName = "close-" + UserModelDao.getUserId() + "-" + DateUtil.getUTCMMddTime() + "-" + DeviceUtil.getIMIEStatus(App.getApplication()) + "-" + ".txt";
                }
                // No switch, so the folder is always returned and created when missing.
                File logFilePath = getCLoseRoomLogPath();

                BufferedWriter bufferedWriter = null;
                try {
                    File file = new File(logFilePath.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    // Always the cached name, so all close-room entries for this object's life
                    // share one file.
                    File logFile = new File(file, closeRoomLogName);
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }

                    if (logFile.exists()) {
                        // Append mode keeps earlier close-room entries, including those from a
                        // previous app run that happened to produce the same name.
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8"));
                        if (StringUtils.isNull(content)) {
                            bufferedWriter.write("log为空");
                        } else {
                            // Each entry is content>>time>><utc>, followed by three blank lines
                            // and a device line.
                            bufferedWriter.write(content + ">>time" + ">>" + utcTime);
                        }
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();


                        double xPoint = 0;//经度
                        double yPoint = 0;//纬度

                        if (GoogleMapManager.getInstance().getmLastLocation() == null) {


                        } else {
                            try {
                                xPoint = GoogleMapManager.getInstance().getmLastLocation().getLongitude();
                                yPoint = GoogleMapManager.getInstance().getmLastLocation().getLatitude();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        String ip = DeviceUtil.getIPAddress(App.getApplication());
                        bufferedWriter.write(com.raltedex.live.utils.DateUtil.mil2MMddHHmmss(currentTimeMillis) + ">>" +
                                "screen_width" + ":" + SDViewUtil.getScreenWidth() + ">>" +
                                "screen_height" + ":" + SDViewUtil.getScreenHeight() + ">>" +
                                "sdk_version_name" + ":" + SDPackageUtil.getVersionName() + ">>" +
                                "phone_type" + ":" + DeviceUtil.getPhoneBrandAndModel() + ">>" +
                                "apns_code" + ":" + DeviceUtil.getIMIEStatus(App.getApplication()) + ">>" +
                                "ip" + ":" + ip + ">>" +
                                "xpoint" + ":" + xPoint + ">>" +
                                "ypoint" + ":" + yPoint + ">>" +
                                "host" + ":" + HostManager.getInstance().getServerUrl()
                        );
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();
                        bufferedWriter.newLine();

                    }


                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }


    public void write(final String content) {
    }


}
