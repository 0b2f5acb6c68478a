package com.norletix.payouts.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * The message customer service sends after a withdrawal: who sends it, its words and pictures.
 */
public class WithdrawSendMsgActModel extends BaseActModel {

    private String sender_id;
    private String head_image;
    private String msg_words;
    private List<String> msg_pics;

    public String getSender_id() {
        return sender_id;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getMsg_words() {
        return msg_words;
    }

    public List<String> getMsg_pics() {
        return msg_pics;
    }
}
