package com.raltedex.live.adapter.viewholder;

import android.view.View;

/**
 * Row telling that a user was removed from the room: the sender, then the message text.
 */
public class MsgRemoveUserMsgViewHolder extends MsgTextViewHolder {

    public MsgRemoveUserMsgViewHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected String getText() {
        // The row text is the message's text as it came.
        return customMsg.getText();
    }
}
