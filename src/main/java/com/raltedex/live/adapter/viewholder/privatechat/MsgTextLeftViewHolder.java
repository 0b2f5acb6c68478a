/*
 * Binds a text bubble. Plain messages go through a reused spannable builder and stay selectable.
 * Types 61 and 1001 are html-escaped, joined with an underlined title, and show a button that
 * passes the message's parsed model to clickLiveLink. A long press on the content opens a one-item
 * menu that copies the message text to the clipboard and shows a toast. Each bind replaces the
 * long-click and button listeners, so a recycled holder always acts on the message it currently
 * shows.
 */
package com.raltedex.live.adapter.viewholder.privatechat;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.library.SDLibrary;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.SDDialogUtil;
import com.raltedex.library.utils.SDOtherUtil;
import com.raltedex.live.R;
import com.raltedex.live.dialog.PrivateChatLongClickMenuDialog;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgAdminLiveText;
import com.raltedex.live.model.custommsg.CustomMsgPrivateText;
import com.raltedex.live.model.custommsg.CustomMsgRemoveRoom;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.view.span.SDSpannableStringBuilder;

public class MsgTextLeftViewHolder extends PrivateChatViewHolder {

	/**
	 * Kept as a field and cleared before each plain-text bind, so text from the previously bound
	 * message never carries over.
	 */
	private SDSpannableStringBuilder sb = new SDSpannableStringBuilder();

    private TextView tv_text;
    private LinearLayout ll_content;
    private Button bt;

	public MsgTextLeftViewHolder(View view) {
		super(view);

        tv_text = (TextView) find(R.id.tv_text);
        ll_content=(LinearLayout) find(R.id.ll_content);
        bt = (Button) find(R.id.bt);
        // Hidden at creation. bindCustomMsg shows it only for the two link types.
        bt.setVisibility(View.GONE);
	}

	@Override
	protected void bindCustomMsg(final int position, final CustomMsg customMsg) {
        // Remove-room messages return early, so the views and listeners keep whatever the previous
        // bind set.
        if (customMsg instanceof CustomMsgRemoveRoom) {
            return;
        }
        Context context = SDLibrary.getInstance().getContext();
        ll_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final PrivateChatLongClickMenuDialog dialog = new PrivateChatLongClickMenuDialog(getAdapter().getActivity());
                dialog.setItems(context.getString(R.string.live_chat_copy));
                dialog.setItemClickCallback(new SDItemClickCallback<String>() {
                    @Override
                    public void onItemClick(int position, String item, View view) {

                        String text;
                        // Copies getText, not the body. Message types other than these two copy an
                        // empty string.
                        if(customMsg instanceof CustomMsgPrivateText){
                            text=((CustomMsgPrivateText)customMsg).getText();
                        }else if(customMsg instanceof CustomMsgAdminLiveText){
                            text=((CustomMsgAdminLiveText)customMsg).getText();
                        }else{
                            text="";
                        }
                        SDOtherUtil.copyText(text);
                        ToastUtils.longToast(context.getString(R.string.user_center_copied));
                        dialog.dismiss();
                    }
                });
                SDDialogUtil.setDialogTopAlignCenter(dialog,v,10,0);
                dialog.show();
                // Returning false reports the long click as not consumed.
                return false;
            }
        });

        String bodyText;
        if (customMsg instanceof CustomMsgPrivateText) {
            bodyText = ((CustomMsgPrivateText) customMsg).getBody();
        } else if (customMsg instanceof CustomMsgAdminLiveText) {
            bodyText = ((CustomMsgAdminLiveText) customMsg).getBody();
        } else {
            bodyText = "";
        }
        // types 61 and 1001 carry a live link shown as underlined html text
        if (customMsg.getType() == 61 || customMsg.getType() == 1001) {
            // Both parts are escaped so that characters such as < or & in a message show literally
            // instead of being read as markup. htmlEncode passes null through unchanged.
            String title = htmlEncode(customMsg.getText());
            String bodyHtml = htmlEncode(bodyText);
            String bodyExtra = bodyHtml + " <font color=\"#4169E1\"><u>" + title + "1</u></font>";
            // For title "Join" and body "Hi", type 61 yields "Hi" plus an underlined "Join1",
            // while type 1001 rebuilds the string with just "Join".
            if (customMsg.getType() == 1001) {
                bodyExtra = bodyHtml + " <font color=\"#4169E1\"><u>" + title + "</u></font>";
            }
            // Html.fromHtml treats raw newlines as spaces, so they become <br> tags to keep the
            // line breaks.
            bodyText = bodyExtra.replace("\n", "<br>");
            tv_text.setText(Html.fromHtml(bodyText));
            tv_text.setTextIsSelectable(false);
        } else {
            sb.clear();
            sb.append(customMsg.getText());
            tv_text.setText(sb);
            tv_text.setTextIsSelectable(true);
        }
        tv_text.setAutoLinkMask(Linkify.WEB_URLS);
        if (customMsg.getType() == 61 || customMsg.getType() == 1001) {
            bt.setVisibility(View.VISIBLE);
        } else {
            bt.setVisibility(View.GONE);
        }
        if (bt != null) {
            // Set on every bind so that the click captures this bind's position and message rather
            // than those of the item the recycled view showed before.
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickLiveLink(position, customMsg.parseToMsgModel());
                }
            });
        }
	}

    private static String htmlEncode(String s) {
        return s == null ? null : TextUtils.htmlEncode(s);
    }
}
