/*
 * Lets the user take a photo or pick one from the album, then crops it and uploads it. The two
 * request codes start the camera or the album for a result, and the caller hands that result back
 * to onActivityResult. It decodes the picture, writes its middle square as a JPEG file in the
 * cache directory and uploads that file. The upload first asks the server for storage credentials,
 * then puts the file under the directory the server gave. Success is posted as an event, and the
 * failures handled here show a toast.
 */
package com.raltedex.live.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.toast.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.model.App_aliyun_stsActModel;
import com.sunday.eventbus.SDEventManager;

import event.EUpLoadImageComplete;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A picture for the user's images: taken with the camera or chosen from the album, cropped to a
 * square from its middle, then uploaded to the object storage; the upload is posted as
 * EUpLoadImageComplete (server_path: the object's path, server_full_path: its address).
 */
public class ImageCropManage {

    /**
     * The caller's onActivityResult must pass the request code on unchanged; only these two values
     * are handled, and any other makes it return at once.
     */
    public static final int REQUEST_CODE_CAMERA = 1001;
    public static final int REQUEST_CODE_ALBUM = 1002;

    public static void startCamera(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
    }

    public static void startAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    /**
     * Goes on with the picture the camera or the album gave.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick returns without a toast.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Bitmap picture = null;
        if (requestCode == REQUEST_CODE_ALBUM) {
            // If the stream cannot be read, picture stays null and the failure toast below is
            // shown.
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                picture = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            picture = (Bitmap) data.getExtras().get("data");
        } else {
            return;
        }
        // A missing picture and a failed file write both end in the same failure toast.
        File square = picture == null ? null : crop(activity, picture);
        if (square == null) {
            SDToast.showToast(activity.getString(R.string.live_uploading_failed));
            return;
        }
        upload(square.getPath());
    }

    private static File crop(Activity activity, Bitmap picture) {
        // The square's side is the shorter side, taken from the middle. For example, 1200x800
        // gives size 800, x offset (1200-800)/2 = 200 and y offset 0.
        int size = Math.min(picture.getWidth(), picture.getHeight());
        Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - size) / 2, (picture.getHeight() - size) / 2, size, size);
        // The current-time name makes each crop a new file; nothing here deletes it.
        File file = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            // A write failure returns null, and the caller shows the failure toast.
            return null;
        }
    }

    private static void upload(final String path) {
        CommonInterface.requestAliyunSts(new AppRequestCallback<App_aliyun_stsActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // When the server refuses, its own error text is shown.
                if (!actModel.isOk()) {
                    SDToast.showToast(actModel.getError());
                    return;
                }
                // The object key is the server's directory followed by the time. With dir "a/" at
                // time 123 the key is "a/123.png", so server_path is "/a/123.png" and
                // server_full_path is the domain joined to "a/123.png".
                final String key = actModel.getDir() + System.currentTimeMillis() + ".png";
                final String domain = actModel.getOss_domain();
                PutObjectRequest put = new PutObjectRequest(actModel.getBucket(), key, path);
                // The storage client is set up with this reply's credentials before each put.
                AliyunOssManage.getInstance().init(actModel).asyncPutObject(put,
                        new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                EUpLoadImageComplete event = new EUpLoadImageComplete();
                                event.local_path = path;
                                event.server_path = "/" + key;
                                event.server_full_path = domain + key;
                                SDEventManager.post(event);
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException,
                                                  ServiceException serviceException) {
                                SDToast.showToast(App.getApplication().getString(R.string.live_uploading_failed));
                            }
                        });
            }

            @Override
            protected void onError(SDResponse resp) {
                // A failed credentials request shows a different toast from a failed upload.
                SDToast.showToast(App.getApplication().getString(R.string.load_fail_text));
            }
        });
    }
}
