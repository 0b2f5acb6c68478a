/*
 * Static helpers over the IM SDK's message manager. Every send path ends in send, which wraps a
 * JSON string as a custom message of UTF-8 bytes and sends it to either a user or a group. The
 * public methods differ only in how they fill the user id, group id and online-only flag. Messages
 * this user sends can be re-posted on EventBus as EImOnNewMessages with localPost set, so screens
 * that listen for incoming messages see outgoing ones too. The class also holds the C2C unread
 * total as a model that is replaced whole.
 */
package com.raltedex.live;

import com.alibaba.fastjson.JSON;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.TotalConversationUnreadMessageModel;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.MsgModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;

import de.greenrobot.event.EventBus;

/**
 * The app's IM session: custom messages (as JSON) to users and groups, and the private messages
 * not read yet. What arrives is posted as EImOnNewMessages (LiveIniter's listener).
 */
public class IMHelper {

    /** Whether the IM login has succeeded since start. */
    public static boolean isInLogin;
    /** How many IM logins were tried since start. */
    public static int index;

    /**
     * Starts at zero and is replaced, not changed, by setC2CTotalUnread, so a caller holding an
     * old model does not see later totals.
     */
    private static TotalConversationUnreadMessageModel c2cUnread = new TotalConversationUnreadMessageModel(0);

    public static boolean isIsInLogin() {
        return isInLogin;
    }

    /**
     * To one user while they are online: it is not kept in the history.
     */
    public static void sendMsgC2C(String userId, CustomMsg msg, V2TIMSendCallback<V2TIMMessage> callback) {
        // fastjson turns msg into the JSON body.
        send(JSON.toJSONString(msg), userId, null, true, callback);
    }

    /**
     * To one user, kept for them while they are offline.
     */
    public static void sendMsgOfflineC2C(String userId, CustomMsg msg, V2TIMSendCallback<V2TIMMessage> callback) {
        send(JSON.toJSONString(msg), userId, null, false, callback);
    }

    public static void sendMsgGroup(String groupId, CustomMsg msg, V2TIMSendCallback<V2TIMMessage> callback) {
        // Group messages are never sent online-only here.
        send(JSON.toJSONString(msg), null, groupId, false, callback);
    }

    /**
     * A message the server wrote (msgStr, its JSON) to a group or a user, msgType being
     * V2TIMConversation.V2TIM_GROUP or V2TIM_C2C. Once sent it is posted here too, since IM does
     * not bring the sender's own messages back.
     */
    public static void sendMsg(String toMsgId, int msgType, String msgStr, final V2TIMValueCallback<V2TIMMessage> callback) {
        // callback must not be null: it is called directly on both outcomes.
        sendNoLocalMsg(toMsgId, msgType, msgStr, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
                // The local post happens before the caller's callback runs.
                postMsgLocal(new MsgModel(message));
                callback.onSuccess(message);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /**
     * As sendMsg, without posting the message here.
     */
    public static void sendNoLocalMsg(String toMsgId, int msgType, String msgStr, V2TIMSendCallback<V2TIMMessage> callback) {
        boolean group = msgType == V2TIMConversation.V2TIM_GROUP;
        // Exactly one of user id or group id is set; any msgType other than V2TIM_GROUP is treated
        // as C2C.
        send(msgStr, group ? null : toMsgId, group ? toMsgId : null, false, callback);
    }

    /**
     * Shows a message this user has sent (timMessage, sent as msg) in the app's own screens, as
     * a message of the conversation peer.
     */
    public static void postSentMsgLocal(CustomMsg msg, V2TIMMessage timMessage, String peer) {
        MsgModel model = new MsgModel(timMessage);
        model.setCustomMsg(msg);
        model.setConversationPeer(peer);
        postMsgLocal(model);
    }

    private static void postMsgLocal(MsgModel model) {
        // localPost marks the model as posted from here rather than received through IM.
        model.setLocalPost(true);
        EImOnNewMessages event = new EImOnNewMessages();
        event.msg = model;
        EventBus.getDefault().post(event);
    }

    public static void quitGroup(String groupId, V2TIMCallback callback) {
        V2TIMManager.getInstance().quitGroup(groupId, callback);
    }

    /**
     * Marks the private messages of one conversation read.
     */
    public static void setSingleC2CReadMessage(String userId) {
        // With a null callback, the result of marking is not observed.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, null);
    }

    public static TotalConversationUnreadMessageModel getC2CTotalUnreadMessageModel() {
        return c2cUnread;
    }

    /**
     * Package-private, so only code in this package updates the total.
     */
    static void setC2CTotalUnread(long total) {
        c2cUnread = new TotalConversationUnreadMessageModel(total);
    }

    private static void send(String json, String userId, String groupId, boolean onlineUserOnly,
                             V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
        V2TIMManager.getMessageManager().sendMessage(message, userId, groupId, onlineUserOnly, callback);
    }
}
