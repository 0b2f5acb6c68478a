package com.norletix.utils.up_logs;

import static com.raltedex.hybrid.StartTest.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.my.toolslib.DateUtil;
import com.norletix.R;
import com.norletix.utils.log.WriterLogUtil;
import com.raltedex.hybrid.StartTest;
import com.raltedex.hybrid.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import apiserver.ApiData;
import apiserver.ApiServer;

/** Log files WriterLogUtil writes, sent by the main screen's UploadLogs and by UatUploadLogs. */
@RunWith(RobolectricTestRunner.class)
public class UploadLogsTest {

    @Test
    public void aLogWhoseUploadFailsGoesUpOnTheNextRun() throws Exception {
        StartTest.server();
        StartTest.signIn();
        WriterLogUtil.newInstance().writeLoginOut("signed out");
        File dir = WriterLogUtil.newInstance().getLoginOutLogPath();
        // The test waits up to 3000 ms for exactly one non-empty file before reading its name,
        // because the key below is built from that name.
        until(() -> dir.listFiles().length == 1 && dir.listFiles()[0].length() > 0, 3000);
        String key = "app-logs/log/android_login/" + dir.listFiles()[0].getName();

        // The storage refuses: UploadLogs (as the main screen starts it) says so and keeps the file unmarked.
        ApiData.get().ossBuckets.clear();
        new UploadLogs();
        String failed = App.getApplication().getString(R.string.live_uploading_failed);
        // Both the logged PUT attempt and the failure toast are required, so an upload that was
        // never attempted does not pass.
        assertTrue(until(() -> ApiServer.get().log.contains("oss PUT /" + key) && ShadowToast.showedToast(failed), 10000));
        assertFalse(ApiData.get().ossObjects.containsKey(key));

        // Restoring the "app-logs" bucket lets the second run succeed, and the stored bytes must
        // begin with the text written above.
        ApiData.get().ossBuckets.add("app-logs");
        new UatUploadLogs();
        until(() -> ApiData.get().ossObjects.containsKey(key), 10000);
        assertTrue(new String(ApiData.get().ossObjects.get(key), StandardCharsets.UTF_8).startsWith("signed out"));
    }

    @Test
    public void theOldestRechargeLogGoesUpThoughItIsListedPastTheFirstTen() throws Exception {
        StartTest.server();
        StartTest.signIn();
        File dir = WriterLogUtil.newInstance().getGoogleRechargeLogPath();
        for (int i = 0; i < 11; i++) {
            Files.write(new File(dir, "google-" + i + ".txt").toPath(), "paid".getBytes(StandardCharsets.UTF_8));
        }
        // all written today, the one the folder lists last the earliest
        File[] listed = dir.listFiles();
        for (int i = 0; i < listed.length; i++) {
            // listed[i] is dated i+1 minutes back, so listed[0] is 1 minute old and listed[10],
            // the eleventh, is 11 minutes old and the earliest.
            listed[i].setLastModified(System.currentTimeMillis() - (i + 1) * 60_000L);
        }
        new UploadLogs();
        assertTrue(until(() -> ApiData.get().ossObjects.containsKey("app-logs/log/google_recharge/" + listed[10].getName()), 10000));
    }

    @Test
    public void newVideoLogsGoUpPastTheOnesSentBefore() throws Exception {
        StartTest.server();
        StartTest.signIn();
        File dir = WriterLogUtil.newInstance().getTencentLiteavLogPath();
        // Video logs are never deleted, so the folder keeps those sent on earlier days.
        for (int i = 0; i < 40; i++) {
            File sent = new File(dir, "sent" + i + ".log");
            Files.write(sent.toPath(), "sent".getBytes(StandardCharsets.UTF_8));
            sent.setLastModified(DateUtil.getOldDateTime(-2));
        }
        // The three new files are given no timestamp, so they keep the time they are written,
        // after the forty back-dated ones.
        for (int i = 0; i < 3; i++) {
            Files.write(new File(dir, "new" + i + ".log").toPath(), "new".getBytes(StandardCharsets.UTF_8));
        }
        new UploadLogs();
        // All three new files must be stored within 10 s even with forty older files in the
        // folder.
        assertTrue(until(() -> ApiData.get().ossObjects.containsKey("app-logs/log/liteav/new0.log")
                && ApiData.get().ossObjects.containsKey("app-logs/log/liteav/new1.log")
                && ApiData.get().ossObjects.containsKey("app-logs/log/liteav/new2.log"), 10000));
    }
}
