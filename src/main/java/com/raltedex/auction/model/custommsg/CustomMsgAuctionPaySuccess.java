package com.raltedex.auction.model.custommsg;

import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsg;

/**
 * Message of type 32: an auction event in the room, about the user it names.
 */
public class CustomMsgAuctionPaySuccess extends CustomMsg {

    private String desc;
    private UserModel user;

    public CustomMsgAuctionPaySuccess() {
        // Fixes the type at 32; each of the codes 30 to 35 belongs to one auction message.
        setType(32);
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
