/*
 * Shows the end-of-room summary from the time, room_id and other_id extras. On create it fills in
 * the time, then starts two requests: the room's totals from LiveRoomModel and the other user's
 * profile from MineModel. Both replies come through nofityUpdateUi, which tells them apart by
 * action code and fills the matching views.
 */
package com.norletix.live.activity;

import android.os.Bundle;
import android.view.View;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.live.model.LiveHttpEnum;
import com.norletix.live.model.LiveRoomModel;
import com.norletix.navigation.model.MineModel;
import com.norletix.utils.http.LzyResponse;
import com.raltedex.live.databinding.ActivityLiveRoomFinishBinding;
import com.raltedex.live.model.App_end_videoActModel;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.UserModel;

/**
 * The page after a live room or call ended: its duration (the extra time), the other party
 * (other_id), the room's totals and a way back.
 */
public class LiveRoomFinishActivity extends LBaseActivity {

    private ActivityLiveRoomFinishBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveRoomFinishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.timeTv.setText(getIntent().getStringExtra("time"));
        binding.backBt.setOnClickListener(v -> finish());
        // other_id falls back to 0 when the extra is absent, and that value is sent to the profile
        // request as it is.
        new LiveRoomModel(this, this).getLiveRoomFinishData(getIntent().getStringExtra("room_id"), 0);
        //查询对方信息
        new MineModel(this, this).getOtherUserInfo(null, "", getIntent().getIntExtra("other_id", 0));
    }

    @Override
    public void nofityUpdateUi(int action, LzyResponse response, View tag) {
        super.nofityUpdateUi(action, response, tag);
        // The totals are written with String.valueOf, so a number is never taken as a string
        // resource id.
        if (action == LiveHttpEnum.LIVE_ROOM_FINISH_CODE.code) {
            App_end_videoActModel actModel = (App_end_videoActModel) response.data;
            binding.totalGiftTv.setText(String.valueOf(actModel.getTotal_gift()));
            binding.totalGoldTv.setText(String.valueOf(actModel.getTotal_gold()));
            binding.totalPointsTv.setText(String.valueOf(actModel.getTotal_points()));
        } else if (action == 7) {// the other party's info (MineModel)
            UserModel user = ((App_userinfoActModel) response.data).getUser();
            // A reply with no user leaves the header, name and id as the layout set them.
            if (user != null) {
                // The ticket value is narrowed to int before it goes to the header, which drops
                // any fractional part.
                binding.headerLayout.loadHeader(user.getHead_image(), (int) user.getTicket(), user.getUser_level(), user.getMy_vip(), false,
                        user.getUser_id(), user.getAvatar_frame());
                binding.nameTv.setText(user.getNick_name());
                // The user id is formatted into the live_id_text string resource.
                binding.idTv.setText(getString(R.string.live_id_text, user.getUser_id()));
            }
        }
    }
}
