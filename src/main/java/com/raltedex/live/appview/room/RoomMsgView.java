/*
 * Shows the room's chat as a vertical list. RoomView hands every room message to onRoomMessage,
 * which keeps only chat messages, appends each one to the adapter and scrolls to it.
 */
package com.raltedex.live.appview.room;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norletix.R;
import com.raltedex.live.adapter.LiveMsgRecyclerAdapter;
import com.raltedex.live.model.custommsg.MsgModel;

import java.util.ArrayList;

/**
 * The room's chat: each chat message of the room is added at the bottom and scrolled to.
 */
public class RoomMsgView extends RoomView {
    private RecyclerView lv_content;
    private LiveMsgRecyclerAdapter adapter;

    public RoomMsgView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_msg;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        lv_content = find(R.id.lv_content);
        lv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LiveMsgRecyclerAdapter(getActivity());
        lv_content.setAdapter(adapter);
    }

    @Override
    protected void onRoomMessage(MsgModel msg) {
        // Gifts, joins and every other kind of room message arrive here too, and they are dropped.
        if (!msg.isLiveChatMsg()) {
            return;
        }
        adapter.appendData(msg);
        // The index is the item count minus one, taken after the append so that it points at the
        // new message.
        lv_content.scrollToPosition(adapter.getItemCount() - 1);
    }

    /** Empties the chat. */
    public void initLiveMsg() {
        // A fresh empty list replaces the adapter's data.
        adapter.updateData(new ArrayList<>());
    }
}
