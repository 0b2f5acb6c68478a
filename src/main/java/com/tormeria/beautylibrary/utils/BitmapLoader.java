package com.tormeria.beautylibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {

    /** The image at path, or null when it cannot be read. */
    public static Bitmap load(String path) {
        try (InputStream in = new FileInputStream(path)) {
            // decodeStream gives null, not an exception, when the file is not an image.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
