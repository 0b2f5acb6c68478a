package com.raltedex.auction.model.custommsg;

import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsg;

/**
 * Message of type 33: an auction event in the room, about the user it names.
 */
public class CustomMsgAuctionFail extends CustomMsg {

    private String desc;
    private UserModel user;

    public CustomMsgAuctionFail() {
        // Fixes the type at 33; each of the codes 30 to 35 belongs to one auction message.
        setType(33);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
