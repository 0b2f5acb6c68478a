package com.raltedex.live.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.raltedex.live.common.ImageCropManage;

/**
 * Picks a picture for the user's photos: from the camera or the album; the activity hands the
 * result to ImageCropManage, which crops it to a square and uploads it (EUpLoadImageComplete).
 */
public class PhotoBotShowUtils {

    /**
     * camera true opens the camera, false the album. The picture comes back through the activity's
     * result.
     */
    public static void pictureSelector(boolean camera, int maxNum, int minNum, boolean crop, AppCompatActivity activity) {
        if (camera) {
            ImageCropManage.startCamera(activity);
        } else {
            ImageCropManage.startAlbum(activity);
        }
    }
}
