/*
 * Small-video screen. It applies the saved language, sets the layout and a colored title, then
 * adds a QKMySmallVideoView built in code to the fl_my_small_video container.
 */
package com.raltedex.xianrou.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.utils.LanguageUtil;
import com.raltedex.xianrou.activity.base.XRBaseTitleActivity;
import com.raltedex.xianrou.appview.QKMySmallVideoView;
import com.norletix.R;

/**
 * 我的小视频界面
 */
public class QKMySmallVideoActivity extends XRBaseTitleActivity {

    private QKMySmallVideoView mSmallVideoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // send_msg is called with the screen tag before super.onCreate, so it runs ahead of the
        // base activity's setup.
        CommonInterface.send_msg("MySmallVideo");
        super.onCreate(savedInstanceState);
        // The language switch comes before setContentView and getString, so both of them run after
        // it.
        LanguageUtil.switchLanguage(LanguageConstants.language, QKMySmallVideoActivity.this);
        setContentView(R.layout.qk_act_my_small_video);
        int titleColor = Color.parseColor("#9400FF");
        mTitle.setMiddleTextTop(getString(R.string.user_center_short_videos), titleColor);
        mSmallVideoView = new QKMySmallVideoView(this);
        FrameLayout flContainer = (FrameLayout) findViewById(R.id.fl_my_small_video);
        flContainer.addView(mSmallVideoView);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The language is applied again each time the activity restarts from stopped, not only
        // when it is created.
        LanguageUtil.switchLanguage(LanguageConstants.language, QKMySmallVideoActivity.this);
    }
}
