package com.raltedex.live.model.custommsg;

import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;

/**
 * A custom IM message, sent as JSON: type says which CustomMsg class it is (MsgModel reads it back
 * into that class), sender is who sent it (the signed-in user for a message made here).
 */
public class CustomMsg {

    private int type;
    private UserModel sender;
    public String text;

    public CustomMsg() {
        sender = UserModelDao.query();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserModel getSender() {
        return sender;
    }

    public void setSender(UserModel sender) {
        this.sender = sender;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * What a conversation shows of this message.
     */
    public String getConversationDesc() {
        return getText();
    }

    /**
     * This message as a MsgModel of its own, not from IM.
     */
    public MsgModel parseToMsgModel() {
        MsgModel model = new MsgModel();
        model.setCustomMsg(this);
        return model;
    }
}
