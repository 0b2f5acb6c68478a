/*
 * Collects a phone number and verification code, asks the server to send a code, and then binds
 * the number to the account. The country code shown in the header comes from the launch extras,
 * with 1 / United States as the default, and is prefixed to the typed number before either
 * request. Tapping the code or the arrow opens ChooseCountryActivity, which answers by starting
 * this screen again with the chosen country and the same bind-success target. After a successful
 * bind, activitName decides which screen opens next.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.button.SendValidateButton;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.model.App_ProfitBindingActModel;
import com.raltedex.live.model.App_send_mobile_verifyActModel;
import com.raltedex.live.utils.LanguageUtil;
import com.norletix.common.widget.ToastUtils;
import com.norletix.navigation.activity.NavigationActivity;
import com.norletix.payouts.PayoutsActivity;

import org.xutils.view.annotation.ViewInject;

/** 绑定手机activity */
public class BindingPhoneActivity extends BaseTitleActivity {

	@ViewInject(R.id.et_mobile)
	private EditText et_mobile;
	@ViewInject(R.id.btn_send_code)
	private SendValidateButton btn_send_code;

	@ViewInject(R.id.et_code)
	private EditText et_code;

	@ViewInject(R.id.tv_bingding_mobile)
	private TextView tv_bingding_mobile;
	@ViewInject(R.id.tv_select_country_code)
	private TextView tv_select_country_code;
	@ViewInject(R.id.iv_country_dorp_down)
	private ImageView iv_country_dorp_down;
	@ViewInject(R.id.tv_select_county_name)
	private TextView tv_select_county_name;
	/**
	 * Rewritten on every send or bind attempt and holds the number already prefixed with the
	 * country code.
	 */
	private String strMobile;
	private String strImageCode;
	// 从哪个界面过来的，绑定成功后跳入相应界面
	private String activitName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LanguageUtil.switchLanguage(LanguageConstants.language, this);
		setContentView(R.layout.act_binding_phone);
		init();

