package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.databinding.ActUserHomeBinding;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.model.App_userinfoActModel;

/**
 * A user's home page (extra_user_id): the user's information and counts, and follow and message
 * buttons (not on one's own page).
 */
public class LiveUserHomeActivity extends BaseActivity {

    private ActUserHomeBinding binding;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActUserHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = getIntent().getStringExtra("extra_user_id");
        binding.titleBar.setLeftIcon(R.mipmap.ic_black_back_left_icon);
        binding.llSetBlack.setVisibility(View.GONE);
        binding.llSetBlock.setVisibility(View.GONE);
        binding.liveTv.setVisibility(View.GONE);
        if (String.valueOf(userId).equals(UserModelDao.getUserId())) {
            binding.llFunctionLayout.setVisibility(View.GONE);
        }
        binding.llFollow.setOnClickListener(v -> CommonInterface.requestFollow(userId, new AppRequestCallback<App_followActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    setFollowed(actModel.has_focus == 1);
                }
            }
        }));
        binding.llLetter.setOnClickListener(v -> {
            Intent intent = new Intent(this, LivePrivateChatActivity.class);
            intent.putExtra("extra_user_id", userId);
            startActivity(intent);
        });
        CommonInterface.requestUserInfo("", "", userId, new AppRequestCallback<App_userinfoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk() && actModel.getUser() != null) {
                    binding.titleBar.setTitle(actModel.getUser().getNick_name());
                    binding.viewLiveUserInfo.setData(actModel);
                    binding.viewLiveUserHomeTab.setData(actModel.getUser());
                    setFollowed(actModel.getHas_focus() == 1);
                }
            }
        });
    }

    private void setFollowed(boolean followed) {
        binding.tvFollow.setText(followed ? R.string.user_center_followed : R.string.live_room_follow);
    }
}
