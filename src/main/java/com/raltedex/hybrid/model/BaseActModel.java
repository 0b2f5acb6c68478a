package com.raltedex.hybrid.model;

import java.io.Serializable;
import java.util.List;

/**
 * Fields every API answer has: status 1 means the call succeeded, error tells why it did not.
 */
public class BaseActModel implements Serializable {

    /**
     * Gson leaves 0 when status is absent, and isOk() treats that as failure.
     */
    public int status;
    public String error;

    public boolean isOk() {
        return status == 1;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Messages the server asks the app to send on its behalf (see SendToChat).
     */
    public List<SendToChat> send_to_chat;

    /**
     * Null when the answer has no send_to_chat; Gson does not supply an empty list.
     */
    public List<SendToChat> getSendToChat() {
        return send_to_chat;
    }

    /**
     * One message to send: msg_str (a custom message's JSON) to to_msg_id, a group when msg_type
     * is 2 and a user when it is 1.
     */
    public static class SendToChat implements Serializable {
        public String to_msg_id;
        public int msg_type;
        public String msg_str;

        /**
         * The target id as text; msg_type decides whether it names a group or a user.
         */
        public String getToMsgId() {
            return to_msg_id;
        }

        public int getMsgType() {
            return msg_type;
        }

        public String getMsgStr() {
            return msg_str;
        }
    }
}
