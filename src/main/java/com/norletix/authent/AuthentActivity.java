/*
 * Runs the host verification screen: it loads the user's current verification data from the
 * server, fills in the WhatsApp country code and number, the cover image and an optional society
 * code, and lets the user submit them again. The stored user's is_authentication value decides
 * whether the form is editable or read-only. The country code comes back from a country picker
 * through onActivityResult, and the cover path arrives through an upload-complete event.
 * Submission runs verifySubmitParams, which fills whatappNumber and mInviteCode, before
 * requestAttestation sends them. When launched with type 1, the back button is hidden, the stored
 * profile is sent to the server, and leaving the screen opens the main activity.
 */
package com.norletix.authent;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.activity.AppWebViewActivity;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDDateUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.activity.ChooseCountryActivity;
import com.raltedex.live.business.InitBusiness;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_AuthentActModel;
import com.raltedex.live.model.App_do_updateActModel;
import com.raltedex.live.model.AuthentModel;
import com.raltedex.live.model.UserModel;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.ToastUtils;
import com.my.toolslib.StringUtils;
import com.tencent.mmkv.MMKV;

import event.EUpLoadImageComplete;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AuthentActivity extends LBaseActivity {

    /**
     * 层级-标题
     */
    @BindView(R.id.title_bar)
    TitleBar title_bar;

    @BindView(R.id.et_whatapp_number)
    EditText et_whatapp_number;
    @BindView(R.id.whatapp_tv)
    TextView whatapp_tv;

    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.whatapp_bt)
    Button whatapp_bt;
    @BindView(R.id.ll_society_code)
    Group ll_society_code;
    @BindView(R.id.et_invite_code)
    EditText et_invite_code;
    @BindView(R.id.defualt_cover_photo_msg_tv)
    TextView defualt_cover_photo_msg_tv;

    /**
     * Latest accepted verification response; bindActModel reads it and does nothing while it is
     * null.
     */
    private App_AuthentActModel mAppAuthentActModel;
    /**
     * WhatsApp number without its country code, set by verifySubmitParams and read by
     * requestAttestation.
     */
    private String whatappNumber;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.agreement_check)
    CheckBox agreement_check;

    @BindView(R.id.iv_cover_add)
    View iv_cover_add;
    @BindView(R.id.agreement_tv)
    TextView agreement_tv;

    /**
     * onEventMainThread accepts an upload only while this is 4, and a click on iv_cover is what
     * sets it to 4 here.
     */
    public int current_selected_index = 0;
    List<String> permissions = new ArrayList<>();
    /**
     * Server path of the cover image, taken from the server's default cover or from the latest
     * upload; submission is refused while it is empty.
     */
    private String mIdentifyCoverImage;
    /**
     * Invite code that gets submitted; verifySubmitParams overwrites it with the field's text
     * without spaces.
     */
    private String mInviteCode;
    private int type = 0;//1-离开本页时跳转到首页
    private String whatsAppCode;
    /**
     * Verification status copied from the stored user in initData; it chooses read-only or
     * editable mode and gates the cover click.
     */
    private int is_authentication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authent);
        initEventBus();
        initViews();
        initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        String actTitle = getString(R.string.Official_Host_Verification);
        title_bar.setTitle(actTitle);
    }

    private void requestAuthent() {
        CommonInterface.requestAuthent(new AppRequestCallback<App_AuthentActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // Only a response whose isOk holds is kept and bound; any other response leaves
                // the form unchanged.
                if (actModel.isOk()) {
                    mAppAuthentActModel = actModel;
                    bindActModel();
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }
        });
    }

    private void bindActModel() {
        if (mAppAuthentActModel == null) return;
        AuthentModel user = mAppAuthentActModel.getUser();
        if (user == null) return;
        String whatsapp = user.getWhatsapp();
        if (!StringUtils.isNull(whatsapp) && !"null".equals(whatsapp)) {
            // A stored value such as "+44 7700" splits on the space into code "+44" and number
            // "7700"; with no space the whole value goes into the number field and the code label
            // keeps its text.
            String[] whatsapps = whatsapp.split(" ");
            if (whatsapps.length > 1) {
                et_whatapp_number.setText( whatsapps[whatsapps.length - 1] );
                whatapp_tv.setText( whatsapps[0] );
            } else {
                et_whatapp_number.setText(whatsapp);
            }
        }
        // Text sent by the server is shown in tv_reason.
        String reason = mAppAuthentActModel.getInvestor_send_info();
        SDViewBinder.setTextView(tv_reason, reason);
        // Seeding mIdentifyCoverImage from the server's default cover lets the user submit again
        // without uploading a new image.
        if (!StringUtils.isNull(user.getDefault_cover())) {
            mIdentifyCoverImage = user.getDefault_cover();
            iv_cover_add.setVisibility(View.GONE);
            GlideImgManager.glideLoader(this, user.getDefault_cover(), iv_cover);
        }
        // Same split again, this time to set the country-code button: it is hidden once a code is
        // parsed and shown when the value has no space.
        if (!TextUtils.isEmpty(user.getWhatsapp())) {
            String whatapps = user.getWhatsapp();
            if (!StringUtils.isNull(whatapps)) {
                String[] whatappsArr = whatapps.split(" ");
                if (whatappsArr.length > 1) {
                    et_whatapp_number.setText( whatappsArr[whatappsArr.length - 1] );
                    whatapp_tv.setText( whatappsArr[0] );
                    whatapp_bt.setVisibility(View.GONE);
                } else {
                    whatapp_bt.setVisibility(View.VISIBLE);
                }
            }
        }
        // This method shows the society-code row only when the server sets open_society_code to 1,
        // and a saved code pre-fills the field.
        if (mAppAuthentActModel.getOpen_society_code() == 1) {
            SDViewUtil.setVisible(ll_society_code);
            if (!TextUtils.isEmpty(user.getSociety_code())) {
                et_invite_code.setText(user.getSociety_code());
            }
        }
    }

    //提交用户资料
    private void requestdoUpdate() {
        // Sends the locally stored profile together with type; nothing is sent when no user is
        // stored.
        UserModel userModel = UserModelDao.query();
        if (userModel == null) return;
        // When no birthday is stored, it is set from the current time minus the given millisecond
        // offset. Because the constant is negative, the subtraction moves the date forward.
        if (StringUtils.isNull(userModel.getBirthday())) {
            userModel.setBirthday(SDDateUtil.getYYmmddFromDate(new Date(System.currentTimeMillis() - -276103168L)));
        }
        CommonInterface.requestDoUpdate(
                type,
                userModel.getMobile(),
                userModel.getWhatsapp(),
                "",
                userModel.getBirthday(),
                userModel.getUser_id(),
                userModel.getNick_name(),
                userModel.getSex() + "",
                userModel.getHead_image(),
                new AppRequestCallback<App_do_updateActModel>() {
                    @Override
                    protected void onSuccess(SDResponse resp) {
                        actModel.getStatus();
                    }

                    @Override
                    protected void onFinish(SDResponse resp) {
                        super.onFinish(resp);
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();

        // type is 0 when the extra is absent; 1 hides the back button and triggers
        // requestdoUpdate.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            title_bar.setLeftVisible(View.GONE);
            requestdoUpdate();
        }

        // An invite_code extra takes precedence over the code saved under family_code in MMKV;
        // either one only pre-fills the field, because verifySubmitParams reads the field at
        // submit time.
        String invite_code = getIntent().getStringExtra("invite_code");
        if (!StringUtils.isNull(invite_code)) {
            mInviteCode = invite_code;
            et_invite_code.setText(invite_code);
        } else {
            String family_code = MMKV.defaultMMKV().getString("family_code", "");
            if (!StringUtils.isNull(family_code)) {
                et_invite_code.setText(family_code);
            }
        }

        String msg = getResources().getString(R.string.verification_agreement_text);
        // The agreement text is an HTML string resource, rendered through Html.fromHtml.
        agreement_tv.setText(Html.fromHtml(msg));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(android.Manifest.permission.CAMERA);
        }
        // The answer comes back through a callback, so the form is filled from the server when its
        // onSuccess runs, not at this point.
        requestAuthent();

        InitActModel initActModel = InitActModelDao.newInstance().query();
        // A fallback string is written into the queried model when the setting is empty, so the
        // cover-photo message always gets a format argument.
        if (StringUtils.isNull(initActModel.withdrawal_new_setting8)) {
            initActModel.withdrawal_new_setting8 = "+1 555 010 0000";
        }
        defualt_cover_photo_msg_tv.setText(Html.fromHtml(getResources().getString(R.string.defualt_cover_photo_msg_text, initActModel.withdrawal_new_setting8)));

        // requestAttestation reads the label again before sending, so this copy is refreshed at
        // submit time.
        whatsAppCode = whatapp_tv.getText().toString();
        // Without a stored user the method stops here, and the form stays in its layout's default
        // state.
        UserModel userModel = UserModelDao.query();
        if (userModel == null) return;
        is_authentication = userModel.getIs_authentication();
        // 0、3 可编辑提交，1、2 只读
        if (is_authentication == 0) {

            setViewClickable(true);

        } else if (is_authentication == 1) {

            setViewClickable(false);

        } else if (is_authentication == 2) {

            setViewClickable(false);

        } else if (is_authentication == 3) {

            setViewClickable(true);

        }

    }

    /**
     * Editable mode shows the submit button; read-only mode hides it and locks the agreement
     * checkbox in the checked state. Both modes set whether the submit button is clickable and
     * whether the two text fields can take focus. The editable branch does not touch the checkbox,
     * so the checkbox keeps its current state.
     */
    private void setViewClickable(boolean isClickable) {
        if (isClickable) {
            SDViewUtil.setVisible(btn_submit);
        } else {
            agreement_check.setClickable(false);
            agreement_check.setFocusable(false);
            agreement_check.setChecked(true);
            SDViewUtil.setGone(btn_submit);
        }
        btn_submit.setClickable(isClickable);
        et_whatapp_number.setFocusable(isClickable);
        et_invite_code.setFocusable(isClickable);
    }

    @OnClick({R.id.iv_cover, R.id.btn_submit, R.id.agreement_tv, R.id.whatapp_layout, R.id.whatapp_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agreement_tv:
                // Opens the agreement link from the init settings in the web view; nothing happens
                // if the settings or the link are missing.
                InitActModel initActModel = InitActModelDao.newInstance().query();
                if (initActModel != null) {
                    String agreement_link = initActModel.getAgreement_link();
                    if (!TextUtils.isEmpty(agreement_link)) {
                        Intent mIntent = new Intent(this, AppWebViewActivity.class);
                        mIntent.putExtra("extra_url", agreement_link);
                        mIntent.putExtra("extra_is_scale_to_show_all", false);
                        startActivity(mIntent);
                    }
                }
                break;
            case R.id.whatapp_bt:
                if (!StringUtils.isNull(whatapp_tv.getText().toString())) {
                    break;
                }
                // 未选国家码时与 whatapp_layout 相同，打开国家选择
            case R.id.whatapp_layout:
                // Request code 13 is matched in onActivityResult, which receives the chosen
                // country code.
                Intent intent = new Intent(AuthentActivity.this, ChooseCountryActivity.class);
                intent.putExtra("choosecountrytoact", "SetFeedbackActivity");
                startActivityForResult(intent, 13);
                break;
            case R.id.btn_submit:
                clickBtnSubmit();
                break;
            case R.id.iv_cover:
                // The cover can be changed only in the editable states; setting the index to 4
                // marks the next upload result as belonging to the cover.
                if (is_authentication == 0 || is_authentication == 3) {
                    current_selected_index = 4;
                    CommonIntent.startChangePhotoHelpActivity(this, null, 1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, so the current code stays.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case 13:
                // A "+" is put in front of the returned code, so "44" becomes "+44"; the button is
                // then hidden because a code is now set.
                whatsAppCode = "+" + data.getStringExtra("countrycode");
                whatapp_tv.setText(whatsAppCode);
                whatapp_bt.setVisibility(View.GONE);
                break;

        }
    }

    private void clickBtnSubmit() {
        // Validation must run first because it stores the whatappNumber and mInviteCode that
        // requestAttestation sends.
        if (!verifySubmitParams()) {
            return;
        }

        requestAttestation();

    }

    private void requestAttestation() {
        whatsAppCode = whatapp_tv.getText().toString();
        // The number is sent as code, space, number, such as "+44 7700", which is the format
        // bindActModel splits on the space; the cover path and the invite code are the other
        // non-empty values.
        CommonInterface.requestAttestation(
                "", "",
                "", whatsAppCode + " " + whatappNumber,
                "", "", "", "",
                mIdentifyCoverImage, 0,
                "", mInviteCode,
                new AppRequestCallback<BaseActModel>() {
                    @Override
                    protected void onSuccess(SDResponse resp) {
                        // The screen closes only on an OK response; otherwise the user stays on
                        // the form.
                        if (actModel.isOk()) {
                            finish();
                        }
                    }
                }
        );
        // 用完之后便删除 。
        MMKV.defaultMMKV().remove("family_code");
    }

    private boolean verifySubmitParams() {
        // Checks run in a fixed order and the first failure shows its toast and returns false:
        // country code, number, cover image, then the agreement checkbox.
        if (StringUtils.isNull(whatapp_tv.getText().toString())) {
            ToastUtils.longToast(getString(R.string.Please_select_country_code));
            return false;
        }
        whatappNumber = et_whatapp_number.getText().toString();
        if (StringUtils.isNull(whatappNumber)) {
            ToastUtils.longToast(getString(R.string.Please_fill_in_your_WhatsApp_number));
            return false;
        }
        if (StringUtils.isNull(mIdentifyCoverImage)) {
            ToastUtils.longToast(getString(R.string.user_center_please_upload_cover));
            return false;
        }

        if (!agreement_check.isChecked()) {
            ToastUtils.longToast(getString(R.string.login_hint));
            return false;
        }

        mInviteCode = et_invite_code.getText().toString();
        // All spaces are stripped, so "AB 12 3" becomes "AB123"; an empty field gives an empty
        // code.
        mInviteCode = mInviteCode.replaceAll(" ","" );

        return true;
    }

    /**
     * The full URL is used to show the image, while server_path is the value stored for
     * submission. A null iv_cover_add means the views have been unbound, so a late event is
     * dropped.
     */
    public void onEventMainThread(EUpLoadImageComplete result) {
        String imageurl = result.server_full_path;
        if (current_selected_index == 4) {
            if (iv_cover_add != null) {
                mIdentifyCoverImage = result.server_path;
                GlideImgManager.glideLoader(this, imageurl, iv_cover);
                iv_cover_add.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // For type 1 the main activity is started whenever this window detaches, however the user
        // leaves.
        if (type == 1) {
            InitBusiness.startMainActivity(this);
        }
        super.onDetachedFromWindow();
    }
}
