/*
 * Loads the image whose address is the message's text into iv_image with Glide, using the
 * adapter's activity. On a null message nothing is loaded, so the view keeps what it showed
 * before.
 */
package com.raltedex.live.adapter.viewholder.privatechat;

import android.view.View;
import android.widget.ImageView;

import com.norletix.common.utils.glideutils.GlideImgManager;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;

/**
 * Shows an image message: the image its text links to.
 */
public class MsgImageLeftViewHolder extends PrivateChatViewHolder {

    public ImageView iv_image;

    public MsgImageLeftViewHolder(View view) {
        super(view);
        iv_image = find(R.id.iv_image);
    }

    @Override
    protected void bindCustomMsg(int position, CustomMsg customMsg) {
        if (customMsg != null) {
            GlideImgManager.glideLoader(getAdapter().getActivity(), customMsg.getText(), iv_image);
        }
    }
}
