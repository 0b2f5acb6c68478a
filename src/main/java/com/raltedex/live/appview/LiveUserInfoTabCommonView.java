/*
 * Inflates view_user_info_tab into this frame when constructed. setData looks up each of the four
 * count views on every call and writes the user's fans, follows, short videos and replays.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norletix.R;
import com.raltedex.live.model.UserModel;

/**
 * The counts of a user's profile: fans, follows, short videos and replays.
 */
public class LiveUserInfoTabCommonView extends FrameLayout {

    public LiveUserInfoTabCommonView(Context context) {
        this(context, null);
    }

    public LiveUserInfoTabCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_user_info_tab, this, true);
    }

    /**
     * A null user leaves the previous counts in place.
     */
    public void setData(UserModel user) {
        if (user == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_fans_count)).setText(String.valueOf(user.fans_count));
        ((TextView) findViewById(R.id.tv_focus_count)).setText(String.valueOf(user.focus_count));
        ((TextView) findViewById(R.id.tv_small_video_num)).setText(String.valueOf(user.n_svideo_count));
        ((TextView) findViewById(R.id.tv_video_num)).setText(String.valueOf(user.video_count));
    }
}
