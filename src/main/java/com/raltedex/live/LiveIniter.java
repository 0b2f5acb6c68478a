/*
 * Holds one lazily created instance that starts the IM SDK and routes its events into the app.
 * init reads the app id from the stored InitActModel and passes connection events to an
 * IMInitCall. addConversationListener registers two listeners that turn new messages and
 * unread-count changes into EventBus posts, with the count also kept in IMHelper.
 */
package com.raltedex.live;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.event.UpdateMsgNum;
import com.raltedex.live.model.custommsg.MsgModel;
import com.raltedex.live.utils.AnimIMUserIds;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import de.greenrobot.event.EventBus;

/**
 * Starts the IM SDK with the app id the init settings give.
 */
public class LiveIniter {

    private static LiveIniter instance;

    public static synchronized LiveIniter getInstance() {
        if (instance == null) {
            instance = new LiveIniter();
        }
        return instance;
    }

    public void init(final IMInitCall call) {
        InitActModel model = InitActModelDao.newInstance().query();
        // With no stored init settings the SDK is started with app id 0.
        int sdkAppId = model == null ? 0 : model.sdkappid;
        V2TIMManager.getInstance().initSDK(App.getApplication(), sdkAppId, new V2TIMSDKConfig(), new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                // call must be non-null, since every connection callback uses it.
                call.onConnecting();
            }

            @Override
            public void onConnectSuccess() {
                call.onConnectSuccess();
            }

            @Override
            public void onConnectFailed(int code, String error) {
                // The SDK's error code and text are dropped; the caller learns only that
                // connecting failed.
                call.onConnectFailed();
            }
        });
    }

    /**
     * The listeners are fields of the single instance, so the same objects are registered each
     * time addConversationListener runs.
     */
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            EImOnNewMessages event = new EImOnNewMessages();
            event.msg = new MsgModel(msg);
            EventBus.getDefault().post(event);
        }
    };

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            // IMHelper is updated before the event is posted, so a subscriber that reads it sees
            // the new count.
            IMHelper.setC2CTotalUnread(totalUnreadCount);
            EventBus.getDefault().post(new UpdateMsgNum(totalUnreadCount));
        }
    };

    /**
     * Posts each message that arrives as EImOnNewMessages, and keeps IMHelper's unread count.
     */
    public void addConversationListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    /**
     * A private message from the invitation animation account.
     */
    public static boolean getIsInvitationAnimMsg(MsgModel model) {
        // The private check runs first, so group messages never reach the peer comparison.
        return model.isPrivateMsg() && AnimIMUserIds.getInvitationAnimId().equals(model.getConversationPeer());
    }

    public interface IMInitCall {
        void onConnecting();

        void onConnectFailed();

        void onConnectSuccess();
    }
}
