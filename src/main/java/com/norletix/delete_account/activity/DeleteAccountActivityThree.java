/*
 * Final confirmation screen of the account deletion flow. A four-second countdown on the delete
 * button and a confirmation radio both gate deletion. Once the countdown has ended and the radio
 * is checked, a confirm dialog leads to CommonInterface.userDelete with the reason from the
 * previous screen, and success logs the user out. Cancel returns result code 1 so the earlier
 * screens close too.
 */
package com.norletix.delete_account.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.widget.ToastUtils;
import com.norletix.dialog.ScenePriceTipsDialog;

public class DeleteAccountActivityThree extends LBaseActivity {
    @BindView(R.id.delete_bt)
    TextView delete_bt;
    @BindView(R.id.radio)
    RadioButton radio;
    @BindView(R.id.title_bar)
    TitleBar title_bar;

    /**
     * Seconds shown on the button; 0 means the countdown is over, which onClick requires before
     * deleting.
     */
    private int time = 4;
    private String reason = "";
    private CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account_three);
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        title_bar.setTitle(getResources().getString(R.string.Delete_Account));
        // Reason chosen on the previous screen; null if the intent lacks this extra.
        reason = getIntent().getStringExtra("reason");
        delete_bt.setText(getResources().getString(R.string.Delete_account) + "("+time+"s)");
        // Android's CountDownTimer calls onTick right after start and then about once a second, so
        // the label reads 4s, 3s, 2s, 1s, with time decremented after each display. onFinish sets
        // time to 0 however many ticks ran, which opens the delete gate.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                delete_bt.setText(getResources().getString(R.string.Delete_account) + "("+time+"s)");
                time--;
            }

            @Override
            public void onFinish() {
                time = 0;
                delete_bt.setText(getResources().getString(R.string.Delete_account));
                // The active style is applied here only if the radio is already checked; otherwise
                // the radio listener below applies it.
                if(radio.isChecked()){
                    delete_bt.setBackgroundResource(R.drawable.delete_account_bt_bg_y);
                    delete_bt.setTextColor(getResources().getColor(R.color.color_01FFDB));
                }
            }
        };
        countDownTimer.start();
        radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The plain label without seconds appears only after onFinish, so this test keeps the
            // active style off during the countdown.
            if(delete_bt.getText().toString().equals(getResources().getString(R.string.Delete_account))){
                delete_bt.setBackgroundResource(R.drawable.delete_account_bt_bg_y);
                delete_bt.setTextColor(getResources().getColor(R.color.color_01FFDB));
            }
        });
    }
    @OnClick({R.id.delete_bt,R.id.cancel_bt})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.delete_bt:
                if(time != 0){
                    return;
                }
                if(!radio.isChecked()){
                    return;
                }
                // Both gates have passed; the account is deleted only after the user confirms in
                // this dialog, and its cancel does nothing.
                ScenePriceTipsDialog dialog = new ScenePriceTipsDialog(DeleteAccountActivityThree.this);
                dialog.setBtText(getString(R.string.Delete_account),getString(R.string.user_center_cancel));
                dialog.show();
                dialog.setContextStr(getString(R.string.Are_you_sure_you_want_to_delete_the_account));
                dialog.setScenePriceTipsCall(new ScenePriceTipsDialog.ScenePriceTipsCall() {
                    @Override
                    public void confirm() {
                        CommonInterface.userDelete(1,reason, new AppRequestCallback<BaseActModel>() {
                            @Override
                            protected void onSuccess(SDResponse sd) {
                                // Logout happens only when the server reports success; a non-ok
                                // reply leaves the user on this screen with no message.
                                if(actModel.isOk()){
                                    App.getApplication().logout(true);
                                }
                            }
                            @Override
                            protected void onError(SDResponse resp) {
                                super.onError(resp);
                                ToastUtils.longToast(resp.getThrowable().toString());
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.cancel_bt:
                // Result code 1 makes DeleteAccountActivityTwo and DeleteAccountActivityOne finish
                // as well.
                setResult(1);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching views after the activity is destroyed.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
