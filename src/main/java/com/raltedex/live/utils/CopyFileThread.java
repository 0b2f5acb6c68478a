/*
 * Copies a file, given either as a File or as a Uri, to a target path on its own thread. run picks
 * the input source, streams it through copy into the target file and then closes both streams. The
 * optional callback receives the target path, or null on failure, and runs on this worker thread.
 */
package com.raltedex.live.utils;

import android.net.Uri;

import com.raltedex.hybrid.app.App;
import com.my.toolslib.FileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyFileThread extends Thread {
    /**
     * Exactly one of sourceFileUri and sourceFileFile is set, depending on which constructor was
     * used.
     */
    private CopyFileCallBack callBack;
    private File targetFile;
    private Uri sourceFileUri;
    private File sourceFileFile;

    /**
     * 拷贝文件
     */
    public CopyFileThread(Uri sourceFileUri, String targetPath) {
        targetFile = new File(targetPath);
        this.sourceFileUri = sourceFileUri;
    }

    public CopyFileThread(File selectedFile, String targetPath) {
        targetFile = new File(targetPath);
        this.sourceFileFile = selectedFile;
    }

    public void setCallBack(CopyFileCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void run() {

        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            // Creates the parent directory of the app's photo path, not the parent directory of
            // targetPath.
            File file = new File(FileUtils.getPhotoPath(App.getApplication()).getParent());
            if (!file.exists()) {
                file.mkdirs();
            }

            if (sourceFileUri == null) {
                inputStream = new FileInputStream(sourceFileFile);
            } else if (sourceFileUri.toString().indexOf("content:") == -1) {
                inputStream = new FileInputStream(sourceFileUri.getPath());
            } else {
                inputStream = App.getApplication().getContentResolver().openInputStream(sourceFileUri);
            }

            outputStream = new FileOutputStream(targetFile);
            copy(inputStream, outputStream);
            if (callBack != null) {
                callBack.result(targetFile.getPath());
            }

        } catch (Exception e) {
            // Any failure, including a missing source or an unwritable target, yields a null path.
            if (callBack != null) {
                callBack.result(null);
            }
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    private void copy(InputStream in, OutputStream out) throws IOException {
        if (!(in instanceof BufferedInputStream)) {
            in = new BufferedInputStream(in);
        }
        if (!(out instanceof BufferedOutputStream)) {
            out = new BufferedOutputStream(out);
        }
        int b;
        byte[] buffer = new byte[1024];
        while ((b = in.read(buffer)) != -1) {
            out.write(buffer, 0, b);
        }
        // run closes only the underlying stream, not this buffered wrapper, so this flush is what
        // writes the last partial buffer.
        out.flush();
    }

    public interface CopyFileCallBack {
        void result(String path);
    }
}
