package com.raltedex.shop.adapter.viewholder;

import android.view.View;

import com.raltedex.live.adapter.viewholder.MsgTextViewHolder;

/**
 * Row telling that a viewer bought a shop item: the sender, then the message text.
 */
public class MsgAuctionShopBuySucViewHolder extends MsgTextViewHolder {

    public MsgAuctionShopBuySucViewHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected String getText() {
        // The custom message's own text, with nothing added to it.
        return customMsg.getText();
    }
}
