/*
 * Stand-in for the IM SDK (Tencent IM, com.tencent.imsdk.v2): this user's messages. Sending goes to
 * IMServer; what IMServer delivers to this user reaches the listeners on the main thread.
 * One-to-one messages are kept as history, and those received count as unread until marked read.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * History lives only in memory, unlike the real SDK, which also keeps it in a local store across
 * restarts.
 */
public class V2TIMMessageManager {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    /** One-to-one messages by the other user's id, oldest first. */
    private final Map<String, List<V2TIMMessage>> history = new HashMap<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.customElem = new V2TIMCustomElem(data);
        return msg;
    }

    /**
     * Sends to a user (receiver) or to a group the user has joined (groupID). onlineUserOnly
     * messages are not kept in the history.
     */
    public String sendMessage(final V2TIMMessage message, String receiver, String groupID, boolean onlineUserOnly,
                              final V2TIMSendCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        final int code;
        if (me == null) {
            code = 6014;
        } else if (groupID != null) {
            code = IMServer.isMember(groupID, me) ? 0 : 10007;
        } else {
            code = receiver == null || receiver.isEmpty() ? 6017 : 0;
        }
        if (code == 0) {
            message.sender = me;
            message.self = true;
            message.read = true;
            message.groupID = groupID;
            message.userID = groupID == null ? receiver : null;
            IMServer.accept(message, groupID != null ? groupID : receiver);
            if (groupID == null && !onlineUserOnly) {
                keep(receiver, message);
            }
        }
        if (callback != null) {
            main.post(() -> {
                if (code == 0) {
                    callback.onSuccess(message);
                } else {
                    callback.onError(code, code == 6014 ? "not logged in" : code == 10007 ? "not a group member" : "no receiver");
                }
            });
        }
        return message.msgID;
    }

    public void markC2CMessageAsRead(String userID, final V2TIMCallback callback) {
        synchronized (this) {
            List<V2TIMMessage> list = history.get(userID);
            if (list != null) {
                for (V2TIMMessage msg : list) {
                    msg.read = true;
                }
            }
        }
        final long unread = unread();
        main.post(() -> {
            V2TIMManager.getConversationManager().notifyUnread(unread);
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** Up to count messages with userID before lastMsg (or the newest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         final V2TIMValueCallback<List<V2TIMMessage>> callback) {
        final List<V2TIMMessage> result = new ArrayList<>();
        synchronized (this) {
            List<V2TIMMessage> list = history.get(userID);
            int end = list == null ? 0 : lastMsg == null ? list.size() : list.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(list.get(i));
            }
        }
        main.post(() -> callback.onSuccess(result));
    }

    void receive(final V2TIMMessage msg) {
        // Group messages are not kept, so they never count as unread; the real SDK stores group
        // history and counts it too.
        if (msg.groupID == null) {
            keep(msg.userID, msg);
        }
        final long unread = unread();
        main.post(() -> {
            for (V2TIMAdvancedMsgListener listener : listeners) {
                listener.onRecvNewMessage(msg);
            }
            if (msg.groupID == null) {
                V2TIMManager.getConversationManager().notifyUnread(unread);
            }
        });
    }

    /** The one-to-one conversations, the one with the newest message first. */
    synchronized List<V2TIMConversation> conversations() {
        List<V2TIMConversation> list = new ArrayList<>();
        for (Map.Entry<String, List<V2TIMMessage>> entry : history.entrySet()) {
            int unread = 0;
            for (V2TIMMessage msg : entry.getValue()) {
                if (!msg.self && !msg.read) {
                    unread++;
                }
            }
            List<V2TIMMessage> messages = entry.getValue();
            list.add(new V2TIMConversation(entry.getKey(), messages.get(messages.size() - 1), unread));
        }
        list.sort((a, b) -> Long.compare(b.getLastMessage().timestamp, a.getLastMessage().timestamp));
        return list;
    }

    synchronized void clear() {
        listeners.clear();
        history.clear();
    }

    private synchronized void keep(String peer, V2TIMMessage msg) {
        List<V2TIMMessage> list = history.get(peer);
        if (list == null) {
            list = new ArrayList<>();
            history.put(peer, list);
        }
        list.add(msg);
    }

    private synchronized long unread() {
        long count = 0;
        for (List<V2TIMMessage> list : history.values()) {
            for (V2TIMMessage msg : list) {
                if (!msg.self && !msg.read) {
                    count++;
                }
            }
        }
        return count;
    }
}
