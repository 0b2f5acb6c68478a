/*
 * Shows the cover photo rules as a zoomable image and, when the change button is tapped, gets
 * permission to read images and use the camera before opening ChangePhotoSelectDialog. The screen
 * registers with EventBus in onCreate, so an EUpLoadImageComplete event closes it, and unregisters
 * in onDestroy. Activity results that carry data go to ImageCropManage, which handles the picked
 * or cropped image. The dialog is kept in a field so onDestroy can dismiss it.
 */
package com.norletix.change_photo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.titlebar.TitleBar;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.ImageCropManage;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.http.LzyResponse;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import de.greenrobot.event.EventBus;

import event.EUpLoadImageComplete;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ChangePhotoHelpActivity extends LBaseActivity {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.sub_img)
    SubsamplingScaleImageView sub_img;
    /**
     * Holds the most recently shown selection dialog. Each permission success creates a new one,
     * and onDestroy dismisses whichever is stored here.
     */
    private ChangePhotoSelectDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDark(WHITE);
        setStateTranslucent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_photo_help_activity);
        // Registering before the UI is built lets an upload-complete event posted while this
        // screen is open reach onEventMainThread. The isRegistered check avoids registering the
        // same instance twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        initViews();
        CommonInterface.send_msg("CoverPhotoRules");
    }

    @Override
    public void initViews() {
        super.initViews();
        title_bar.setTitle(getResources().getString(R.string.Cover_Photo_Rules));
        loadHelpImg(R.mipmap.photo_help);
    }
    private void loadHelpImg(int drawable){
        // SCALE_TYPE_START sets the minimum zoom and anchors the image at its start edge.
        // Disabling tiling makes the view decode the whole resource in one pass instead of in
        // sub-sampled tiles.
        sub_img.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
        sub_img.setImage(ImageSource.resource(drawable).tilingDisabled());
    }


    @Override
    public void nofityUpdateUi(int flag, LzyResponse t, View v) {
        super.nofityUpdateUi(flag, t, v);
    }
    public Bitmap getAssetsBitmap(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return BitmapFactory.decodeStream(inputStream);
    }
    /**
     * 计算获得适合缩放充满整个屏幕宽度的比例
     *
     * @param drawable 图片资源id
     * @return 缩放比例
     */
    private float getFitWidthScale(int drawable) {
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        // Casting to float keeps the fraction. For example, a 1080 pixel screen and a 720 pixel
        // image give 1.5, where integer division would give 1.
        return (float) screenWidth / getImageWidth(drawable);
    }
    private float getImageWidth(int i) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource allocates no pixels and only fills outWidth
        // and outHeight, so measuring is cheap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), i, options);
        return options.outWidth;
    }

    @OnClick(R.id.change_bt)
    public void onClick(View view) {
        List<String> permissionList = new ArrayList<>();
        // API 33 and above use the media-specific READ_MEDIA_IMAGES permission in place of
        // READ_EXTERNAL_STORAGE. CAMERA is requested on every version.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList.add("android.permission.READ_MEDIA_IMAGES");
            permissionList.add("android.permission.CAMERA");
        } else {
            permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
            permissionList.add("android.permission.CAMERA");
        }
        // On API 34 and above, the user may allow only selected photos. If either full image
        // access or selected-photo access is already held, the request is skipped and the dialog
        // opens at once. Otherwise the partial-access permission is added so the system picker can
        // offer it.
        if (Build.VERSION.SDK_INT >= 34) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED) {
                applyPermissionSuccess();
                return;
            } else {
                permissionList.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
            }
        }
        PermissionX.init(this).permissions(permissionList)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // PermissionX reports allGranted as false when any permission is denied.
                        // Granting READ_MEDIA_VISUAL_USER_SELECTED counts as enough here. For
                        // example, if the user picks "select photos" and denies READ_MEDIA_IMAGES,
                        // the loop sets allGranted to true and the dialog still opens.
                        for (int i = 0; i < grantedList.size(); i++) {
                            if (grantedList.get(i).equals("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) allGranted = true;
                        }
                        if (allGranted) applyPermissionSuccess();
                        else applyPermissionFail();
                    }
                });
    }
    @Override
    public void applyPermissionSuccess() {
        super.applyPermissionSuccess();
        // 弹框
        dialog = new ChangePhotoSelectDialog();
        // The tag names the fragment in the support fragment manager, so it can be looked up
        // later.
        dialog.show(getSupportFragmentManager(), "ChangePhotoSelectDialog");
    }

    @Override
    public void applyPermissionFail() {
        super.applyPermissionFail();
        ToastUtils.longToast(getString(R.string.live_you_have_denied_storage_access));
    }

    /**
     * EventBus calls a method with this name on the main thread, so finish runs on the UI thread
     * even if the upload completes elsewhere.
     */
    public void onEventMainThread(EUpLoadImageComplete changePhotoComplete){
        finish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning on null data means cancelled or empty results never reach ImageCropManage.
        if (data==null) return;
        ImageCropManage.onActivityResult(this, requestCode,resultCode,data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss does not throw when the activity's state has already been
        // saved, which can be the case by onDestroy.
        if (dialog!=null)dialog.dismissAllowingStateLoss();
        if (EventBus.getDefault().isRegistered(this))EventBus.getDefault().unregister(this);
    }
}
