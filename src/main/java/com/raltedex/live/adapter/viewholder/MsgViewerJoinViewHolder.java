/*
 * Appends the sender's name and the join phrase, then lets a tap on the text open the sender's
 * info dialog. The VIP subclass overrides appendContent, so both parts take its colour there.
 */
package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;

/**
 * Row telling that a viewer joined: the viewer's name, then the join phrase.
 */
public class MsgViewerJoinViewHolder extends MsgViewHolder {

    public MsgViewerJoinViewHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected void bindCustomMsg(int position, CustomMsg customMsg) {
        appendUserInfo(customMsg.getSender());
        appendContent(SDResourcesUtil.getString(R.string.live_msg_viewer_join), SDResourcesUtil.getColor(R.color.live_msg_text_viewer));
        // Comes after bindData has cleared the listener, and reads the sender from the stored
        // customMsg.
        setUserInfoClickListener(tv_content);
    }
}
