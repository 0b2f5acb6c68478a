/*
 * First screen of the account deletion flow. It shows the title and a text that opens
 * DeleteAccountActivityTwo, and it closes itself with result code 1 when a later screen returns
 * that code.
 */
package com.norletix.delete_account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;

public class DeleteAccountActivityOne extends LBaseActivity {
    @BindView(R.id.delete_tv)
    TextView delete_tv;
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account_one);
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // DeleteAccountActivityTwo and DeleteAccountActivityThree set code 1 before finishing, so
        // passing it on closes each screen in turn.
        if (resultCode == 1){
            setResult(1);
            finish();
        }
    }

    @Override
    public void initData() {
        super.initData();
        title_bar.setTitle(getResources().getString(R.string.Delete_Account));
        // Appends to the text from the layout, so each run of initData adds another marker.
        delete_tv.setText(delete_tv.getText().toString()+" >");
    }

    @OnClick({R.id.delete_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.delete_tv:
                CommonIntent.startDeleteAccountActivityTwo(this);
                break;
        }
    }
}
