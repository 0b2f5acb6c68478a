package com.raltedex.live.adapter.viewholder;

import android.view.View;

/**
 * Row telling that a golden egg smashed in the room: the sender, then the message text.
 */
public class MsgLiveEggViewHolder extends MsgTextViewHolder {

    public MsgLiveEggViewHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected String getText() {
        // The row text is the message's text as it came.
        return customMsg.getText();
    }
}
