package com.raltedex.live.model.custommsg;

/**
 * Message of type 8: a red envelope sent in the room.
 */
public class CustomMsgRedEnvelope extends CustomMsg {

    private String desc;

    private String fonts_color;

    private String icon;

    private int user_prop_id;

    private long total_ticket;

    public CustomMsgRedEnvelope() {
        setType(8);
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getUser_prop_id() {
        return user_prop_id;
    }

    public void setUser_prop_id(int user_prop_id) {
        this.user_prop_id = user_prop_id;
    }

    public long getTotal_ticket() {
        return total_ticket;
    }

    public void setTotal_ticket(long total_ticket) {
        this.total_ticket = total_ticket;
    }
}
