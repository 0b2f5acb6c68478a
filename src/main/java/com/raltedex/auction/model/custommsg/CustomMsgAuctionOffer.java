package com.raltedex.auction.model.custommsg;

import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsg;

/**
 * Message of type 30: an auction event in the room, about the user it names.
 */
public class CustomMsgAuctionOffer extends CustomMsg {

    private String desc;
    private UserModel user;

    public CustomMsgAuctionOffer() {
        // Fixes the type at 30, the first of the auction messages' codes 30 to 35.
        setType(30);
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
