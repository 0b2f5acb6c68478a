package com.raltedex.shop.adapter.viewholder;

import android.view.View;

import com.raltedex.live.adapter.viewholder.MsgTextViewHolder;

/**
 * Row telling that the host pushed a shop item: the sender, then the message text.
 */
public class MsgAuctionShopPushSucViewHolder extends MsgTextViewHolder {

    public MsgAuctionShopPushSucViewHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected String getText() {
        // The custom message's own text, with nothing added to it.
        return customMsg.getText();
    }
}
