/*
 * Shows the start choices and routes a tapped view by its id. Close just finishes the screen. The
 * one-to-one choice opens the waiting screen through CommonIntent. Both the live choice and the
 * RTC live choice open VideoLiveAnchorActivity.
 */
package com.raltedex.xianrou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.callanex.uikit.livekit.livestream.view.anchor.VideoLiveAnchorActivity;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;

/**
 * What to start: a one-to-one call room, a live room or an RTC live room (views bound by
 * QKCreateEntranceActivity_ViewBinding).
 */
public class QKCreateEntranceActivity extends LBaseActivity {

    FrameLayout mLayoutClose;
    ImageView mImageViewClose;
    View ll_create_1v1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qk_act_create_entrance);
    }

    /**
     * Views with any other id are ignored. After a choice the screen finishes, so going back from
     * the opened screen does not return here.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fl_close) {
            finish();
        } else if (id == R.id.ll_create_1v1) {
            CommonIntent.startWaiting1V1Activity(this);
            finish();
        } else if (id == R.id.ll_create_live || id == R.id.ll_create_rtc_live) {
            startActivity(new Intent(this, VideoLiveAnchorActivity.class));
            finish();
        }
    }
}
