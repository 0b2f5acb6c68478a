package com.raltedex.live.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.live.R;

/**
 * The menu a long press on a chat message opens: one row per item; a tap on a row reaches the
 * item click callback.
 */
public class PrivateChatLongClickMenuDialog extends Dialog {

    private final LinearLayout ll_content;
    private SDItemClickCallback<String> itemClickCallback;

    public PrivateChatLongClickMenuDialog(Activity activity) {
        super(activity, R.style.dialog);
        setContentView(R.layout.dialog_private_chat_long_click_menu);
        setCanceledOnTouchOutside(true);
        ll_content = findViewById(R.id.ll_content);
    }

    public void setItems(String... items) {
        ll_content.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            final String item = items[i];
            View row = inflater.inflate(R.layout.item_private_chat_long_click_menu, ll_content, false);
            ((TextView) row.findViewById(R.id.tv_content)).setText(item);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickCallback != null) {
                        itemClickCallback.onItemClick(position, item, v);
                    }
                }
            });
            ll_content.addView(row);
        }
    }

    public void setItemClickCallback(SDItemClickCallback<String> itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }
}
