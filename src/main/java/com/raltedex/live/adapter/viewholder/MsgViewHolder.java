/*
 * Each bind stores the message's CustomMsg, empties sb and drops the row's click listener. It then
 * lets the subclass append through bindCustomMsg and finally shows sb. Every append passes through
 * appendContent, so a subclass that overrides it recolours all its text, the sender's name
 * included.
 */
package com.raltedex.live.adapter.viewholder;

import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.norletix.utils.view.span.SDSpannableStringBuilder;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.dialog.LiveUserInfoDialog;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.MsgModel;

/**
 * Base of the room chat rows: a row builds its text in sb (the sender's name, then content in
 * colours) from the message's CustomMsg, and tv_content shows it.
 */
public abstract class MsgViewHolder extends SDRecyclerViewHolder<MsgModel> {

    protected TextView tv_content;
    /**
     * One builder per holder, reused on every bind and emptied at its start.
     */
    protected SDSpannableStringBuilder sb = new SDSpannableStringBuilder();
    /**
     * Set before bindCustomMsg runs, so the one-argument setUserInfoClickListener can read the
     * sender.
     */
    protected CustomMsg customMsg;

    public MsgViewHolder(View itemView) {
        super(itemView);
        tv_content = get(R.id.tv_content);
    }

    @Override
    public void bindData(int position, MsgModel model) {
        customMsg = model.getCustomMsg();
        // A recycled row must not keep the previous message's text.
        sb.clear();
        // Without this, a recycled row could still open the previous sender's dialog; subclasses
        // set a listener again when they need one.
        tv_content.setOnClickListener(null);
        bindCustomMsg(position, customMsg);
        // Runs after the subclass has appended everything.
        tv_content.setText(sb);
    }

    protected abstract void bindCustomMsg(int position, CustomMsg customMsg);

    protected void appendUserInfo(UserModel user) {
        appendUserInfo(user, SDResourcesUtil.getColor(R.color.live_msg_username));
    }

    /**
     * A null user appends nothing. A nick_name of "abc" appends "abc: " in the given colour.
     */
    protected void appendUserInfo(UserModel user, int color) {
        if (user != null) {
            appendContent(user.getNick_name() + ": ", color);
        }
    }

    /**
     * Null content is skipped. Overriding this method changes the colour of every part of a row.
     */
    protected void appendContent(String content, int color) {
        if (content != null) {
            sb.appendSpan(new ForegroundColorSpan(color), content);
        }
    }

    protected void setUserInfoClickListener(View view) {
        // With no message or no sender, the one-argument form sets no listener.
        setUserInfoClickListener(view, customMsg == null ? null : customMsg.getSender());
    }

    protected void setUserInfoClickListener(View view, final UserModel user) {
        if (user == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the info dialog for the id captured when the row was bound.
                new LiveUserInfoDialog(getAdapter().getActivity(), user.getUser_id()).show();
            }
        });
    }
}
