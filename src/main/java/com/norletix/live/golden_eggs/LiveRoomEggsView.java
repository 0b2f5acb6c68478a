package com.norletix.live.golden_eggs;

import com.callanex.uikit.livekit.livestream.view.anchor.VideoLiveAnchorActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.live.event.EUpdateUserInfo;
import com.raltedex.live.model.App_get_videoActModel;
import com.norletix.R;
import com.norletix.utils.AbsViewHolder;
import com.google.common.eventbus.Subscribe;

import de.greenrobot.event.EventBus;

public class LiveRoomEggsView extends AbsViewHolder {
    private View egg_view;
    private App_get_videoActModel roomInfo;
    private SmashEggsDialog eggsDialog;

    public LiveRoomEggsView(Context context, ViewGroup parent) {
        super(context, parent);
        // Registering only when not already registered avoids a duplicate EventBus registration.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_room_eggs_view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Stores the room data read by the click handler. Before this call, taps on the entry are
     * ignored.
     */
    public void onBsRequestRoomInfoSuccess(App_get_videoActModel roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public void init() {
        egg_view=findViewById(R.id.egg_view);
        egg_view.setVisibility(View.GONE);
        // The view stays hidden unless is_gold_egg is non-zero, and it is always hidden in the
        // host's own room.
        if(InitActModelDao.newInstance().query().is_gold_egg!=0){
            egg_view.setVisibility(View.VISIBLE);
            // Assumes the holder's context is an Activity and casts it without a check.
            Activity activity = (Activity) mContext;
            if (activity instanceof VideoLiveAnchorActivity) {
                egg_view.setVisibility(View.GONE);
            } else {
                egg_view.setVisibility(View.VISIBLE);
            }
        }

        egg_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roomInfo != null) {
                    int videoId = roomInfo.getRoom_id();
                    String videoUserId = roomInfo.getUser_id();
                    // The dialog is built once, with the room data current at the first tap, and
                    // the same instance is shown on later taps. A room id of 123 is passed as the
                    // string "123".
                    if (eggsDialog == null) {
                        eggsDialog = new SmashEggsDialog(mContext, videoId + "", videoUserId, roomInfo);
                    }
                    eggsDialog.show();
                }
            }
        });
    }

    @Subscribe
    public void onEventMainThread(EUpdateUserInfo event){
        if(eggsDialog!=null){
            eggsDialog.onEventMainThread(event);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(eggsDialog!=null){
            eggsDialog.dismiss();
        }
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


}