		// Also forwarded to the country picker, so the target survives the round trip through
		// ChooseCountryActivity.
		activitName = getIntent().getStringExtra(
				ChooseCountryActivity.BIND_PHONE_SUCC_TO_ACT);
	}

	private void init() {
		initCounty();
		register();
		initTitle();
		initSDSendValidateButton();
	}

	/** 初始化国家 */
	private void initCounty() {
		String countryName = getIntent().getStringExtra("countryname");
		String countryCode = getIntent().getStringExtra("countrycode");

		// Both extras must be present; if either is missing the defaults are shown, so a new name
		// is never paired with an old code.
		if (countryName != null && countryCode != null) {
			tv_select_country_code.setText(countryCode);
			tv_select_county_name.setText(countryName);
		} else {
			tv_select_country_code.setText("1");
			tv_select_county_name.setText("United States");
		}

	}

	/** 注册监听 */
	private void register() {
		tv_bingding_mobile.setOnClickListener(this);
		tv_select_country_code.setOnClickListener(this);
		iv_country_dorp_down.setOnClickListener(this);
	}

	private void initTitle() {
		int blue = Color.parseColor("#9400FF");
		mTitle.setMiddleTextTop(getString(R.string.user_center_connect_mobile_phone), blue);
	}

	private void initSDSendValidateButton() {
		btn_send_code
				.setmListener(new SendValidateButton.SDSendValidateButtonListener() {

					@Override
					public void onTick() {

					}

					@Override
					public void onClickSendValidateButton() {
						// The countdown is not started here but only from the success callback,
						// after the server answers with status 1.
						requestSendCode();
					}
				});
	}

	private void requestSendCode() {
		String countryCode = tv_select_country_code.getText().toString();
		strMobile = et_mobile.getText().toString();
		// Empty input stops here with a toast and no request is made.
		if (TextUtils.isEmpty(strMobile)) {
			ToastUtils.longToast(getString(R.string.user_center_mobile_phone_number));
            return;
		}
		// The length check runs on the raw input, before the country code is added: "123" is
		// rejected, "1234" passes.
		if (strMobile.length() < 4) {
            ToastUtils.longToast(getString(R.string.live_phone_number_cannot_be_less_than_digits));
            return;
		}
		// Plain concatenation with no separator: code "1" and input "2345" give "12345".
		strMobile = countryCode + strMobile;
		CommonInterface.requestSendMobileVerify(0, strMobile, strImageCode,
				new AppRequestCallback<App_send_mobile_verifyActModel>() {

					@Override
					protected void onSuccess(SDResponse resp) {
						// Only status 1 starts the countdown, and its length comes from the
						// server's time value.
						if (actModel.getStatus() == 1) {
							btn_send_code.setmDisableTime(actModel.getTime());
							btn_send_code.startTickWork();
						}
					}

					@Override
					protected void onError(SDResponse resp) {
						super.onError(resp);
					}

				});
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// The country code text and the drop-down arrow both open the same picker.
		switch (v.getId()) {
		case R.id.tv_bingding_mobile:
			clickBlidingPhone();
			break;
		case R.id.tv_select_country_code:
			clickChooseCounty();
			break;
		case R.id.iv_country_dorp_down:
			clickChooseCounty();
			break;
		default:
			break;
		}
	}

	/** 绑定手机号码 */
	private void clickBlidingPhone() {
		String countryCode = tv_select_country_code.getText().toString();
		strMobile = et_mobile.getText().toString();
		if (TextUtils.isEmpty(strMobile)) {
            ToastUtils.longToast(getString(R.string.user_center_mobile_phone_number));
            return;
		}
		// Same number checks as requestSendCode, followed by a non-empty code check, all before
		// the prefix is added.
		if (strMobile.length() < 4) {
            ToastUtils.longToast(getString(R.string.live_phone_number_cannot_be_less_than_digits));
            return;
		}
		String strCode = et_code.getText().toString();
		if (TextUtils.isEmpty(strCode)) {
            ToastUtils.longToast(getString(R.string.user_center_confirmation_code));
            return;
		}
		strMobile = countryCode + strMobile;

		CommonInterface.requestMobileBind(strMobile, strCode,
				new AppRequestCallback<App_ProfitBindingActModel>() {

					@Override
					protected void onSuccess(SDResponse resp) {
						// Navigation happens only when isOk() is true, and the next screen is
						// started without finishing this one.
						if (actModel.isOk()) {
							// 跳入个人提现界面
							if ("LiveUserProfitActivity".equals(activitName)) {
								Intent intent = new Intent(
										BindingPhoneActivity.this,
										PayoutsActivity.class);
								startActivity(intent);
							}
							// 跳入个人帐户界面
							else if ("LiveAccountCenterActivity"
									.equals(activitName)) {
								Intent intent = new Intent(
										BindingPhoneActivity.this,
										NavigationActivity.class);
								startActivity(intent);
							}
						}
					}

					@Override
					protected void onError(SDResponse resp) {
						super.onError(resp);
					}

					@Override
					protected void onFinish(SDResponse resp) {
						super.onFinish(resp);
					}

					@Override
					public void onStart() {
					}
				});
	}

	/** 选择国家 */
	private void clickChooseCounty() {
		// The picker replies by starting BindingPhoneActivity with the chosen country rather than
		// returning a result, and this screen is not finished here.
		Intent intent = new Intent(this, ChooseCountryActivity.class);
		intent.putExtra(ChooseCountryActivity.CHOOSE_COUNTRY_TO_ACT,
				"BindingPhoneActivity");
		intent.putExtra(ChooseCountryActivity.BIND_PHONE_SUCC_TO_ACT,
				activitName);
		startActivity(intent);
	}

	/**
	 * Reapplies the global language, which LiveChooseLanguageActivity may have changed while this
	 * screen was stopped.
	 */
	@Override
	protected void onRestart()
	{
		super.onRestart();
		LanguageUtil.switchLanguage(LanguageConstants.language, this);
	}
}
