/*
 * Shows a conversation list view as the dialog's content and asks it to load its data as soon as
 * the dialog is built. Closing the view dismisses the dialog. Tapping a conversation opens its
 * private chat and leaves the dialog open.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.content.Intent;

import com.norletix.customer.C2CPageType;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.appview.LiveChatC2CNewView;

/**
 * The private-message conversations, in a dialog over the live room; a tapped conversation opens
 * its chat.
 */
public class LiveChatC2CDialog extends LiveBaseDialog {

    public LiveChatC2CDialog(Activity activity) {
        super(activity);
        LiveChatC2CNewView chatView = new LiveChatC2CNewView(activity, 1);
        chatView.setClickListener(this::dismiss);
        chatView.setOnChatItemClickListener(model -> {
            Intent intent = new Intent(activity, LivePrivateChatActivity.class);
            intent.putExtra("extra_user_id", model.getPeer());
            // An Is_online of -1 opens the chat with only the peer id. Any other value also passes
            // tips, the head image and the customer-chat page type.
            if (model.getIs_online() != -1) {
                intent.putExtra("tips", model.getTips());
                intent.putExtra("head_img", model.getHead_image());
                intent.putExtra("page_type", C2CPageType.CUSTOMER_CHAT.getCode());
            }
            activity.startActivity(intent);
        });
        setContentView(chatView);
        chatView.requestData();
    }
}
