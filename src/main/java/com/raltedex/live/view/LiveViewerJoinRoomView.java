/*
 * Inflates a join notice layout into itself and fills its two texts from a user, the level and the
 * nickname, each passed through a format string resource.
 */
package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norletix.R;
import com.raltedex.live.model.UserModel;

/**
 * One line telling who joined the room, with their level.
 */
public class LiveViewerJoinRoomView extends FrameLayout {
    private final TextView iv_level;
    private final TextView tv_nickname;

    public LiveViewerJoinRoomView(Context context) {
        this(context, null);
    }

    public LiveViewerJoinRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_live_viewer_join_room, this, true);
        iv_level = findViewById(R.id.iv_level);
        tv_nickname = findViewById(R.id.tv_nickname);
    }

    public void setUser(UserModel user) {
        // user must not be null. Extra format arguments are ignored, so each string resource needs
        // a placeholder or its value is silently dropped from the text.
        iv_level.setText(getContext().getString(R.string.live_viewer_level, user.getUser_level()));
        tv_nickname.setText(getContext().getString(R.string.live_viewer_join_room, user.getNick_name()));
    }
}
