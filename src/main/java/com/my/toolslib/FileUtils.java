package com.my.toolslib;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * Where the app keeps the photo it works on, in its own pictures folder.
     */
    public static File getPhotoPath(Context context) {
        // The file name is fixed, so each new photo overwrites the last one.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo.jpg");
    }
}
