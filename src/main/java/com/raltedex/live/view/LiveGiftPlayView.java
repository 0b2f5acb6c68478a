package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.raltedex.live.model.custommsg.CustomMsgGift;

/**
 * One row of the gifts sent in a room: who sent which gift, and how many; it shows for
 * SHOW_TIME ms, and another gift from the same sender adds to its number meanwhile.
 */
public class LiveGiftPlayView extends FrameLayout {
    private static final long SHOW_TIME = 3000;

    private final ImageView iv_head_image;
    private final ImageView iv_gift;
    private final TextView tv_nickname;
    private final TextView tv_content;
    private final TextView tv_gift_number;
    /**
     * Hides the row, and is posted again on every setMsg.
     */
    private final Runnable hide = () -> setMsg(null);
    private CustomMsgGift mMsg;
    private int mNumber;

    public LiveGiftPlayView(Context context) {
        this(context, null);
    }

    public LiveGiftPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_live_gift_play, this, true);
        iv_head_image = findViewById(R.id.iv_head_image);
        iv_gift = findViewById(R.id.iv_gift);
        tv_nickname = findViewById(R.id.tv_nickname);
        tv_content = findViewById(R.id.tv_content);
        tv_gift_number = findViewById(R.id.tv_gift_number);
    }

    public boolean isPlaying() {
        return mMsg != null;
    }

    /** Whether msg is the same gift from the same sender as the one shown. */
    public boolean isSameGift(CustomMsgGift msg) {
        // The sender of both messages must be set. The same gift needs the same prop_id and the
        // same sender user id.
        return mMsg != null && mMsg.getProp_id() == msg.getProp_id()
                && mMsg.getSender().getUser_id().equals(msg.getSender().getUser_id());
    }

    /** Shows msg (added to the shown gift's number when it is the same gift); null hides. */
    public void setMsg(CustomMsgGift msg) {
        // Drops the pending hide, so each gift restarts the 3000 ms from itself. A run of gifts
        // keeps the row up until 3000 ms after the last one.
        removeCallbacks(hide);
        if (msg == null) {
            mMsg = null;
            // INVISIBLE keeps the row's space, so the rows around it do not move.
            findViewById(R.id.layout).setVisibility(INVISIBLE);
            return;
        }
        // For example, x3 shown and the same gift with num 2 gives x5. Another gift or sender
        // starts again at its own num.
        mNumber = isSameGift(msg) ? mNumber + msg.getNum() : msg.getNum();
        mMsg = msg;
        tv_nickname.setText(msg.getSender().getNick_name());
        tv_content.setText(msg.getDesc());
        tv_gift_number.setText("x" + mNumber);
        GlideImgManager.glideLoader(getContext(), msg.getSender().getHead_image(), iv_head_image);
        GlideImgManager.glideLoader(getContext(), msg.getIcon(), iv_gift);
        findViewById(R.id.layout).setVisibility(VISIBLE);
        postDelayed(hide, SHOW_TIME);
    }
}
