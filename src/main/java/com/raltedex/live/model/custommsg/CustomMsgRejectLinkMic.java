/*
 * Message of type 15 carrying a rejection reason string, which defaults to the reject key and may
 * be set to one of the three public keys or any other value.
 */
package com.raltedex.live.model.custommsg;

public class CustomMsgRejectLinkMic extends CustomMsg {

    public static String MSG_MAX = "current_broadcaster_has_reached_maximum_guest";
    public static String MSG_BUSY = "broadcaster_has_unaccepted_guest_live_request";
    public static String MSG_REJECT = "broadcaster_rejected_your_request";

    /**
     * Starts as MSG_REJECT, so a message built without setMsg carries the plain rejection reason.
     */
    private String msg = MSG_REJECT;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public CustomMsgRejectLinkMic() {
        setType(15);
    }

}
