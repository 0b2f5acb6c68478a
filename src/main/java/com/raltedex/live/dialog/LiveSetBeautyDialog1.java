/*
 * Dialog for beauty settings bound to the shared LivePushSDK instance: the constructor runs init,
 * which sets the layout, allows cancel on outside touch and zero padding, and when the dialog
 * stops the SDK's beauty config is saved.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.raltedex.live.R;
import com.raltedex.live.control.LivePushSDK;

/**
 * @Description: 直播间、播主页设置美颜、滤镜的弹窗
 */
public class LiveSetBeautyDialog1 extends LiveBaseDialog {

    private LivePushSDK mPushSDK = LivePushSDK.getInstance();


    private Activity mActivity;
    boolean b = false;

    public LiveSetBeautyDialog1(Activity context) {
        super(context);
        this.mActivity = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_live_set_beauty1);
        setCanceledOnTouchOutside(true);
        paddings(0);
        initSeekBar();
        initBeautyFilter();
    }

    private void initSeekBar() {
        mPushSDK.getBeautyConfig();

    }

    /**
     * Shows progress as a percentage, e.g. 40 becomes "40%".
     */
    private void updateTextPercent(TextView tv, int progress) {
        tv.setText(String.valueOf(progress) + "%");
    }

    private void initBeautyFilter() {

    }


    @Override
    protected void onStop() {
        super.onStop();
        mPushSDK.getBeautyConfig().save();
    }
}
