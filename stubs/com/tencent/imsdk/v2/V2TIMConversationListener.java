/* Stand-in for the IM SDK (Tencent IM, com.tencent.imsdk.v2): changes of this user's conversations. */
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
