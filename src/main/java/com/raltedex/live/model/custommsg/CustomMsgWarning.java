package com.raltedex.live.model.custommsg;

/**
 * Message of type 41: a warning to the host.
 */
public class CustomMsgWarning extends CustomMsg {

    private String desc;

    public CustomMsgWarning() {
        // MsgModel reads type 41 into this class, which getCustomMsgWarning returns.
        setType(41);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
