/*
 * Fills the price field, the allowed-range text and the avatar from the locally saved user, then
 * asks the model for the stored album photos. Picking an album slot opens a one-image gallery; the
 * chosen file is uploaded, and on success its object key is kept under that slot and the image is
 * shown in the slot's button. Save sends the price and, if any slot was filled, the slot map.
 * Model replies reach nofityUpdateUi by action code: 1 writes the price to the local user record,
 * and 4 shows examine_bt for status "0" along with up to three saved photos.
 */
package com.norletix.one_v_one.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.app_ui.widget.titlebar.TitleBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.my.toolslib.StringUtils;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.feedback.FeedbackPhotoBean;
import com.norletix.feedback.OSSAsyncModel;
import com.norletix.one_v_one.bean.OvoPicsBean;
import com.norletix.one_v_one.model.OneVOneModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.picture.GlideEngine;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The anchor's one-to-one settings: the price per minute (within the user's one_pay_min and
 * one_pay_max), do-not-disturb, and up to three album photos, uploaded to OSS and saved by key.
 */
public class OneVOneSettingActivity extends LBaseActivity {

    TitleBar title_bar;
    EditText edit_price;
    TextView dec_tv;
    Switch switch_view;
    ImageButton add_album01;
    ImageButton add_album02;
    ImageButton add_album03;
    View examine_bt;
    ImageView head_img;

    /** The photos picked, by album slot ("album01" ...). */
    private final Map<String, FeedbackPhotoBean> photoNames = new HashMap<>();
    /** The slot the photo being picked goes to. */
    private String album;
    /**
     * Created in initData, so an image result can be handled only after initData has run.
     */
    private OSSAsyncModel ossAsyncModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_v_one_setting);
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        title_bar.setTitle(getString(R.string._1v1_call_text));
        UserModel user = UserModelDao.query();
        // The price_key extra wins when present; otherwise the user record's one_pay_price fills
        // the field.
        edit_price.setText(String.valueOf(getIntent().getIntExtra("price_key", user.getOne_pay_price())));
        // Formats the user's one_pay_min and one_pay_max into the range text shown under the
        // field.
        dec_tv.setText(getString(R.string.one_one_price_text, "" + user.getOne_pay_min(), "" + user.getOne_pay_max()));
        GlideImgManager.glideLoader(this, user.getHead_image(), head_img);
        // Hidden until nofityUpdateUi gets a photo reply whose status is "0".
        examine_bt.setVisibility(View.GONE);
        baseModel = new OneVOneModel(this, this);
        ossAsyncModel = new OSSAsyncModel(this, this);
        ((OneVOneModel) baseModel).getOvoPics(user.getUser_id());
        // Each toggle is sent at once, 1 for checked and 0 for unchecked, independent of the save
        // button.
        switch_view.setOnCheckedChangeListener((buttonView, isChecked) -> ((OneVOneModel) baseModel).setOneMute(isChecked ? 1 : 0));
    }

    /**
     * Handles the three album buttons and save; any other id is ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_album01) {
            pick("album01");
        } else if (id == R.id.add_album02) {
            pick("album02");
        } else if (id == R.id.add_album03) {
            pick("album03");
        } else if (id == R.id.save_bt) {
            String price = edit_price.getText().toString();
            // An empty price field returns early, so the photos are not sent either.
            if (StringUtils.isNull(price)) {
                return;
            }
            ((OneVOneModel) baseModel).setOnePrice(Integer.parseInt(price));
            // Photos are sent only when at least one upload succeeded, since only successful
            // uploads enter the map.
            if (!photoNames.isEmpty()) {
                ((OneVOneModel) baseModel).setAlbum(photoNames);
            }
        }
    }

    private void pick(String slot) {
        // Remembers the slot because the gallery result does not carry it back.
        album = slot;
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, missing data and results for other requests are ignored.
        if (resultCode != RESULT_OK || data == null || requestCode != PictureConfig.CHOOSE_REQUEST) {
            return;
        }
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        if (selectList == null || selectList.isEmpty()) {
            return;
        }
        // Captures the slot now, so the upload callback still uses it even if another pick changes
        // album before the upload finishes.
        final String slot = album;
        final String path = selectList.get(0).getRealPath();
        ossAsyncModel.uploadImage(path, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                FeedbackPhotoBean photoBean = new FeedbackPhotoBean();
                photoBean.type = 1;
                photoBean.path = path;
                // Prefixes the OSS key with a slash; for example, key a/b.jpg is stored as
                // /a/b.jpg.
                photoBean.objectKey = "/" + request.getObjectKey();
                // OSS completion callbacks run off the main thread, so the map update and image
                // load are posted to the UI thread; this also keeps the map on a single thread.
                runOnUiThread(() -> {
                    photoNames.put(slot, photoBean);
                    GlideImgManager.glideLoader(OneVOneSettingActivity.this, path, albumView(slot));
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failed upload changes nothing in the map, so the slot keeps whatever photo it
                // held before.
                runOnUiThread(() -> ToastUtils.longToast(getString(R.string.load_fail_text)));
            }
        });
    }

    private ImageView albumView(String slot) {
        // Any slot other than album01 or album02 maps to the third button.
        return "album01".equals(slot) ? add_album01 : "album02".equals(slot) ? add_album02 : add_album03;
    }

    @Override
    public void nofityUpdateUi(int action, LzyResponse response, View tag) {
        super.nofityUpdateUi(action, response, tag);
        if (action == 1) {
            UserModel user = UserModelDao.query();
            // Saves the value now in the field into the local user record, so the next opening
            // shows it even without the price_key extra.
            user.one_pay_price = Integer.parseInt(edit_price.getText().toString());
            UserModelDao.insertOrUpdate(user);
            ToastUtils.longToast(getString(R.string.live_saving_success));
        } else if (action == 4) {
            OvoPicsBean.ListBean list = ((OvoPicsBean) response.data).list;
            // A reply without list leaves the screen as it is.
            if (list == null) {
                return;
            }
            examine_bt.setVisibility("0".equals(list.status) ? View.VISIBLE : View.GONE);
            if (!StringUtils.isNull(list.pics)) {
                // pics is comma separated, and only the first three entries fill slots; for
                // example, "a,b,c,d" loads a, b and c into album01 to album03.
                String[] pics = list.pics.split(",");
                for (int i = 0; i < pics.length && i < 3; i++) {
                    GlideImgManager.glideLoader(this, pics[i], albumView("album0" + (i + 1)));
                }
            }
        }
    }
}
