/*
 * Builds a full-size VideoView in code inside the frame and plays extra_url when it is present; a
 * missing url leaves only the back button. Looping is switched on once the player is prepared.
 * onDestroy stops playback.
 */
package com.raltedex.live.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.raltedex.live.databinding.ActLiveVideoPlayBinding;
import com.norletix.common.base.LBaseActivity;

/**
 * Plays the video at the address extra_url gives, over and over, until back.
 */
public class LiveVideoPlayActivity extends LBaseActivity {

    public static final String EXTRA_URL = "extra_url";

    private ActLiveVideoPlayBinding binding;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActLiveVideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoView = new VideoView(this);
        binding.flVideoPlay.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        binding.ivBack.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            // VideoView has no looping setter, so looping is set on the MediaPlayer handed to the
            // prepared callback.
            videoView.setOnPreparedListener(mp -> mp.setLooping(true));
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the player before the activity goes.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
