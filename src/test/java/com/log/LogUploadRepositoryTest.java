/*
 * Checks that a log batch the object storage refuses stays in the local queue through a cool-down
 * and is uploaded only once a flush is forced. The test starts ApiServer, empties its bucket set
 * so uploads fail, and waits for three storage POSTs. It then restores the bucket and adds a
 * second entry, which stays unsent. triggerImmediateFlush finally sends both entries as one object
 * and empties the queue. await and uploaded poll the shared ApiData and ApiServer state.
 */
package com.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import apiserver.ApiData;
import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LogUploadRepositoryTest {

    /**
     * Polls done every 25 ms, at most 200 times (about 5 s), and returns quietly on timeout,
     * leaving the failure to the next assertion.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(25);
        }
    }

    /**
     * The first stored object under the Android app log prefix, decoded as UTF-8, or null when
     * none exists.
     */
    private static String uploaded() {
        return ApiData.get().ossObjects.entrySet().stream()
                .filter(e -> e.getKey().startsWith("app-logs/log/android_app_log/"))
                .map(e -> new String(e.getValue(), StandardCharsets.UTF_8)).findFirst().orElse(null);
    }

    @Test
    public void aRefusedBatchStaysQueuedThroughItsCoolDownUntilAFlush() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer.start(app.getString(com.norletix.R.string.server_url));
        LogDao queue = AppDatabase.getDatabase(app).logDao();
        LogUploadRepository repository = LogUploadRepository.getInstance(app);

        ApiData.get().ossBuckets.clear();
        repository.addLogAndTriggerUpload("first");
        await(() -> ApiServer.get().log.stream().filter(r -> r.startsWith("oss POST")).count() == 3);
        // Gives the repository time to handle the last refusal before the queue is read.
        Thread.sleep(200);
        assertEquals(1, queue.getBatchLogs(10).size());

        // The storage is back, but the cool-down holds further entries in the queue.
        ApiData.get().ossBuckets.add("app-logs");
        repository.addLogAndTriggerUpload("second");
        Thread.sleep(500);
        // Nothing may reach the storage in the 500 ms after the bucket returns.
        assertEquals(null, uploaded());

        repository.triggerImmediateFlush();
        await(() -> uploaded() != null);
        // Both entries land in one object, in the order they were added, each ending in a newline.
        assertEquals("first\nsecond\n", uploaded());
        await(() -> queue.getBatchLogs(10).isEmpty());
        assertTrue(queue.getBatchLogs(10).isEmpty());
    }
}
