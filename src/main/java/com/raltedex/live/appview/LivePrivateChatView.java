/*
 * A vertical layout for one private conversation, with a message list filling the space above a
 * chat bar. setUserId starts the session, and the business object's callbacks fill the list and
 * set the activity title. While the view is attached, incoming and locally posted messages arrive
 * from EventBus and pass through the business object, which calls onAdapterAppendData for each.
 * Sent texts go out through IMHelper and reach this list only through its local post. The context
 * must be an Activity, since both the adapter and the title use it.
 */
package com.raltedex.live.appview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norletix.common.widget.ToastUtils;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.IMHelper;
import com.raltedex.live.adapter.LivePrivateChatRecyclerAdapter;
import com.raltedex.live.business.LivePrivateChatBusiness;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.Deal_send_propActModel;
import com.raltedex.live.model.LiveGiftModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsgPrivateText;
import com.raltedex.live.model.custommsg.MsgModel;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * A private chat with one user over IM: the messages so far and those that arrive, and the bar to
 * send texts. The other user's name becomes the screen's title.
 */
public class LivePrivateChatView extends LinearLayout implements LivePrivateChatBusiness.LivePrivateChatBusinessCallback {

    /**
     * Zero height with weight 1 lets the list take all the space the bar leaves.
     */
    private final SDRecyclerView lv_content;
    private final LivePrivateChatBarView view_chat_bar;
    private final LivePrivateChatRecyclerAdapter adapter;
    /**
     * Created with this view as its callback, so business results land in the methods below.
     */
    private final LivePrivateChatBusiness business = new LivePrivateChatBusiness(this);
    private String userId;
    private String tips;

    public LivePrivateChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        lv_content = new SDRecyclerView(context);
        addView(lv_content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        view_chat_bar = new LivePrivateChatBarView(context);
        addView(view_chat_bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The cast fails unless the view is inflated in an Activity.
        adapter = new LivePrivateChatRecyclerAdapter((Activity) context);
        lv_content.setAdapter(adapter);
        view_chat_bar.setClickListener(this::sendText);
    }

    /**
     * Opens the chat with userId; tips (may be null) is the other side's greeting, shown after the
     * messages so far.
     */
    public void setUserId(String userId, String tips) {
        this.userId = userId;
        this.tips = tips;
        business.setHostOfficalIds(Collections.singletonList(userId));
        business.requestUserInfo();
        // Asks for 20 earlier messages; the result comes back in onLoadHistoryMessageSuccess or
        // onLoadHistoryMessageError.
        business.loadHistoryMessage(20, null);
        // Opening the chat marks the conversation read at once.
        IMHelper.setSingleC2CReadMessage(userId);
    }

    public void setCallVisible(boolean visible) {
        view_chat_bar.setCallVisible(visible);
    }

    private void sendText(String text) {
        final CustomMsgPrivateText msg = new CustomMsgPrivateText();
        msg.setText(text);
        // The sender is the stored current user, carried inside the message.
        msg.setSender(UserModelDao.query());
        // Sent as an offline message, so the peer can still get it later.
        IMHelper.sendMsgOfflineC2C(userId, msg, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
                // The sent text appears in this list only once this local post reaches
                // onEventMainThread.
                IMHelper.postSentMsgLocal(msg, message, userId);
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the SDK's description is shown as a toast and nothing is added to the
                // list.
                ToastUtils.longToast(desc);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check avoids registering twice when attached again, since EventBus rejects a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * EventBus finds this method by name and calls it on the main thread for each EImOnNewMessages
     * post.
     */
    public void onEventMainThread(EImOnNewMessages event) {
        business.onEventMainThread(event);
    }

    @Override
    public void onAdapterAppendData(MsgModel model) {
        // Models without a parsed custom message are not shown.
        if (model.getCustomMsg() == null) {
            return;
        }
        adapter.appendData(model);
        lv_content.scrollToPosition(adapter.getItemCount() - 1);
        // Messages from the peer are marked read as they appear while the chat is open.
        if (!model.isSelf()) {
            IMHelper.setSingleC2CReadMessage(userId);
        }
    }

    @Override
    public void onLoadHistoryMessageSuccess(List<MsgModel> datas, V2TIMMessage lastMsg) {
        // The history replaces the list's data, leaving out models without a custom message.
        List<MsgModel> list = new ArrayList<>();
        for (MsgModel model : datas) {
            if (model.getCustomMsg() != null) {
                list.add(model);
            }
        }
        adapter.updateData(list);
        // The tips text is added after the history as a message with no sender set.
        if (tips != null) {
            CustomMsgPrivateText msg = new CustomMsgPrivateText();
            msg.setText(tips);
            MsgModel model = new MsgModel();
            model.setCustomMsg(msg);
            adapter.appendData(model);
        }
        lv_content.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * The peer's nickname becomes the activity's title.
     */
    @Override
    public void onRequestUserInfoSuccess(UserModel model) {
        ((Activity) getContext()).setTitle(model.getNick_name());
    }

    @Override
    public void onLoadHistoryMessageError() {
    }

    @Override
    public void onBsShowProgress(String message) {
    }

    @Override
    public void onBsHideProgress() {
    }

    @Override
    public void onAdapterUpdateData(int position) {
    }

    @Override
    public void onAdapterUpdateData(int position, MsgModel model) {
    }

    /**
     * Always -1, so the business object finds no existing row in this view.
     */
    @Override
    public int onAdapterIndexOf(MsgModel itemModel) {
        return -1;
    }

    @Override
    public void onRequestSendGiftPrivateSuccess(Deal_send_propActModel model, LiveGiftModel itemModel) {
    }
}
