package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.live.R;
import com.raltedex.live.gif.GifConfigModel;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.view.LiveGiftGifPlayView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The gifts that come with gif animations: queued, and each shown on the room's gif views (one
 * view for each of the gift's gif configurations) once the views are free.
 */
public class RoomGiftGifView extends RoomLooperMainView<CustomMsgGift> {

    /**
     * Handed to the looper as its period, so the queue is checked once per period.
     */
    private static final long DURATION_LOOPER = 1000;

    private List<LiveGiftGifPlayView> listView;

    public RoomGiftGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomGiftGifView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_gift_gif;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        listView = new ArrayList<>();
        // The order here is the order in which a gift's gif configurations are given out.
        for (int id : new int[]{R.id.view_gif0, R.id.view_gif1, R.id.view_gif2, R.id.view_gif3, R.id.view_gif4}) {
            listView.add((LiveGiftGifPlayView) find(id));
        }
    }

    @Override
    public void onMsgGift(CustomMsgGift msg) {
        // Only gifts with at least one gif configuration are queued. All others are dropped here.
        if (msg != null && msg.getAnim_cfg() != null && !msg.getAnim_cfg().isEmpty()) {
            offerModel(msg);
        }
    }

    @Override
    protected long getLooperPeriod() {
        return DURATION_LOOPER;
    }

    /**
     * The first gift waiting goes to the gif views when none of them is busy.
     */
    @Override
    protected void onLooperWork(LinkedList<CustomMsgGift> list) {
        CustomMsgGift msg = list.peek();
        if (msg == null) {
            return;
        }
        // Waits until all five views are free, so two gifts never share the views.
        for (LiveGiftGifPlayView view : listView) {
            if (view.isBusy()) {
                return;
            }
        }
        // The gift leaves the queue only now. Until then it stays at the head and blocks the ones
        // behind it.
        list.poll();
        int index = 0;
        for (GifConfigModel config : msg.getAnim_cfg()) {
            // Configurations past the fifth are skipped. Views past the count are left alone; with
            // two configurations, only views 0 and 1 get the gift.
            if (index < listView.size()) {
                listView.get(index).setConfig(config);
                listView.get(index).setMsg(msg);
            }
            index++;
        }
    }
}
