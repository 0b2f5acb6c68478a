/*
 * The constructor builds the sheet, fills its fields and adds a default cover when the model
 * supplies one. The cover path changes later only when an EUpLoadImageComplete event arrives.
 * Submitting requires a cover and a ticked agreement box before requestAttestation sends the cover
 * path, the invite code text and an authentication type taken from the model. A successful, OK
 * response calls the optional VerificationCall and closes the sheet; a failure leaves it open.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.hybrid.activity.AppWebViewActivity;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDOtherUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import event.EUpLoadImageComplete;
import com.raltedex.live.model.App_AuthentActModel;
import com.raltedex.live.model.AuthentModel;
import com.raltedex.live.model.InviteTypeItemModel;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.my.toolslib.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Bottom-sheet dialog that collects a cover image, agreement consent and an optional society
 * invite code, then submits an attestation request. Registers itself on EventBus when built or
 * shown and unregisters only in dissmiss(), which a cancel also runs.
 */
public class VerificationDialog implements View.OnClickListener {
    /**
     * Cast from the Context passed to the constructor, so that Context must be an Activity or the
     * constructor throws a ClassCastException.
     */
    private Activity activity;
    private BottomSheetDialog dialog;
    private TextView agreement_tv;
    private CheckBox agreement_check;
    private View ll_society_code;
    private EditText et_invite_code;
    private ImageView iv_cover;
    private TextView defualt_cover_photo_msg_tv;
    private Button btn_submit;

    /**
     * Optional; when set, it is called only after an OK attestation response.
     */
    private VerificationCall verificationCall;

    public interface VerificationCall {
        void success();
    }

    public void setVerificationCall(VerificationCall verificationCall) {
        this.verificationCall = verificationCall;
    }

    public VerificationDialog(Context mContext, App_AuthentActModel model) {
        activity = (Activity) mContext;
        mAppAuthentActModel = model;

        dialog = new BottomSheetDialog(mContext, R.style.dialog);
        dialog.setContentView(R.layout.verification_dialog_layout);
        // Touching outside does not close the sheet, and any cancel goes through dissmiss() so the
        // EventBus registration is removed.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> dissmiss());
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(p);

        // Registered now so an upload event arriving before show() still updates the cover. The
        // isRegistered check stops a second register from show().
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        AuthentModel authentModel = model.getUser();
        initView(model);
        // A default cover lets submit pass its cover check without any upload; a later upload
        // event replaces it.
        if (authentModel != null && !StringUtils.isNull(authentModel.getDefault_cover())) {
            mIdentifyCoverImage = authentModel.getDefault_cover();
            //头像
            GlideImgManager.glideLoader(mContext, authentModel.getDefault_cover(),
                    iv_cover);
        }
    }


