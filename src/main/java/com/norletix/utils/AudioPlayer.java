/*
 * Plays raw audio resources through one MediaPlayer held per instance. Every play overload calls
 * stop() first, which releases and clears the previous player, then creates a new one at full
 * volume and starts it. pause() and resume() act only on the current player and do nothing once
 * stop() has cleared it.
 */
package com.norletix.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.norletix.R;

public class AudioPlayer {
    private MediaPlayer mPlayer;

    public void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Plays the resource once, with no looping.
     */
    public void play(Context context, int voice) {
        stop();

        mPlayer = MediaPlayer.create(context, voice);
        mPlayer.setVolume(1.0f, 1.0f);
        mPlayer.setLooping(false);
        mPlayer.start();
    }

    public void play(Context context) {
        stop();

        mPlayer = MediaPlayer.create(context, R.raw.social_profile_friend_request);
        mPlayer.setVolume(1.0f, 1.0f);
        mPlayer.setLooping(true);
        mPlayer.start();
    }
    public void resume() {
        if (mPlayer != null && !mPlayer.isPlaying()) {
            mPlayer.start();
        }
    }

    public void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }
    /**
     * 循环播放指定的音频资源
     * */
    public void play(Context context ,Integer voice) {
        // Java picks this overload only for a boxed Integer argument; a plain int such as R.raw.x
        // goes to the non-looping play(Context, int).
        stop();
        mPlayer = MediaPlayer.create(context, voice);
        mPlayer.setVolume(1.0f, 1.0f);
        mPlayer.setLooping(true);
        mPlayer.start();
    }
}
