/*
 * Copies or shrinks a list of image files into a cache subdirectory on a background handler, and
 * reports each result to an optional listener on the main handler. compressImageFile(List) checks
 * its input and posts one task, which calls notifyStart, handles each file in list order, then
 * calls notifyFinish. The single-file overload wraps its file in a list. The size limit and the
 * listener are read while the task runs, so changing them after the call can affect a batch
 * already started.
 */
package com.raltedex.library.util;

import com.raltedex.hybrid.app.App;
import com.raltedex.library.SDLibrary;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.utils.ImageFileCompresser;
import com.raltedex.library.utils.SDFileUtil;
import com.raltedex.library.utils.SDImageUtil;
import com.norletix.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SubImageFileCompresser extends ImageFileCompresser {

    public static final String COMPRESSED_IMAGE_FILE_DIR_NAME = "compressed_image";
    private ImageFileCompresserListener mListener;
    /**
     * Limit in bytes, 1 MiB by default. A longer file is compressed; zero or a negative value
     * turns compression off, so every file is copied as is.
     */
    private long mMaxLength = 1024 * 1024;

    public void setmListener(ImageFileCompresserListener mListener) {
        this.mListener = mListener;
    }

    private File mCompressedFileDir;

    @Override
    public long getmMaxLength() {
        return mMaxLength;
    }

    @Override
    public void setmMaxLength(long mMaxLength) {
        this.mMaxLength = mMaxLength;
    }

    public SubImageFileCompresser() {
        super();
    }


    {

        // This instance initializer runs for every instance and fixes the directory under the app
        // cache dir, but it does not create the directory.
        mCompressedFileDir = new File(App.getApplication().getCacheDir(), COMPRESSED_IMAGE_FILE_DIR_NAME);

    }

    @Override
    public void compressImageFile(final List<File> listImageFile) {

        if (!mCompressedFileDir.exists()) {
            mCompressedFileDir.mkdirs();
        }
        // A null or empty list returns with no callback at all, not even start or finish.
        if (listImageFile == null || listImageFile.size() <= 0) {
            return;
        }
        if (null == mCompressedFileDir) {
            this.notifyFailure(SDLibrary.getInstance().getContext()
                    .getString(R.string.failed_to_get_SD_card_cache_directory));
            return;
        }

        SDHandlerManager.getBackgroundHandler().post(new Runnable() {

            @Override
            public void run() {
                notifyStart();
                for (int i = 0; i < listImageFile.size(); i++) {
                    File fileImage = listImageFile.get(i);
                    if (null != fileImage && fileImage.exists()) {
                        File fileCompress = createCompressedImageFile();
                        // Example: with the 1 MiB default, a 3 MB photo is compressed toward
                        // 1048576 bytes, while a 500 KB photo is copied unchanged.
                        if (mMaxLength > 0 && fileImage.length() > mMaxLength) {
                            SDImageUtil.compressImageFileToNewFileSize(fileImage, fileCompress, mMaxLength);
                        } else {
                            SDFileUtil.copy(fileImage.getAbsolutePath(), fileCompress.getAbsolutePath());
                        }
                        // Success is reported with the output file whichever branch ran.
                        notifySuccess(fileCompress);
                    } else {
                        // A null or missing entry yields one failure callback, and the loop goes
                        // on to the next file.
                        notifyFailure(SDLibrary.getInstance().getContext()
                                .getString(R.string.picture_doesnot_exist));
                    }
                }
                notifyFinish();
            }
        });
    }

    @Override
    public void compressImageFile(File fileImage) {
        List<File> listFile = new ArrayList<File>();
        listFile.add(fileImage);
        compressImageFile(listFile);
    }

    /**
     * 创建压缩图片文件
     */
    private File createCompressedImageFile() {
        // Example: if 5000.jpg already exists, 5001.jpg is tried, then 5002.jpg, until a free name
        // is found. The file itself is not created here.
        long filename = System.currentTimeMillis();
        File result = new File(mCompressedFileDir, filename + ".jpg");
        try {
            // 确保不会出现同名的情况
            while (result.exists()) {
                filename++;
                result = new File(mCompressedFileDir, filename + ".jpg");
            }
        } catch (Exception e) {
            this.notifyFailure(SDLibrary.getInstance().getContext()
                    .getString(R.string.failed_to_create_photo_file) + e.toString());
        }
        return result;
    }

    @Override
    public void deleteCompressedImageFile() {
        // Removes the whole subdirectory, including outputs already passed to listeners; the next
        // compress call recreates it.
        if (mCompressedFileDir != null) {
            SDFileUtil.deleteFileOrDir(mCompressedFileDir);
        }
    }

    @Override
    protected void notifyStart() {
        if (mListener != null) {
            // Posting to the main handler lets listener code touch views although the
            // notifications come from the background task, and the posts run in the order they
            // were made.
            SDHandlerManager.getMainHandler().post(new Runnable() {

                @Override
                public void run() {
                    mListener.onStart();
                }
            });
        }
    }

    @Override
    protected void notifySuccess(final File fileCompressedImage) {
        if (mListener != null) {
            SDHandlerManager.getMainHandler().post(new Runnable() {

                @Override
                public void run() {
                    mListener.onSuccess(fileCompressedImage);
                }
            });
        }
    }

    @Override
    protected void notifyFailure(final String error) {
        if (mListener != null) {
            SDHandlerManager.getMainHandler().post(new Runnable() {

                @Override
                public void run() {
                    mListener.onFailure(error);
                }
            });
        }
    }

    @Override
    protected void notifyFinish() {
        if (mListener != null) {
            SDHandlerManager.getMainHandler().post(new Runnable() {

                @Override
                public void run() {
                    mListener.onFinish();
                }
            });
        }
    }

    public interface ImageFileCompresserListener {
        public void onStart();

        public void onSuccess(File fileCompressedImage);

        public void onFailure(String error);

        public void onFinish();
    }
}