    private void initView(App_AuthentActModel model) {
        agreement_tv = dialog.findViewById(R.id.agreement_tv);
        agreement_tv.setOnClickListener(this::onClick);
        agreement_check = (CheckBox) dialog.findViewById(R.id.agreement_check);
        ll_society_code = (View) dialog.findViewById(R.id.ll_society_code);
        et_invite_code = (EditText) dialog.findViewById(R.id.et_invite_code);

        // 从剪贴板链接的参数中取邀请码
        try {
            // Example: clipboard text "host/page?k=ABC" splits on "?" into two parts, and "k=ABC"
            // splits on "=" into "k" and "ABC", so ABC fills the invite field. Text with a second
            // "?" or "=" gives other part counts and is ignored.
            CharSequence societyCode = SDOtherUtil.pasteText();
            if (societyCode != null) {
                String[] codeSplit = String.valueOf(societyCode).split("\\?");
                if (codeSplit.length == 2 && codeSplit[1].contains("=")) {
                    String[] afterSplit = codeSplit[1].split("=");
                    if (afterSplit.length == 2) {
                        et_invite_code.setText(afterSplit[1]);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while reading or parsing the clipboard is dropped, and the field stays
            // empty.
            Log.i("", "");
        }

        iv_cover = (ImageView) dialog.findViewById(R.id.iv_cover);
        iv_cover.setOnClickListener(this::onClick);
        defualt_cover_photo_msg_tv = (TextView) dialog.findViewById(R.id.defualt_cover_photo_msg_tv);
        btn_submit = (Button) dialog.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this::onClick);

        defualt_cover_photo_msg_tv.setText(Html.fromHtml(activity.getResources().getString(R.string.defualt_cover_photo_msg_text)));
        // With the society code turned on, the user's stored code, when present, replaces the
        // clipboard value because it is set later. When the row stays hidden, the field's text is
        // still sent at submit.
        if (model.getOpen_society_code() == 1) {
            //是否开启公会推广邀请码
            SDViewUtil.setVisible(ll_society_code);
            if (model.getUser() != null && !TextUtils.isEmpty(model.getUser().getSociety_code())) {
                et_invite_code.setText(model.getUser().getSociety_code());
            }
        }

        String string = activity.getResources().getString(R.string.verification_agreement_text);
        agreement_tv.setText(Html.fromHtml(string));
    }


    public void show() {
        // Returns early while the sheet is showing, so a repeated call neither re-registers nor
        // shows it twice.
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dialog.show();
    }

    /**
     * Each step checks the current state first, so calling this after a cancel or a second time
     * does nothing more.
     */
    public void dissmiss() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.agreement_tv) {
            // 协议链接
            InitActModel initModel = InitActModelDao.newInstance().query();
            if (initModel != null) {
                String link = initModel.getAgreement_link();
                if (!TextUtils.isEmpty(link)) {
                    Intent intent = new Intent(activity, AppWebViewActivity.class);
                    intent.putExtra("extra_url", link);
                    intent.putExtra("extra_is_scale_to_show_all", false);
                    activity.startActivity(intent);
                }
            }
        } else if (id == R.id.iv_cover) {
            //选择上传头像或查看帮助
            CommonIntent.startChangePhotoHelpActivity(activity, null, 1);
        } else if (id == R.id.btn_submit) {
            clickBtnSubmit();
        }

    }


    private void clickBtnSubmit() {
        // The cover is checked before the agreement box, so a user missing both sees only the
        // cover message.
        if (StringUtils.isNull(mIdentifyCoverImage)) {
            ToastUtils.longToast(activity.getResources().getString(R.string.user_center_please_upload_cover));
            return;
        }
        if (!agreement_check.isChecked()) {
            ToastUtils.longToast(activity.getResources().getString(R.string.login_hint));
            return;
        }

        requestAttestation();

    }


    /**
     * The loading dialog opens before the request and closes in onFinish, whatever the outcome.
     * Only the cover path, the authentication type and the invite code carry values; every other
     * field is sent as null.
     */
    private void requestAttestation() {
        LoadDialogUtils.showDialog(activity);

        String role = null;
        String advice = null;
        String contactWay = null;
        String contactAccount = null;
        String pic1 = null;
        String pic2 = null;
        String pic3 = null;
        String identifyCoverImage = mIdentifyCoverImage;

        int authenticationType = 0;
        String societyInviteCode = et_invite_code.getText().toString();
        List<InviteTypeItemModel> inviteTypeItemModels = mAppAuthentActModel.getInvite_type_list();
        // Uses the id of the first invite type; with a null or empty list the type stays 0.
        if (inviteTypeItemModels != null && !inviteTypeItemModels.isEmpty()) {
            authenticationType = inviteTypeItemModels.get(0).getId();
        }
        CommonInterface.requestAttestation(role, advice, contactWay, contactAccount, pic1, pic2, pic3, null, identifyCoverImage, authenticationType, null, societyInviteCode, new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // A response that is not OK keeps the sheet open and does not call
                // verificationCall.
                if (actModel.isOk()) {
                    if (verificationCall != null)
                        verificationCall.success();
                    dissmiss();
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }
        });
    }


    private App_AuthentActModel mAppAuthentActModel;
    /**
     * Holds the server path sent at submit; set from the model's default cover or from the latest
     * upload event.
     */
    private String mIdentifyCoverImage;

    //图片上传成功
    public void onEventMainThread(EUpLoadImageComplete event) {
        // The relative server_path is what gets submitted, while server_full_path is only used to
        // show the new image in iv_cover.
        mIdentifyCoverImage = event.server_path;
        final String imageUrl = event.server_full_path;
        GlideImgManager.glideLoader(activity, imageUrl, iv_cover);
    }
}
