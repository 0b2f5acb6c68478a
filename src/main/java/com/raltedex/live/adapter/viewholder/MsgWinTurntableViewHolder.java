package com.raltedex.live.adapter.viewholder;

import android.view.View;

/**
 * Row telling that a turntable game was won: the sender, then the message text.
 */
public class MsgWinTurntableViewHolder extends MsgTextViewHolder {

    public MsgWinTurntableViewHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected String getText() {
        // The row text is the message's text as it came.
        return customMsg.getText();
    }
}
