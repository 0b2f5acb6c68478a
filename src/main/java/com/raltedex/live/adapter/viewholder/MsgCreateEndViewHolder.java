package com.raltedex.live.adapter.viewholder;

import android.view.View;

/**
 * Row telling that the turntable game ended: the sender, then the message text.
 */
public class MsgCreateEndViewHolder extends MsgTextViewHolder {

    public MsgCreateEndViewHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected String getText() {
        // The row text is the message's text as it came.
        return customMsg.getText();
    }
}
