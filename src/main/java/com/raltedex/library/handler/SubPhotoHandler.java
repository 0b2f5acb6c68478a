/*
 * Opens the system gallery picker or the camera and turns the activity result back into a File for
 * a registered listener. init picks the public Pictures directory, or the app cache directory, as
 * the place for camera output. getPhotoFromCamera creates a .jpg there, stores it in takePhotoFile
 * and starts a capture intent whose output Uri points at that file. onActivityResult then matches
 * the request code: a camera result hands back takePhotoFile, and an album result is converted
 * from its Uri to a path. The owner must forward its onActivityResult here and set a listener
 * first, or results are silently dropped.
 */
package com.raltedex.library.handler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raltedex.library.SDLibrary;
import com.raltedex.library.util.SubUriFileUtils;
import com.raltedex.library.utils.SDFileUtil;
import com.raltedex.library.utils.SDIntentUtil;
import com.raltedex.library.utils.SDOtherUtil;
import com.norletix.R;
import com.norletix.common.widget.ToastUtils;

import java.io.File;

public class SubPhotoHandler extends PhotoHandler {

    /**
     * 选择本地图片
     */
    public static final int REQUEST_CODE_GET_PHOTO_FROM_ALBUM = 16543;
    /**
     * 拍照
     */
    public static final int REQUEST_CODE_GET_PHOTO_FROM_CAMERA = 16542;
    /**
     * 保存图片的目录
     */
    public static final String TAKE_PHOTO_FILE_DIR_NAME = "take_photo";

    /**
     * Directory new camera files are created in, set once by init.
     */
    private File takePhotoDir;
    /**
     * 拍照后创建的临时文件
     */
    private File takePhotoFile;
    /**
     * Kept here because setListener is overridden, so onActivityResult reads this field rather
     * than any listener held by the parent.
     */
    private PhotoHandler.PhotoHandlerListener listener;

    @Override
    public void setListener(PhotoHandler.PhotoHandlerListener listener) {
        this.listener = listener;
    }

    public SubPhotoHandler(Fragment fragment) {
        super(fragment);
        init();
    }

    public SubPhotoHandler(FragmentActivity activity) {
        super(activity);
        init();
    }

    private void init() {
        // May return null, in which case the app cache directory is used instead; otherwise the
        // directory is created if it does not exist yet.
        takePhotoDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (takePhotoDir == null) {
            takePhotoDir = mActivity.getCacheDir();
        } else if (!takePhotoDir.exists()) {
            takePhotoDir.mkdirs();
        }
    }

    @Override
    public void getPhotoFromAlbum() {
        try {
            Intent intent = SDIntentUtil.getIntentSelectLocalImage2();
            startActivityForResult(intent, REQUEST_CODE_GET_PHOTO_FROM_ALBUM);
        } catch (ActivityNotFoundException e) {
            ToastUtils.longToast("ActivityNotFoundException");
        }
    }

    public void getPhotoFromCamera(Activity activity) {
        try {
            // Only reached as null if the cache-directory fallback also gave null; the listener
            // then gets a failure and no camera is started.
            if (takePhotoDir == null) {
                if (listener != null) {
                    listener.onFailure(SDLibrary.getInstance().getContext().getString(R.string.failed_to_get_SD_card_cache_directory));
                }
            } else {
                // A fresh .jpg file under takePhotoDir; any exception here or in launching becomes
                // a toast, not a listener failure.
                File file = SDFileUtil.createDefaultFileUnderDir(takePhotoDir, ".jpg");
                getPhotoFromCamera(file, activity);
            }
        } catch (Exception e) {
            ToastUtils.longToast(activity.getResources().getString(R.string.live_uploading_failed));
        }
    }

    public void getPhotoFromCamera(File file, Activity activity) {
        try {
            // Must be stored before launching, because the camera writes to this file and
            // onActivityResult reads it back from this field.
            takePhotoFile = file;
            Intent intent = getIntentTakePhoto(takePhotoFile, activity);
            startActivityForResult(intent, REQUEST_CODE_GET_PHOTO_FROM_CAMERA);
        } catch (Exception e) {
            ToastUtils.longToast(activity.getResources().getString(R.string.live_uploading_failed));
        }
    }


    /**
     * Returns null for a null file; a Uri failure only shows a toast and still returns the intent,
     * just without EXTRA_OUTPUT.
     */
    public static Intent getIntentTakePhoto(File file, Activity activity) {
        if (file == null) {
            return null;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //通过FileProvider创建一个content类型的Uri
                String packageName = activity.getApplicationContext().getPackageName();
                // From Android N on, a file Uri cannot be handed to another app, so a content Uri
                // is built; the authority must match a FileProvider declared by the app with this
                // package-name suffix.
                imageUri = FileProvider.getUriForFile(activity, packageName + ".my.package.name.provider", file);

            } else {
                imageUri = Uri.fromFile(file);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        } catch (Exception e) {
            ToastUtils.longToast(activity.getResources().getString(R.string.live_uploading_failed));
        }
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_GET_PHOTO_FROM_CAMERA: {
                if (resultCode == Activity.RESULT_OK) {
                    if (listener != null && takePhotoFile != null) {
                        // Asks the media scanner to index the new photo before the listener
                        // receives it.
                        SDOtherUtil.scanFile(mActivity, takePhotoFile);
                        listener.onResultFromCamera(takePhotoFile);
                    }
                }
            }
            break;
            case REQUEST_CODE_GET_PHOTO_FROM_ALBUM: {
                if (resultCode == Activity.RESULT_OK) {
                    // The gallery returns a content Uri, which SubUriFileUtils maps to a
                    // filesystem path; an empty path is reported as failure.
                    Uri albumData = data.getData();
                    String path = SubUriFileUtils.getPath(mActivity, albumData);
                    if (listener != null) {
                        if (TextUtils.isEmpty(path)) {
                            listener.onFailure(SDLibrary.getInstance().getContext().getString(R.string.failed_to_get_the_picture));
                        } else {
                            File file = new File(path);
                            listener.onResultFromAlbum(file);
                        }
                    }
                }
            }
            break;

            default:
                break;
        }
    }

    /**
     * Repeats the parent's callback shape, but setListener and the listener field use
     * PhotoHandler.PhotoHandlerListener, not this type.
     */
    public interface PhotoHandlerListener {
        void onResultFromAlbum(File file);

        void onResultFromCamera(File file);

        void onFailure(String msg);
    }
}
