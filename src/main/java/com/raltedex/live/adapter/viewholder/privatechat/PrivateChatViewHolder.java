/*
 * bindData passes each message's CustomMsg to the subclass's bindCustomMsg. clickLiveLink opens
 * the link a message carries as its text through an ACTION_VIEW intent.
 */
package com.raltedex.live.adapter.viewholder.privatechat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.MsgModel;

/**
 * Base of the private chat rows: binds the row from the message's CustomMsg.
 */
public abstract class PrivateChatViewHolder extends SDRecyclerViewHolder<MsgModel> {

    public PrivateChatViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(int position, MsgModel model) {
        // The CustomMsg may be null; subclasses check it, as the image row does.
        bindCustomMsg(position, model.getCustomMsg());
    }

    protected abstract void bindCustomMsg(int position, CustomMsg customMsg);

    /**
     * Opens the room link a live-link message carries as its text.
     */
    protected void clickLiveLink(int position, MsgModel model) {
        // Expects the message's CustomMsg to be non-null.
        String url = model.getCustomMsg().getText();
        // Null or empty text starts nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // Any installed activity that can view the address handles it. When none can, the
            // exception is caught and printed, so the tap does nothing.
            getAdapter().getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
