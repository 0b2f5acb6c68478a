/*
 * Queues join messages through offerModel in onMsgViewerJoin and shows them on a timer. Every 1500
 * ms the looper polls one message and puts its sender on the single join view. When the queue is
 * empty, the looper hides that view.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.view.View;

import com.my.toolslib.StringUtils;
import com.norletix.R;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.live.model.custommsg.CustomMsgViewerJoin;
import com.raltedex.live.view.LiveViewerJoinRoomView;

import java.util.LinkedList;

/**
 * Tells who joined the room, one viewer after another; VIP viewers have their own entrance view.
 */
public class RoomViewerJoinRoomView extends RoomLooperMainView<CustomMsgViewerJoin> {
    private LiveViewerJoinRoomView view_viewer_join;

    public RoomViewerJoinRoomView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_viewer_join_room;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        view_viewer_join = find(R.id.view_viewer_join);
        // The view stays hidden until the first tick that finds a queued join.
        view_viewer_join.setVisibility(View.INVISIBLE);
    }

    @Override
    protected long getLooperPeriod() {
        return 1500;
    }

    @Override
    protected void onLooperWork(LinkedList<CustomMsgViewerJoin> queue) {
        CustomMsgViewerJoin msg = queue.poll();
        // An empty queue means the last entrance has had its full tick, so the view is hidden.
        if (msg == null) {
            view_viewer_join.setVisibility(View.INVISIBLE);
            return;
        }
        view_viewer_join.setUser(msg.getSender());
        view_viewer_join.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMsgViewerJoin(CustomMsgViewerJoin msg) {
        // 审核模式下不显示; a join carrying text is not an entrance
        if (InitActModelDao.newInstance().query().shenhe == 1 || !StringUtils.isNull(msg.text)) {
            return;
        }
        // A null sender is dropped, and so is any sender whose my_vip is 1.
        if (msg.getSender() != null && msg.getSender().getMy_vip() != 1) {
            offerModel(msg);
        }
    }
}
