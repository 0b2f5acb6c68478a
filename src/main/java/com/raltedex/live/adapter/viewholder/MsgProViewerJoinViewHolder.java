package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;

/**
 * Join row of a VIP viewer: as a viewer's join, with the VIP colour.
 */
public class MsgProViewerJoinViewHolder extends MsgViewerJoinViewHolder {

    public MsgProViewerJoinViewHolder(View convertView) {
        super(convertView);
    }

    /**
     * Every part, the viewer's name included, gets the VIP colour instead of the colour asked for.
     */
    @Override
    protected void appendContent(String content, int color) {
        super.appendContent(content, SDResourcesUtil.getColor(R.color.live_msg_pro_viewer));
    }
}
