/*
 * Second screen of the account deletion flow. It shows the user's nick name and loads the server's
 * deletion reasons behind a loading dialog. The reasons, plus a last entry from R.string.Others,
 * appear as radio buttons. The chosen text, or the typed text when that last entry is chosen,
 * becomes reason, which the next button passes to DeleteAccountActivityThree; result code 1 from
 * later screens closes this one too.
 */
package com.norletix.delete_account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.delete_account.bean.DeleteAccountReason;
import com.my.toolslib.DisplayUtils;
import com.my.toolslib.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DeleteAccountActivityTwo extends LBaseActivity {
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.next_bt)
    TextView next_bt;
    @BindView(R.id.edit)
    EditText edit;

    /**
     * Reason labels in display order; after addViews the last entry is the Others label and each
     * radio button's id equals its index here.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * Null until an option is picked, which keeps the next button inert.
     */
    private String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account_tow);
        title_bar.setTitle(getResources().getString(R.string.Delete_Account));
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1){
            setResult(1);
            finish();
        }
    }

    @Override
    public void initData() {
        super.initData();
        UserModel userModel = UserModelDao.query();
        if(userModel != null){
            name_tv.setText(userModel.getNick_name());
        }
        // The request's onFinish closes it, so closing does not depend on a successful reply.
        LoadDialogUtils.showDialog(this);
        datas.clear();
        CommonInterface.deleteAccountReasonList(new AppRequestCallback<DeleteAccountReason>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                if(actModel.isOk()){
                    // datas is replaced by the server's list object, and addViews then appends to
                    // that same list.
                    datas = actModel.list;
                    addViews();
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }
        });

    }

    private void addViews(){
        datas.add(getResources().getString(R.string.Others));
        for (int i = 0; i < datas.size(); i++){
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(datas.get(i));
            // Using the index as the view id maps the group's checked id straight back to datas;
            // e.g. three server reasons give ids 0 to 2, and Others gets id 3, equal to
            // datas.size()-1.
            radioButton.setId(i);
            radioButton.setTextColor(getResources().getColor(R.color.white));
            radioButton.setButtonDrawable(R.drawable.delete_account_check);
            radio_group.addView(radioButton);
            // RadioGroup.addView gives the child RadioGroup.LayoutParams, so this cast holds, and
            // the margin is set on the attached params object.
            RadioGroup.LayoutParams llParams = (RadioGroup.LayoutParams) radioButton.getLayoutParams();
            llParams.topMargin = new DisplayUtils().dp2px(this,12);
            radioButton.setPadding(new DisplayUtils().dp2px(this, 8),0,0,0);
        }
        radio_group.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = radioGroup.findViewById(i);
            reason = radioButton.getText().toString();
            // The last option is "Others": take the typed text as the reason
            if(i == datas.size()-1){
                edit.setFocusable(true);
                edit.setFocusableInTouchMode(true);
                edit.requestFocus();
                String editStr = edit.getText().toString();
                // An empty edit leaves reason as the Others label.
                if(!StringUtils.isNull(editStr)){
                    reason = editStr;
                }
            }
            setButtonState();
        });

    }

    private void setButtonState(){
        // Only the background changes; whether the next button acts is decided by the reason check
        // in onClick.
        next_bt.setBackgroundResource(R.drawable.bg_payment_confirm_v2);
    }
    @OnClick({R.id.next_bt})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.next_bt:
                if(!StringUtils.isNull(reason)){
                    // Rereads the edit at click time because text typed after selecting Others is
                    // not caught by the checked-change listener; empty text falls back to the
                    // Others label.
                    if(radio_group.getCheckedRadioButtonId() == datas.size()-1){
                        String editStr = edit.getText().toString();
                        reason = StringUtils.isNull(editStr) ? datas.get(datas.size()-1) : editStr;
                    }
                    CommonIntent.startDeleteAccountActivityThree(this,reason);
                }
                break;
        }
    }
}
