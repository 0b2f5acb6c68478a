/* Stand-in for the IM SDK (Tencent IM, com.tencent.imsdk.v2): this user's conversations. */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {

    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Up to count one-to-one conversations from nextSeq (0 for the first page), the one with the
     * newest message first.
     */
    public void getConversationList(long nextSeq, int count, final V2TIMValueCallback<V2TIMConversationResult> callback) {
        // Only one-to-one conversations; the real SDK lists group conversations too.
        List<V2TIMConversation> all = V2TIMManager.getMessageManager().conversations();
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        final V2TIMConversationResult result = new V2TIMConversationResult(
                new java.util.ArrayList<>(all.subList(from, to)), to, to == all.size());
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result));
    }

    void notifyUnread(long total) {
        for (V2TIMConversationListener listener : listeners) {
            listener.onTotalUnreadMessageCountChanged(total);
        }
    }

    void clear() {
        listeners.clear();
    }
}
