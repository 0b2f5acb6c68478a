package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;

import com.my.toolslib.StringUtils;
import com.norletix.R;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.MsgModel;
import com.raltedex.live.view.LiveGiftPlayView;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * The gifts sent in the room, in two rows; a gift with an animation goes to the big gift player
 * instead.
 */
public class RoomGiftPlayView extends RoomLooperMainView<CustomMsgGift> {

    /** Told each gift with an animation. */
    public interface BigGiftMsgCall {
        void bigGiftMsg(CustomMsgGift msg);
    }

    private LiveGiftPlayView[] rows;
    private BigGiftMsgCall mBigGiftMsgCall;

    public RoomGiftPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomGiftPlayView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_gift_play;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        rows = new LiveGiftPlayView[]{find(R.id.view_gift_play0), find(R.id.view_gift_play1)};
    }

    public void setBigGiftMsgCall(BigGiftMsgCall call) {
        mBigGiftMsgCall = call;
    }

    @Override
    protected void onRoomMessage(MsgModel msg) {
        // Only messages that carry a gift reach onMsgGift.
        if (msg.getCustomMsgGift() != null) {
            onMsgGift(msg.getCustomMsgGift());
        }
    }

    @Override
    public void onMsgGift(CustomMsgGift msg) {
        // With a big-gift receiver set, a gift with anim_type or pc_gif goes only there. Without a
        // receiver, every gift goes to the rows.
        if (mBigGiftMsgCall != null && (!StringUtils.isNull(msg.getAnim_type()) || !StringUtils.isNull(msg.getPc_gif()))) {
            mBigGiftMsgCall.bigGiftMsg(msg);
            return;
        }
        offerModel(msg);
    }

    /** Each gift goes to the row showing the same gift, else to a free row; the rest wait. */
    @Override
    protected void onLooperWork(LinkedList<CustomMsgGift> queue) {
        Iterator<CustomMsgGift> it = queue.iterator();
        while (it.hasNext()) {
            CustomMsgGift msg = it.next();
            // A row already showing the same gift comes first, then a free row 0, then a free row
            // 1. With no such row, the gift waits.
            LiveGiftPlayView row = rows[0].isSameGift(msg) ? rows[0] : rows[1].isSameGift(msg) ? rows[1]
                    : !rows[0].isPlaying() ? rows[0] : !rows[1].isPlaying() ? rows[1] : null;
            if (row != null) {
                row.setMsg(msg);
                // Removed through the iterator while the queue is being walked. A later gift may
                // be placed while an earlier one is still waiting.
                it.remove();
            }
        }
    }
}
