/*
 * Screen for editing one payout method's account details. It is prefilled from the
 * PayoutMethodBean.Data passed under the intent extra "data" and submitted through
 * CommonInterface.cashoutBindWithdraw. Phone and WhatsApp numbers each appear as a country-code
 * label plus a number field. Tapping either code layout records which one in codeType and opens
 * ChooseCountryActivity, and the picker's result updates only that label. Submit joins code and
 * number with a space and requires a WhatsApp number. On an OK response it saves the method's
 * country to MMKV under "payout_country" and closes.
 */
package com.norletix.payouts;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.activity.ChooseCountryActivity;
import com.raltedex.live.common.CommonInterface;
import com.norletix.R;
import com.norletix.bind.BindPhoneModel;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.widget.ToastUtils;
import com.norletix.payouts.bean.PayoutMethodBean;
import com.my.toolslib.StringUtils;
import com.tencent.mmkv.MMKV;

public class BindActivity extends LBaseActivity {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.phone_code_tv)
    TextView phone_code_tv;
    @BindView(R.id.whatsapp_code_tv)
    TextView whatsapp_code_tv;

    @BindView(R.id.first_name_edit)
    TextView first_name_edit;
    @BindView(R.id.last_name_edit)
    EditText last_name_edit;
    @BindView(R.id.email_edit)
    EditText email_edit;
    @BindView(R.id.account_edit)
    EditText account_edit;
    @BindView(R.id.bank_name_edit)
    EditText bank_name_edit;
    @BindView(R.id.contract_address_edit)
    EditText contract_address_edit;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.whatsapp_edit)
    EditText whatsapp_edit;
    @BindView(R.id.remark_edit)
    EditText remark_edit;
    @BindView(R.id.notice_tv)
    TextView notice_tv;


    /**
     * Set in initData from the "data" extra; supplies the fields to prefill plus the id and
     * country sent by submit.
     */
    private PayoutMethodBean.Data data;
    ActivityResultLauncher<Intent> resultLauncher;
    /**
     * 1 means the phone code was tapped and 2 the WhatsApp code; it is set before launching the
     * picker and read when its result returns.
     */
    private int codeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind);
        // Runs after setContentView because initData writes into the layout's views.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        BindPhoneModel bindPhoneModel = new BindPhoneModel(this, this);
        // Both labels start with BindPhoneModel's country code and are overwritten below when the
        // stored numbers carry their own code.
        phone_code_tv.setText("+" + bindPhoneModel.getCountryData().getCode());
        whatsapp_code_tv.setText("+" + bindPhoneModel.getCountryData().getCode());
        title_bar.setTitle(getResources().getString(R.string.Bind));
        // AndroidX requires registerForActivityResult before the activity starts, which is why it
        // happens during onCreate.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult o) {
                        Intent data = o.getData();
                        // A picker closed without a result leaves both labels unchanged.
                        if (data == null) {
                            return;
                        }
                        data.getStringExtra("countryname");
                        String code = data.getStringExtra("countrycode");
                        Log.i("", "");
                        // Only the label the user tapped changes, e.g. codeType 2 with code "44"
                        // sets the WhatsApp label to "+44".
                        if (codeType == 1) {
                            phone_code_tv.setText("+" + code);
                        } else if (codeType == 2) {
                            whatsapp_code_tv.setText("+" + code);
                        }
                    }
                });
        data = getIntent().getParcelableExtra("data");

        first_name_edit.setText(data.getFirst_name());
        last_name_edit.setText(data.getLast_name());
        email_edit.setText(data.getEmail());
        "Gcash".toLowerCase();
        account_edit.setText(data.getAccount());
        bank_name_edit.setText(data.getBank_name());
        contract_address_edit.setText(data.getContract_address());
        String phone = data.getPhone();
        if (!StringUtils.isNull(phone)) {
            // Stored numbers have the form "code number", e.g. "+1 5550100" splits into "+1" and
            // "5550100"; the label gets "+1" and the field gets " 5550100", because replace
            // removes the code but keeps the space. A value without a space leaves the field empty
            // and the default code in place.
            String[] split = phone.split(" ");
            if (split.length >= 2) {
                phone_code_tv.setText(split[0]);
                phone_edit.setText(phone.replace(split[0], ""));
            }
        }
        String whatsapp = data.getWhatsapp();
        if (!StringUtils.isNull(whatsapp)) {
            String[] split = whatsapp.split(" ");
            if (split.length >= 2) {
                whatsapp_code_tv.setText(split[0]);
                whatsapp_edit.setText(whatsapp.replace(split[0], ""));
            }
        }
        remark_edit.setText(data.getRemark());
        // The notice text is read from PayoutsActivity's static cashout_notice.
        notice_tv.setText(PayoutsActivity.cashout_notice);


    }

    @OnClick({R.id.phone_code_layout, R.id.whatsapp_code_layout, R.id.submit_tv})
    public void onClick(View view) {
        // The binding class routes all three clickable views here, and the view id picks the
        // action.
        switch (view.getId()) {
            case R.id.phone_code_layout:
                codeType = 1;
                clickChooseCounty();
                break;
            case R.id.whatsapp_code_layout:
                codeType = 2;
                clickChooseCounty();
                break;
            case R.id.submit_tv:
                submit();
                break;
        }
    }

    private void clickChooseCounty() {
        Intent intent = new Intent(this, ChooseCountryActivity.class);
        // Tells ChooseCountryActivity which caller opened it; the result comes back through
        // resultLauncher.
        intent.putExtra("choosecountrytoact", "BindPhoneActivity");
        resultLauncher.launch(intent);
    }

    private void submit() {
        String first_name = first_name_edit.getText().toString();
        String last_name = last_name_edit.getText().toString();
        String email = email_edit.getText().toString();
        String phone = phone_edit.getText().toString();
        // Phone is optional: an empty field is sent as empty, without a code prefix.
        if (!StringUtils.isNull(phone)) {
            phone = phone_code_tv.getText().toString() + " " + phone;
        }
        String whatsapp = whatsapp_edit.getText().toString();
        // WhatsApp is required; when it is empty, a toast is shown and nothing is sent.
        if (StringUtils.isNull(whatsapp)) {
            ToastUtils.longToast(getResources().getString(R.string.Please_fill_whatsapp_number));
            return;
        }else {
            whatsapp=whatsapp_code_tv.getText().toString()+" "+whatsapp;
        }

        String account = account_edit.getText().toString();
        String bank_name = bank_name_edit.getText().toString();
        String contract_address = contract_address_edit.getText().toString();
        String remark = remark_edit.getText().toString();
        // Without the intent data there is no id or country to send, so submit stops silently.
        if(data==null){
            return;
        }
        // Arguments are positional and whatsapp comes after bank_name, so the order must match
        // cashoutBindWithdraw's parameters.
        CommonInterface.cashoutBindWithdraw(first_name, last_name, email, phone, account, bank_name, whatsapp, contract_address, remark, data.getId(), data.getCountry(), new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // A response that is not OK keeps the screen open and shows nothing from here.
                if (actModel.isOk()) {
                    MMKV.defaultMMKV().putString("payout_country",data.getCountry());
                    ToastUtils.longToast(getResources().getString(R.string.Success));
                    finish();
                }
            }
        });
    }
}
