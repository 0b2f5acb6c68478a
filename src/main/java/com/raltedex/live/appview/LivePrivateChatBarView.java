package com.raltedex.live.appview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.raltedex.live.R;

/**
 * The bar under a private chat: the text to send and its send button.
 */
public class LivePrivateChatBarView extends LinearLayout implements View.OnClickListener {

    private final EditText et_content;
    private ClickListener clickListener;

    public LivePrivateChatBarView(Context context) {
        this(context, null);
    }

    public LivePrivateChatBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_live_private_chat_bar, this);
        et_content = findViewById(R.id.et_content);
        findViewById(R.id.tv_send).setOnClickListener(this);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows or hides the buttons that call the other user.
     */
    public void setCallVisible(boolean visible) {
        findViewById(R.id.iv_1v1).setVisibility(visible ? VISIBLE : GONE);
        findViewById(R.id.iv_1v1_copy).setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Sends the text typed, unless it is blank, and clears it.
     */
    @Override
    public void onClick(View v) {
        String content = et_content.getText().toString();
        // Text that is empty after trimming is neither sent nor cleared. With no listener set, the
        // typed text also stays in the box.
        if (TextUtils.isEmpty(content.trim()) || clickListener == null) {
            return;
        }
        // The text goes out as typed, surrounding spaces included. The box is cleared only after
        // the listener returns, whatever the send's outcome.
        clickListener.onClickSend(content);
        et_content.setText("");
    }

    public interface ClickListener {
        void onClickSend(String content);
    }
}
