package com.norletix.live.activity;

import android.os.Bundle;

import com.norletix.common.base.LBaseActivity;
import com.raltedex.live.databinding.ActivityLiveRoomFinishBinding;

/**
 * The page after a live room or call ended: its duration (the extra time) and a way back.
 */
public class LiveRoomFinishActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLiveRoomFinishBinding binding = ActivityLiveRoomFinishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.timeTv.setText(getIntent().getStringExtra("time"));
        binding.backBt.setOnClickListener(v -> finish());
    }
}
