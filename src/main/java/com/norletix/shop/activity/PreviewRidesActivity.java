/*
 * Plays a vehicle-entrance animation for a shop preview screen, taking the vehicle from the "url"
 * intent extra. play wraps that value in a viewer-join message and hands it to join_view. When the
 * animation ends, the callback shows preview_view again, and tapping preview_view hides it and
 * replays; the close button finishes the activity.
 */
package com.norletix.shop.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.live.appview.room.RoomVipViewerJoinRoomView;
import com.raltedex.live.model.custommsg.CustomMsgViewerJoin;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;

/**
 * 商城预览座驾
 */
public class PreviewRidesActivity extends LBaseActivity {
    @BindView(R.id.preview_view)
    View preview_view;
    @BindView(R.id.join_view)
    RoomVipViewerJoinRoomView join_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_rides);
        // initViews uses the bound views, so it runs after setContentView has inflated the layout.
        initViews();
    }

    @Override
    public void initViews() {
        super.initViews();
        join_view.setAnimEndCall(new RoomVipViewerJoinRoomView.AnimEndCall() {//动画结束 预览界面重新显示
            @Override
            public void end() {
                // Skips showing the view if the activity is already finishing when the animation
                // ends.
                if (preview_view != null) {
                    if (!PreviewRidesActivity.this.isFinishing()) {
                        preview_view.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        play();
    }

    /**
     * 播放动画
     */
    private void play() {
        String url = getIntent().getStringExtra("url");
        CustomMsgViewerJoin customMsgViewerJoin = new CustomMsgViewerJoin();
        customMsgViewerJoin.getSender().setVehicle(url);
        join_view.playMsg(customMsgViewerJoin);
    }

    @OnClick({R.id.preview_view, R.id.close_bt})
    public void onClick(View view) {
        if (view.getId() == R.id.preview_view) {
            // Hiding the preview button before replaying keeps it from being tapped again until
            // the end callback restores it.
            preview_view.setVisibility(View.INVISIBLE);
            play();
        } else if (view.getId() == R.id.close_bt) {
            finish();
        }
    }
}
