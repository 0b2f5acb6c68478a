/*
 * Loads and follows the one-to-one chats with a configured list of peer ids. setHostOfficalIds
 * fills the list, requestUserInfo fetches each peer's profile, loadHistoryMessage pages through
 * each peer's IM history, and new messages coming from EventBus are filtered down to those peers.
 * Every result goes to the callback given to the constructor. The per-peer map of the oldest
 * loaded messages lets later history pages continue where the earlier ones stopped.
 */
package com.raltedex.live.business;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.Deal_send_propActModel;
import com.raltedex.live.model.LiveGiftModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.MsgModel;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The private chats with the official accounts (setHostOfficalIds): their users, their history
 * and their new messages, told to the callback.
 */
public class LivePrivateChatBusiness {

    private final LivePrivateChatBusinessCallback callback;
    /**
     * Only non-null, non-empty ids are kept. Duplicates are not removed, so a repeated id would be
     * requested twice.
     */
    private final List<String> hostOfficalIds = new ArrayList<>();
    private V2TIMMessage lastMsg;
    /**
     * For each peer id, the oldest message loaded so far, used as that peer's anchor for the next
     * page.
     */
    private final Map<String, V2TIMMessage> lastMsgs = new HashMap<>();

    public LivePrivateChatBusiness(LivePrivateChatBusinessCallback callback) {
        this.callback = callback;
    }

    public void setHostOfficalIds(List<String> ids) {
        hostOfficalIds.clear();
        for (String id : ids) {
            if (id != null && !id.isEmpty()) {
                hostOfficalIds.add(id);
            }
        }
    }

    /**
     * The message the next history page ends before; null for the newest.
     */
    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }

    public void requestUserInfo() {
        for (String id : hostOfficalIds) {
            // One request per peer. Replies come back independently and in any order, and a failed
            // or not-ok reply is dropped without telling the callback.
            CommonInterface.requestUserInfo(null, null, id, new AppRequestCallback<App_userinfoActModel>() {
                @Override
                protected void onSuccess(SDResponse resp) {
                    if (actModel.isOk() && actModel.getUser() != null) {
                        callback.onRequestUserInfoSuccess(actModel.getUser());
                    }
                }
            });
        }
    }

    /**
     * Up to count messages of each chat before that chat's last loaded message (the newest when
     * lastMsg is null), oldest first.
     */
    public void loadHistoryMessage(int count, V2TIMMessage lastMsg) {
        for (String id : hostOfficalIds) {
            // The argument only chooses between the first page and a later one. Null starts every
            // chat from its newest message; any non-null value makes each chat continue from its
            // own stored anchor, whatever message was passed.
            V2TIMMessage anchor = lastMsg == null ? null : lastMsgs.get(id);
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(id, count, anchor, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> messages) {
                    List<MsgModel> datas = new ArrayList<>();
                    for (V2TIMMessage message : messages) {
                        datas.add(new MsgModel(message));
                    }
                    // Reversed so the batch reaches the callback oldest first. The reply's last
                    // element is therefore the first of datas, and it is stored as the next
                    // anchor.
                    Collections.reverse(datas);
                    // An empty page keeps the earlier anchor, so a later call does not restart
                    // that chat from its newest message.
                    if (!messages.isEmpty()) {
                        lastMsgs.put(id, messages.get(messages.size() - 1));
                    }
                    // With several peers, each reply overwrites the field. The lastMsg handed to
                    // the callback belongs to whichever reply just arrived, and is null when that
                    // reply was empty.
                    setLastMsg(messages.isEmpty() ? null : messages.get(messages.size() - 1));
                    callback.onLoadHistoryMessageSuccess(datas, LivePrivateChatBusiness.this.lastMsg);
                }

                @Override
                public void onError(int code, String desc) {
                    callback.onLoadHistoryMessageError();
                }
            });
        }
    }

    /**
     * A new message of one of the chats goes to the callback.
     */
    public void onEventMainThread(EImOnNewMessages event) {
        MsgModel msg = event.msg;
        // Group messages and private messages from other peers are ignored. A MsgModel built
        // without an IM message has no conversation type, so isPrivateMsg rejects it.
        if (msg != null && msg.isPrivateMsg() && hostOfficalIds.contains(msg.getConversationPeer())) {
            callback.onAdapterAppendData(msg);
        }
    }

    public interface LivePrivateChatBusinessCallback {
        void onBsShowProgress(String message);

        void onBsHideProgress();

        void onAdapterUpdateData(int position);

        void onAdapterUpdateData(int position, MsgModel model);

        void onAdapterAppendData(MsgModel model);

        int onAdapterIndexOf(MsgModel itemModel);

        void onRequestUserInfoSuccess(UserModel model);

        void onRequestSendGiftPrivateSuccess(Deal_send_propActModel model, LiveGiftModel itemModel);

        void onLoadHistoryMessageSuccess(List<MsgModel> datas, V2TIMMessage lastMsg);

        void onLoadHistoryMessageError();
    }
}
