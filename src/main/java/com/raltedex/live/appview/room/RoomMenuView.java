package com.raltedex.live.appview.room;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norletix.R;

/**
 * A button of the room's menu: its icon, and a badge with an unread count.
 */
public class RoomMenuView extends FrameLayout {
    private final ImageView iv_image;
    private final TextView tv_unread;

    public RoomMenuView(Context context) {
        this(context, null);
    }

    public RoomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated into this frame, so the icon and badge are found among its children.
        LayoutInflater.from(context).inflate(R.layout.view_room_menu, this, true);
        iv_image = findViewById(R.id.iv_image);
        tv_unread = findViewById(R.id.tv_unread);
    }

    public void setImageResId(int resId) {
        iv_image.setImageResource(resId);
    }

    /** The unread count shown on the badge; empty or null hides the badge. */
    public void setTextUnread(String unread) {
        tv_unread.setText(unread);
        // TextUtils.isEmpty is true for both null and "", so either hides the badge. The text is
        // set first so it is current when the badge shows again.
        tv_unread.setVisibility(TextUtils.isEmpty(unread) ? GONE : VISIBLE);
    }
}
