/*
 * Drives ImageCropManage.onActivityResult with an album result that points at a 40 by 60 PNG in
 * the cache folder. It then waits on the EventBus for EUpLoadImageComplete and checks what the
 * local apiserver stored. The server is started at the app's server_url, so the upload lands in
 * ApiData's ossObjects map under the "app-logs" bucket. The Uploads subscriber must be registered
 * before onActivityResult runs, or an early event would be missed. The stored bytes are decoded to
 * check for a 40 by 40 square, the shorter side.
 */
package com.raltedex.live.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.raltedex.hybrid.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import de.greenrobot.event.EventBus;
import event.EUpLoadImageComplete;

/** A picture chosen for the cover is cropped to a square, uploaded to the object storage and announced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ImageCropManageTest {

    /**
     * Kept on the default EventBus only for this run; done stays null until the upload event
     * arrives, which ends the wait loop.
     */
    public static class Uploads {
        EUpLoadImageComplete done;

        /**
         * With greenrobot EventBus, an onEventMainThread method is delivered on the main thread,
         * so the loop below must idle the main looper for this to run.
         */
        public void onEventMainThread(EUpLoadImageComplete event) {
            done = event;
        }
    }

    @Test
    public void aChosenPictureIsCroppedAndUploaded() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        apiserver.ApiServer server = apiserver.ApiServer.start(activity.getString(com.norletix.R.string.server_url));
        // The picture is 40 wide and 60 tall, so a square crop keeps the 40-pixel side that the
        // final assertions check.
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uploads uploads = new Uploads();
        EventBus.getDefault().register(uploads);

        ImageCropManage.onActivityResult(activity, ImageCropManage.REQUEST_CODE_ALBUM, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Waits up to 100 rounds of 30 ms, about 3 s, idling the main looper each time; if no
        // event comes, done stays null and the first assertion throws a NullPointerException.
        for (int i = 0; i < 100 && uploads.done == null; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        EventBus.getDefault().unregister(uploads);

        assertTrue(uploads.done.server_path.startsWith("/uploads/"));
        // The full path is the server address, then "/app-logs", then server_path; for a
        // server_path of "/uploads/a" it ends in "/app-logs/uploads/a".
        assertEquals(server.address() + "/app-logs" + uploads.done.server_path, uploads.done.server_full_path);
        // The object key is the bucket name without a leading slash, followed by server_path.
        byte[] stored = apiserver.ApiData.get().ossObjects.get("app-logs" + uploads.done.server_path);
        Bitmap square = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertEquals(40, square.getWidth());
        assertEquals(40, square.getHeight());
    }
}
