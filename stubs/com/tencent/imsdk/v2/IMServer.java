/*
 * Stand-in for the IM service behind the IM SDK (Tencent IM), in this process: the groups, and what
 * reaches each user and group. Tests and the API stand-in act through it as the server or as
 * another user; what reaches the user logged in here goes to the app's listeners.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IMServer {

    private static final Map<String, Set<String>> groups = new HashMap<>();
    private static final Map<String, List<V2TIMMessage>> received = new HashMap<>();
    private static long lastId;

    public static synchronized void createGroup(String groupID) {
        if (!groups.containsKey(groupID)) {
            groups.put(groupID, new LinkedHashSet<>());
        }
    }

    public static synchronized boolean isMember(String groupID, String userID) {
        return groups.containsKey(groupID) && groups.get(groupID).contains(userID);
    }

    /** Messages sent to a user (one-to-one) or to a group, oldest first. */
    public static synchronized List<V2TIMMessage> messagesTo(String userOrGroupID) {
        List<V2TIMMessage> list = received.get(userOrGroupID);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** A custom message from fromUser to toUser. */
    public static void sendC2C(String fromUser, String toUser, byte[] data) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data);
        msg.sender = fromUser;
        msg.userID = fromUser;
        accept(msg, toUser);
        if (toUser.equals(V2TIMManager.getInstance().getLoginUser())) {
            V2TIMManager.getMessageManager().receive(msg);
        }
    }

    /** A custom message from fromUser (a member, or the server) to a group. */
    public static void sendGroup(String fromUser, String groupID, byte[] data) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data);
        msg.sender = fromUser;
        msg.groupID = groupID;
        accept(msg, groupID);
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me != null && !me.equals(fromUser) && isMember(groupID, me)) {
            V2TIMManager.getMessageManager().receive(msg);
        }
    }

    /** Forgets every group and message, and this process's session and listeners. */
    public static synchronized void reset() {
        groups.clear();
        received.clear();
        V2TIMManager.getInstance().unInitSDK();
        V2TIMManager.getMessageManager().clear();
        V2TIMManager.getConversationManager().clear();
    }

    static synchronized boolean join(String groupID, String userID) {
        Set<String> members = groups.get(groupID);
        if (members == null) {
            return false;
        }
        members.add(userID);
        return true;
    }

    static synchronized boolean quit(String groupID, String userID) {
        return groups.containsKey(groupID) && groups.get(groupID).remove(userID);
    }

    /** Stamps a message and keeps it as received by the user or group it went to. */
    static synchronized void accept(V2TIMMessage msg, String to) {
        msg.msgID = String.valueOf(++lastId);
        msg.timestamp = System.currentTimeMillis() / 1000;
        List<V2TIMMessage> list = received.get(to);
        if (list == null) {
            list = new ArrayList<>();
            received.put(to, list);
        }
        list.add(msg);
    }
}
