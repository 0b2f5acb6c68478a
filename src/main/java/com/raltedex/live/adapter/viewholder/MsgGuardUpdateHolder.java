package com.raltedex.live.adapter.viewholder;

import android.view.View;

/**
 * Row telling that a viewer's guard changed: the sender, then the message text.
 */
public class MsgGuardUpdateHolder extends MsgTextViewHolder {

    public MsgGuardUpdateHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected String getText() {
        // The row text is the message's text as it came.
        return customMsg.getText();
    }
}
