/*
 * Inflates the fee bar layout into itself and fills its two text views on request. bindData writes
 * the fee with the diamond name into the live_pay_scene_fee string. setScenePayLiveViewerNum
 * writes the viewer count as plain digits.
 */
package com.raltedex.pay.room;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norletix.R;
import com.raltedex.live.common.AppRuntimeWorker;

/**
 * The fee bar of a paid room: its price, and for the anchor how many viewers paid to watch.
 */
public class RoomLiveScenePayInfoView extends FrameLayout {
    private final TextView tv_money;
    private final TextView tv_live_viewer;

    public RoomLiveScenePayInfoView(Activity activity) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.view_live_scene_pay_info, this, true);
        tv_money = findViewById(R.id.tv_money);
        tv_live_viewer = findViewById(R.id.tv_live_viewer);
    }

    public void bindData(int liveFee) {
        // For example, a fee of 10 is passed to the string as "10 " followed by the current
        // diamond name.
        tv_money.setText(getContext().getString(R.string.live_pay_scene_fee, liveFee + " " + AppRuntimeWorker.getDiamondName()));
    }

    public void setScenePayLiveViewerNum(int watchNumber) {
        tv_live_viewer.setText(String.valueOf(watchNumber));
    }
}
