package com.raltedex.live.adapter.viewholder;

import android.view.View;

/**
 * Row telling that the host created a turntable game: the sender, then the message text.
 */
public class MsgCreateTurntableViewHolder extends MsgTextViewHolder {

    public MsgCreateTurntableViewHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected String getText() {
        // The row text is the message's text as it came.
        return customMsg.getText();
    }
}
