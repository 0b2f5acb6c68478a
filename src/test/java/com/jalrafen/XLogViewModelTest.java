/*
 * Tests of the app's log model: each test starts a local API server at the app's server URL,
 * points WriterLog at the log model, writes records, then reads the log file back or checks what
 * the server received. await polls a condition up to 200 times, running main-looper tasks and
 * sleeping 25 ms between polls, so about 5 seconds at most, and returns without failing when time
 * runs out; the assertions after it decide. stsRequests counts the credential requests in the
 * server's request log.
 */
package com.jalrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.app.XLogApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import apiserver.ApiData;
import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class XLogViewModelTest {

    private XLogViewModel model;

    @Before
    public void setUp() throws Exception {
        ApiServer.start(App.getApplication().getString(com.norletix.R.string.server_url));
        model = XLogApp.getLogModel();
        WriterLog.Companion.setModel(model);
    }

    private static String logText() throws Exception {
        File[] files = XLogApp.getLogModel().getTwoLastModifiedFiles(XLogApp.Companion.getLogDir());
        // The tests expect all records in a single file; a second file in the log folder fails
        // this check.
        assertEquals(1, files.length);
        return new String(Files.readAllBytes(files[0].toPath()), "UTF-8");
    }

    private static long stsRequests() {
        return ApiServer.get().log.stream().filter(r -> r.startsWith("app/aliyun_sts_gogolog")).count();
    }

    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void recordsReachTheXlogFileThatTheModelLists() throws Exception {
        WriterLog.loginLog("signed in as 42");
        assertTrue(logText().contains("W/" + LogTypeEnum.LOGIN_LOG.getTag() + ": signed in as 42"));
    }

    @Test
    public void deviceInfoIsWrittenOnceBeforeTheNextRecord() throws Exception {
        model.setAddDeviceInfo(true);
        WriterLog.payRoom("entered room 7");
        WriterLog.payRoom("left room 7");
        String text = logText();
        // Splitting with limit -1 keeps trailing pieces, so pieces minus one counts the markers:
        // one marker gives 2 − 1 = 1 even though two records were written.
        assertEquals(1, text.split(">>screen_width:", -1).length - 1);
        assertTrue(text.indexOf(">>screen_width:") < text.indexOf("entered room 7"));
        // The flag is cleared once the device info has been written, which is why it appears only
        // once.
        assertFalse(model.isAddDeviceInfo());
    }

    @Test
    public void ownLogsAreUploadedToTheObjectStore() throws Exception {
        WriterLog.loginLog("to upload");
        File file = model.getTwoLastModifiedFiles(XLogApp.Companion.getLogDir())[0];
        String key = "app-logs/log/android_gogo_log/" + file.getName();
        model.uploadSelfLog(false);
        await(() -> ApiData.get().ossObjects.containsKey(key));
        // The upload writes records of its own to the same file, before and after sending it.
        String sent = new String(ApiData.get().ossObjects.get(key), "UTF-8");
        // startsWith checks that the uploaded copy is the file as it stood when sent, with later
        // records only added after it.
        assertTrue(sent.contains(": to upload") && logText().startsWith(sent));
    }

    @Test
    public void aRefusedUploadIsRetriedTwiceWithNewCredentials() throws Exception {
        WriterLog.loginLog("to upload");
        // With no buckets, the fake object store refuses the upload.
        ApiData.get().ossBuckets.clear();
        long before = stsRequests();
        model.uploadSelfLog(false);
        await(() -> stsRequests() - before >= 3);
        // The extra wait and idle give a fourth request time to arrive, so the equality shows the
        // retries stop after two: 1 first try + 2 retries = 3 credential requests.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, stsRequests() - before);
        // None of the three attempts stored an object.
        assertTrue(ApiData.get().ossObjects.isEmpty());
    }
}
