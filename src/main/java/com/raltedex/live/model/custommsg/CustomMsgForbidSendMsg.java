package com.raltedex.live.model.custommsg;

/**
 * Message of type 4: a user was muted in the room.
 */
public class CustomMsgForbidSendMsg extends CustomMsg {

    private String desc;

    private String fonts_color;

    public CustomMsgForbidSendMsg() {
        setType(4);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFonts_color() {
        return fonts_color;
    }

    public void setFonts_color(String fonts_color) {
        this.fonts_color = fonts_color;
    }
}
