package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;

/**
 * Row of a lucky gift's win: the sender, then the message text.
 */
public class MsgGiftWinHolder extends MsgTextViewHolder {

    public MsgGiftWinHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected String getText() {
        return customMsg.getText();
    }

    /**
     * Every part appended through appendContent gets the gift colour, whatever colour the caller
     * asked for.
     */
    @Override
    protected void appendContent(String content, int color) {
        super.appendContent(content, SDResourcesUtil.getColor(R.color.live_msg_gift));
    }
}
