/*
 * Runs the feedback form. It loads the feedback types through SetFeedbackModel and shows them as a
 * single-choice grid. It lets the user pick images, uploads each one through OSSAsyncModel, then
 * checks the text fields and submits everything. Server results come back into nofityUpdateUi with
 * type 1 for the type list and type 2 for the submit, and httpLoadFinal closes the loading dialog
 * after either. The photo grid is built only when the type list arrives, because its limit
 * img_count comes from that response. The upload callbacks and the grid refresh share photoList,
 * count and the handler, and submit reads typeId, code and photoList as they stand at click time.
 */
package com.norletix.feedback;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.app_ui.widget.titlebar.TitleBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.activity.ChooseCountryActivity;
import com.raltedex.live.common.CommonInterface;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.picture.GlideEngine;
import com.norletix.utils.picture.ImageFileCompressEngine;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.my.toolslib.StringUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 设置 反馈
 */
public class SetFeedbackActivity extends LBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.type_recycler)
    RecyclerView type_recycler;
    @BindView(R.id.photo_recycler)
    RecyclerView photo_recycler;
    @BindView(R.id.code_tv)
    TextView code_tv;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.email_edit)
    EditText email_edit;
    @BindView(R.id.edit)
    EditText edit;

    /**
     * Id of the chosen feedback type. It is set to the first type when the list loads and replaced
     * on each type tap, so it stays null if the list came back empty.
     */
    private String typeId;
    /**
     * Dial prefix sent in front of the phone number. It starts as "+62" from initViews and is
     * replaced by the country picker result.
     */
    private String code;

    /**
     * Uploads the picked images. It is built in onCreate, before any picker result can arrive, and
     * cleared in onDestroy.
     */
    private OSSAsyncModel ossAsyncModel;
    /**
     * Number of upload callbacks that have finished, successes and failures alike, across all
     * picks; nothing here resets it.
     */
    private int count;
    /**
     * Grid contents: uploaded photos (type 1) at the front and, while there is room, one add tile
     * at the end. The same list object is given to the adapter and to saveFeedback.
     */
    private List<FeedbackPhotoBean> photoList;
    /**
     * 最多上传图片张数
     */
    private int img_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDark(WHITE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_feedback_activity);

        ossAsyncModel = new OSSAsyncModel(this, this);

        initViews();
        // 统计
        CommonInterface.send_msg("Feedback");
    }

    @Override
    public void initViews() {
        super.initViews();
        title_bar.setTitle(App.getApplication().getResources().getString(R.string.Feedback));

        // The model reports back to this activity; httpLoadFinal(1), called from the model's
        // onFinish, dismisses the dialog shown just after the request starts.
        baseModel = new SetFeedbackModel(this, this);
        ((SetFeedbackModel) baseModel).getFeedbackList();
        LoadDialogUtils.showDialog(this);

        // 设置布局管理者
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Two columns for the type choices.
        type_recycler.setLayoutManager(gridLayoutManager);

        // Default dial prefix until the user picks a country; code copies the label so a submit
        // works without opening the picker.
        code_tv.setText("+62");
        code = code_tv.getText().toString();
    }

    /**
     * 接口结果 1:获取反馈类型 2:提交反馈
     */
    @Override
    public void nofityUpdateUi(int type, LzyResponse response, View view) {
        super.nofityUpdateUi(type, response, view);

        // Type 1 is the feedback-type list. Its img_count is stored before setPhotoView, so the
        // add tile and the num calculation use the server's limit.
        if (type == 1) {
            FeedbackBean data = (FeedbackBean) response.data;
            setViewData(data);

            img_count = data.img_count;
            setPhotoView();
        } else if (type == 2) {
            ToastUtils.shortToast(App.getApplication().getResources().getString(R.string.Submitted_successfully));
            finish();
        }
    }

    /**
     * 反馈类型
     */
    private void setViewData(FeedbackBean data) {
        // Each guard returns early, which leaves typeId null and the type grid with no adapter; an
        // empty list does the same.
        if (data == null) return;
        if (type_recycler == null) return;
        if (data.list == null || data.list.size() <= 0) return;

        FeedbackTypeAdapter feedbackTypeAdapter = new FeedbackTypeAdapter();
        // Preselects the first type so a submit without any tap still sends a typeId.
        data.list.get(0).isCheck = true;
        typeId = data.list.get(0).id;
        feedbackTypeAdapter.setNewData(data.list);
        type_recycler.setAdapter(feedbackTypeAdapter);
        feedbackTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: clear every flag, then set the tapped one and copy its id into
                // typeId before redrawing.
                List<FeedbackBean.ListBean> list = adapter.getData();
                for (FeedbackBean.ListBean bean : list) {
                    bean.isCheck = false;
                }

                list.get(position).isCheck = true;
                typeId = list.get(position).id;
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 反馈图片
     */
    private void setPhotoView() {
        if (photo_recycler == null) return;
        // A fresh list replaces any earlier one and starts with only the add tile.
        photoList = new ArrayList<>();

        // 设置布局管理者
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        // Four thumbnails per row.
        photo_recycler.setLayoutManager(gridLayoutManager);

        // A bean with no fields set acts as the add tile; the click handler opens the picker for
        // type 0 and deletes only type 1.
        FeedbackPhotoBean feedbackPhotoBean = new FeedbackPhotoBean();
        photoList.add(feedbackPhotoBean);

        photoAdapter = new FeedbackPhotoAdapter();
        photoAdapter.setNewData(photoList);
        photo_recycler.setAdapter(photoAdapter);
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FeedbackPhotoBean item = (FeedbackPhotoBean) adapter.getItem(position);
                if (view.getId() == R.id.bg_view) {
                    if (item.type == 0) {
                        // Free slots are img_count minus the photos, where the photos are
                        // photoList minus the add tile. With img_count 3 and two photos plus the
                        // tile, size is 3, so num = 3 - 2 = 1.
                        int num = img_count - (photoList.size() - 1);

                        List<String> permissionList = new ArrayList<String>();
                        // Android 13 and later use READ_MEDIA_IMAGES; older versions need
                        // READ_EXTERNAL_STORAGE.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//13
                            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                            if (Build.VERSION.SDK_INT >= 34) {
                                // On API 34 and later, either full image access or access to
                                // user-selected media is enough, so the picker opens at once
                                // without asking; otherwise both permissions are requested.
                                if (ContextCompat.checkSelfPermission(SetFeedbackActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                                        || ContextCompat.checkSelfPermission(SetFeedbackActivity.this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
                                    selectImg(num);
                                    return;
                                }
                                permissionList.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
                            }
                        } else {
                            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        }

                        PermissionX.init(SetFeedbackActivity.this)
                                .permissions(permissionList)
                                .request(new RequestCallback() {
                                    @Override
                                    public void onResult(boolean t, List<String> grantedList, List<String> deniedList) {
                                        // t is true only when every requested permission was
                                        // granted. A grant of just READ_MEDIA_VISUAL_USER_SELECTED
                                        // also counts, so limited access still opens the picker.
                                        boolean istb = t;
                                        for (int i = 0; i < grantedList.size(); i++) {
                                            if (grantedList.get(i).equals(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED))
                                                istb = true;
                                        }
                                        if (istb) {
                                            selectImg(num);
                                        } else {
                                            ToastUtils.longToast(getString(R.string.live_you_have_denied_storage_access));
                                        }
                                    }
                                });
                    }
                } else if (view.getId() == R.id.delete_bt) {
                    // Only uploaded photos can be removed; delete taps on the add tile are
                    // ignored.
                    if (item.type == 1) {
                        photoList.remove(position);

                        // When the list was full, the add tile had been replaced by the last
                        // photo, so removing one frees a slot and a new tile is added at the end.
                        // Example with img_count 3: [p1, p2, p3] becomes [p1, p3], then [p1, p3,
                        // tile].
                        boolean isContain = false;
                        for (FeedbackPhotoBean bean : photoList) {
                            if (bean.type == 0) {
                                isContain = true;
                            }
                        }
                        if (!isContain) {
                            FeedbackPhotoBean feedbackPhotoBean = new FeedbackPhotoBean();
                            photoList.add(feedbackPhotoBean);
                        }
                        photoAdapter.setNewData(photoList);
                        photoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * 图片选择器
     */
    private void selectImg(int maxSelectNum) {
        // The click handler has already dealt with permissions before calling here.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(SetFeedbackActivity.this).openGallery(SelectMimeType.ofImage());
        // hasPermissions returns true and requestPermission reports success, so the picker never
        // asks for permissions itself.
        pictureSelectionModel.setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
            @Override
            public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                call.onCall(permissionArray, true);
            }

            @Override
            public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                return true;
            }
        }).setCompressEngine(new CompressFileEngine() {
            @Override
            public void onStartCompress(Context context, ArrayList<Uri> uriList, OnKeyValueResultCallbackListener call) {
                // Luban compresses each uri; ignoreBy(2000) is its size threshold below which
                // files are left as they are.
                Luban.with(context).load(uriList).ignoreBy(2000).setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // The source key tells the picker which image the compressed path belongs
                        // to.
                        if (call != null)
                            call.onCallback(source, compressFile.getAbsolutePath());
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // Answers with null for a failed source, so every uri still gets a
                        // callback.
                        if (call != null)
                            call.onCallback(source, null);
                    }
                }).launch();
            }
        }).setMaxSelectNum(maxSelectNum <= 0 ? 1 : maxSelectNum)
                .isBmp(false).isGif(false).isWebp(false)
                .setCompressEngine(new ImageFileCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void httpLoadFinal(int type) {
        super.httpLoadFinal(type);
        // Closes the loading dialog for both type 1 and type 2 requests; upload batches close it
        // through the handler instead.
        LoadDialogUtils.dissmiss();
    }

    @Override
    public void httpLoadFail(String msg, int type) {
        super.httpLoadFail(msg, type);
        // Shows the model's error text unchanged.
        ToastUtils.longToast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or country choices change nothing.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // One loading dialog is shown for the whole batch, and the handler dismisses
                    // it once uplaodResult finds the batch done.
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList != null && selectList.size() > 0) {
                        LoadDialogUtils.showDialog(SetFeedbackActivity.this);
                    }
                    for (int i = 0; i < selectList.size(); i++) {
                        // Uses the compressed file when the picker made one, else the original
                        // path. A missing file is skipped with a toast and never uploaded, so it
                        // adds nothing to count.
                        String imgPath = selectList.get(i).getRealPath();
                        if (selectList.get(i).isCompressed()) {
                            imgPath = selectList.get(i).getCompressPath();
                        }
                        if (!new File(imgPath).exists()) {
                            ToastUtils.longToast(getResources().getString(R.string.live_image_does_not_exist));
                            continue;
                        }

                        //上传图片
                        ossAsyncModel.uploadImage(imgPath, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                FeedbackPhotoBean photoBean = new FeedbackPhotoBean();
                                photoBean.type = 1;
                                // path is the uploaded local file; objectKey gets a leading "/"
                                // and is what saveFeedback sends.
                                photoBean.path = request.getUploadFilePath();
                                photoBean.objectKey = request.getObjectKey();
                                photoBean.objectKey = "/" + photoBean.objectKey;
                                // At img_count entries the last one is the add tile, so this photo
                                // replaces it and the grid is full; otherwise the photo goes to
                                // the front and the tile stays last. Example with img_count 3:
                                // [tile] becomes [p1, tile], [p1, tile] becomes [p2, p1, tile],
                                // and the next becomes [p2, p1, p3].
                                if (photoList.size() >= img_count) {
                                    photoList.set(photoList.size() - 1, photoBean);
                                } else {
                                    photoList.add(0, photoBean);
                                }

                                count++;
                                uplaodResult();
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // A failed upload still counts as finished so the batch can end,
                                // but it adds no bean.
                                count++;
                                uplaodResult();
                            }
                        });
                    }
                    break;
                // Request code 12 is the one onClick uses to start ChooseCountryActivity.
                case 12://choose country code
                    // The returned code gets a "+" in front, is stored in code and is shown on the
                    // label.
                    String countrycode = "+" + data.getStringExtra("countrycode");
                    code = countrycode;
                    code_tv.setText(countrycode);
                    break;
            }
        }
    }

    /**
     * Created on the thread that builds the activity, the main thread, so handleMessage can touch
     * the dialog and adapter whichever thread ran the upload callback.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message ends an upload batch: close the dialog and redraw from photoList, which
            // the upload callbacks have already changed.
            LoadDialogUtils.dissmiss();
            if (photoAdapter != null && photoList != null) {
                photoAdapter.setNewData(photoList);
                photoAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Set in setPhotoView, so it stays null until the type list has loaded; the handler checks for
     * that.
     */
    private FeedbackPhotoAdapter photoAdapter;

    /**
     * 图片结果
     */
    private void uplaodResult() {
        // photoCount counts uploaded photos in the whole list, earlier batches included, while
        // count counts finished callbacks from every batch. With no earlier photos and one
        // success, both are 1 and the refresh is sent.
        int photoCount = 0;
        for (FeedbackPhotoBean bean : photoList) {
            if (bean.type == 1) {
                photoCount++;
            }
        }

        // Local copy, because onDestroy sets the field to null.
        Handler h = handler;
        if (count >= photoCount && h != null) {
            h.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ossAsyncModel.clear();
        // Drops any queued refresh so handleMessage does not run after destroy.
        handler.removeCallbacksAndMessages(null);
        // The field is set to null after the activity is destroyed, so an upload callback arriving
        // later skips the refresh.
        handler = null;
    }

    @OnClick({R.id.code_layout, R.id.submit_bt})
    public void onClick(View view) {
        // code_layout opens the country picker with request code 12; its answer arrives in
        // onActivityResult.
        if (view.getId() == R.id.code_layout) {
            Intent intent = new Intent(SetFeedbackActivity.this, ChooseCountryActivity.class);
            intent.putExtra("choosecountrytoact", "SetFeedbackActivity");
            startActivityForResult(intent, 12);
        } else if (view.getId() == R.id.submit_bt) {
            // 统计
            CommonInterface.send_msg("Feedback>submit");

            // baseModel was set to a SetFeedbackModel in initViews.
            SetFeedbackModel model = ((SetFeedbackModel) baseModel);

            // 详情描述
            String toString = edit.getText().toString();
            // Checks run in this order: description, email present, email format, phone. The first
            // failure shows its toast and stops the submit.
            if (StringUtils.isNull(toString)) {
                ToastUtils.shortToast(App.getApplication().getResources().getString(R.string.Please_enter_the_detail_description));
                return;
            }

            // 邮箱
            String emailStr = email_edit.getText().toString();
            if (StringUtils.isNull(emailStr)) {
                ToastUtils.shortToast(App.getApplication().getResources().getString(R.string.Please_enter_email_address));
                return;
            }
            // If isEmail throws, only the exception text is shown and the submit goes on to the
            // phone check.
            try {
                boolean isEmail = StringUtils.isEmail(emailStr);
                if (!isEmail) {
                    ToastUtils.shortToast(App.getApplication().getResources().getString(R.string.Please_enter_email_address));
                    return;
                }
            } catch (Exception e) {
                ToastUtils.shortToast(e.toString());
            }

            // 手机号码
            String phoneStr = phone_edit.getText().toString();
            if (StringUtils.isNull(phoneStr)) {
                ToastUtils.shortToast(App.getApplication().getResources().getString(R.string.Please_enter_your_mobile_phone_number));
                return;
            }
            LoadDialogUtils.showDialog(SetFeedbackActivity.this);
            // The phone is sent with the dial prefix in front; for example, code "+62" and "8123"
            // give "+628123". saveFeedback skips entries without an object key, such as the add
            // tile.
            model.saveFeedback(typeId, emailStr, code + phoneStr, toString, photoList);
        }
    }
}
