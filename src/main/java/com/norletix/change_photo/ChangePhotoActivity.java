/*
 * Lets a user request a new cover image. It shows the current cover over a blurred background,
 * asks the server for the change status, and then either shows the pending image as under review
 * or offers a change button. Picking an image needs media and camera permission; once permission
 * is granted, a selection dialog opens, and the upload result arrives later as an
 * EUpLoadImageComplete event carrying the server path. The upload button submits that path, and a
 * where code of 2 in nofityUpdateUi switches the screen to under review.
 */
package com.norletix.change_photo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.ImageCropManage;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.my.toolslib.StringUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import de.greenrobot.event.EventBus;

import event.EUpLoadImageComplete;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请更换封面
 */
public class ChangePhotoActivity extends LBaseActivity implements OkHttpRequest {
    @BindView(R.id.bg_img)
    ImageView bg_img;
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.cover_img)
    RoundedImageView cover_img;
    @BindView(R.id.change_bt)
    Button change_bt;
    @BindView(R.id.new_cover_img)
    RoundedImageView new_cover_img;
    @BindView(R.id.new_cover_layout)
    FrameLayout new_cover_layout;
    @BindView(R.id.view01)
    View view01;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.frame_change_cover01)
    View frame_change_cover01;
    @BindView(R.id.cover_tv)
    TextView cover_tv;
    @BindView(R.id.upload_layout)
    LinearLayout upload_layout;
    /**
     * Image picker dialog, dismissed when the upload event arrives or the activity is destroyed.
     */
    ChangePhotoSelectDialog dialog;
    /**
     * Taken from the status reply and handed to the help screen opened by the change button.
     */
    private String pic_url;
    /**
     * Server path of the last uploaded image. It stays empty until an upload event arrives and is
     * required before submitting.
     */
    private String server_path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDark(WHITE);
        setStateTranslucent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_photo_activity);
        // The isRegistered guard keeps the same subscriber from being registered twice; onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();
        CommonInterface.send_msg("ChangeCover");
    }

    @Override
    public void initViews() {
        super.initViews();
        title_bar.setTitle(getResources().getString(R.string.Change_Cover));
        UserModel model = UserModelDao.query();
        // This local name shadows the cover_img view field and holds the cover URL.
        String cover_img = model.getDefault_cover();
        // The blurred background falls back to the head image when no default cover is set.
        GlideImgManager.glideLoaderBlurTransformation(this, StringUtils.isNull(cover_img) ? model.getHead_image() : cover_img, bg_img);

        baseModel = new ChangePhotoModel(this, this);
        LoadDialogUtils.showDialog(this);
        // The loading dialog stays up until httpLoadFinal, and the status reply arrives in
        // nofityUpdateUi with where 1.
        getChangePhotoModel().getChangesCoverStatus();
        // Every optional part stays hidden until the status reply decides which ones to show.
        change_bt.setVisibility(View.GONE);
        new_cover_layout.setVisibility(View.GONE);
        frame_change_cover01.setVisibility(View.GONE);
        cover_tv.setVisibility(View.GONE);
        upload_layout.setVisibility(View.GONE);
    }

    @OnClick({R.id.reselect_bt, R.id.upload_bt, R.id.change_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reselect_bt:
                List<String> permissions = new ArrayList<>();
                // Android 13 and later use the media-images permission in place of external
                // storage; camera is requested on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//Android 13及以上
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    permissions.add(Manifest.permission.CAMERA);
                    if (Build.VERSION.SDK_INT >= 34) {//Android 14及以上
                        // On Android 14 and later, full image access or partial access to
                        // user-selected photos is enough to skip the request and open the picker
                        // at once.
                        boolean has_permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                                ||  ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED;
                        if (has_permission) {
                            applyPermissionSuccess();
                            return;
                        }
                        permissions.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
                    }
                } else {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    permissions.add(Manifest.permission.CAMERA);
                }
                PermissionX.init(this).permissions(permissions).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        boolean has_permission = allGranted;
                        // A user who grants only selected photos leaves allGranted false, so that
                        // grant alone also counts as success.
                        for(int i=0; i< grantedList.size(); i++){
                            String permission = grantedList.get(i);
                            if(permission.equals(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)){
                                has_permission = true;
                            }
                        }
                        if (has_permission) {
                            applyPermissionSuccess();
                        } else {
                            applyPermissionFail();
                        }
                    }
                });
                break;
            case R.id.upload_bt:
                // server_path is set only by the upload event; without it there is nothing to
                // submit.
                if (!StringUtils.isNull(server_path)) {
                    CommonInterface.send_msg("ChangePhoto>upload=" + server_path);
                    getChangePhotoModel().anchorChangesCover(server_path);
                } else {
                    ToastUtils.longToast(App.getApplication().getResources().getString(R.string.load_fail_text));
                }
                break;
            case R.id.change_bt:
                CommonIntent.startChangePhotoHelpActivity(this, pic_url, 1);
                break;
        }
    }

    @Override
    public void applyPermissionSuccess() {
        super.applyPermissionSuccess();
        // A new dialog replaces the field each time, so only the latest one is dismissed later.
        dialog = new ChangePhotoSelectDialog();
        dialog.show(getSupportFragmentManager(), "ChangePhotoSelectDialog");
    }

    @Override
    public void applyPermissionFail() {
        super.applyPermissionFail();
        ToastUtils.longToast(getString(R.string.live_you_have_denied_storage_access));
    }

    private ChangePhotoModel getChangePhotoModel() {
        return (ChangePhotoModel) baseModel;
    }

    /**
     * Handles EUpLoadImageComplete on the main thread. It closes the picker and replaces
     * server_path, even with an empty value, which blocks the upload button from submitting.
     */
    public void onEventMainThread(EUpLoadImageComplete event) {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
        server_path = event.server_path;
        // With a path, the screen switches to the upload state: the preview loads from the full
        // path, the intro texts hide and the upload controls appear.
        if (!StringUtils.isNull(event.server_path)) {
            new_cover_layout.setVisibility(View.VISIBLE);
            GlideImgManager.glideLoader(this, event.server_full_path, new_cover_img, R.mipmap.ic_img_def_img);
            text01.setVisibility(View.GONE);
            view01.setVisibility(View.GONE);
            text02.setVisibility(View.GONE);
            frame_change_cover01.setVisibility(View.VISIBLE);
            cover_tv.setVisibility(View.VISIBLE);
            change_bt.setVisibility(View.GONE);
            upload_layout.setVisibility(View.VISIBLE);
            title_bar.setTitle(App.getApplication().getResources().getString(R.string.Change_Cover));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        ImageCropManage.onActivityResult(this, requestCode, resultCode, data);
    }


    @Override
    public void nofityUpdateUi(int where, LzyResponse lzyResponse, View viewFrom) {
        super.nofityUpdateUi(where, lzyResponse, viewFrom);
        // where 1 is the status reply carrying a ChangePhotoBean. where 2 means the new cover was
        // submitted, so the upload controls hide and the title changes to under review.
        if (where == 1) {
            ChangePhotoBean bean = (ChangePhotoBean) lzyResponse.data;
            setViewData(bean);
        } else if (where == 2) {
            upload_layout.setVisibility(View.GONE);
            UploadSuccessDialog dialog = new UploadSuccessDialog();
            title_bar.setTitle(App.getApplication().getResources().getString(R.string.Under_review));
            dialog.show(getSupportFragmentManager(), "UploadSuccessDialog");
        }
    }

    private void setViewData(ChangePhotoBean bean) {
        // change_bt also serves as a check that the views are still bound, since unbind sets it to
        // null.
        if (change_bt != null && bean != null) {
            // Status 1 shows the pending image under review and keeps the change button hidden;
            // any other value shows the change button.
            if (bean.getChange_status() == 1) {
                change_bt.setVisibility(View.GONE);
                title_bar.setTitle(App.getApplication().getResources().getString(R.string.Under_review));
                new_cover_layout.setVisibility(View.VISIBLE);
                text01.setVisibility(View.GONE);
                view01.setVisibility(View.GONE);
                text02.setVisibility(View.GONE);
                cover_tv.setVisibility(View.VISIBLE);
                frame_change_cover01.setVisibility(View.VISIBLE);
                GlideImgManager.glideLoader(this, bean.getImg_url(), new_cover_img);
            } else {
                change_bt.setVisibility(View.VISIBLE);
            }
            // The current cover and pic_url are taken from the reply in both cases.
            GlideImgManager.glideLoader(this, bean.getDefault_cover(), cover_img);
            pic_url = bean.getPic_url();
        }
    }


    @Override
    public void httpLoadFinal(int where) {
        super.httpLoadFinal(where);
        // Closes the loading dialog shown before a request.
        LoadDialogUtils.dissmiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss avoids an exception when the activity state has already been
        // saved.
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
