package com.raltedex.live.appview.room;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;
import com.norletix.live.activity.LiveBaseActivity;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.custommsg.MsgModel;
import com.tencent.imsdk.v2.V2TIMConversation;

import de.greenrobot.event.EventBus;

/**
 * A view of the live room: while it is attached it hears the room's messages (the messages of
 * the IM group the room screen has joined) and hands each to onRoomMessage and to the call set.
 */
public class RoomView extends BaseAppView {

    /** Told each message of the room. */
    public interface EImOnNewMessagesCall {
        void onNewMessages(MsgModel msg);
    }

    private EImOnNewMessagesCall mOnNewMessagesCall;

    public RoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomView(Context context) {
        super(context);
    }

    public void setOnNewMessagesCall(EImOnNewMessagesCall call) {
        mOnNewMessagesCall = call;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(EImOnNewMessages event) {
        MsgModel msg = event.msg;
        if (msg == null || msg.getConversationType() == null
                || msg.getConversationType() != V2TIMConversation.V2TIM_GROUP
                || !msg.getConversationPeer().equals(getGroupId())) {
            return;
        }
        onRoomMessage(msg);
        if (mOnNewMessagesCall != null) {
            mOnNewMessagesCall.onNewMessages(msg);
        }
    }

    /** The IM group of the room screen showing this view, null outside a room. */
    private String getGroupId() {
        Activity activity = getActivity();
        if (activity instanceof LiveKitBaseActivity) {
            return ((LiveKitBaseActivity) activity).getGroupId();
        } else if (activity instanceof LiveBaseActivity) {
            return String.valueOf(((LiveBaseActivity) activity).getGroupId());
        }
        return null;
    }

    /** A message of the room. */
    protected void onRoomMessage(MsgModel msg) {
    }
}
