package com.raltedex.xianrou.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files behind the Uris of picked images and videos.
 */
public class VideoFileUtils {

    /**
     * The file a Uri names: a file Uri's path, a media item's file, or else a copy of the content
     * in the cache; an empty path when nothing can be read.
     */
    public static File getFileByUri(Uri uri, Context context) {
        // A file Uri already holds a local path, so no query or copy is needed.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // The DATA column can be empty or name a file the app cannot open; either case falls
            // through to copying the content.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).isFile()) {
                        return new File(path);
                    }
                }
            } catch (Exception ignored) {
            }
            // getName keeps only the part after the last slash, so the copy always lands directly
            // in the cache dir.
            String name = uri.getLastPathSegment() == null ? "file" : new File(uri.getLastPathSegment()).getName();
            // The time prefix keeps two copies of items with the same name apart.
            File copy = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                return copy;
            } catch (Exception e) {
                // A failed copy is removed so no partial file is left behind.
                copy.delete();
            }
        }
        return new File("");
    }
}
