/*
 * Renders a red-envelope message. The sender's info comes first, then the description in the
 * message's font colour or a default, then an inline red-envelope image span from the icon URL.
 * Tapping the text opens a LiveRedEnvelopeNewDialog for this message, in place of the user-info
 * click handling used by the other text holders.
 */
package com.raltedex.live.adapter.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.dialog.LiveRedEnvelopeNewDialog;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgRedEnvelope;
import com.raltedex.live.span.LiveMsgRedEnvelopeSpan;

/**
 * 红包消息项
 */
public class MsgRedEnvelopeViewHolder extends MsgTextViewHolder
{

	public MsgRedEnvelopeViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		// This is declared final so the anonymous click listener below can capture it.
		final CustomMsgRedEnvelope msg = (CustomMsgRedEnvelope) customMsg;
		appendUserInfo(msg.getSender());

		String content = msg.getDesc();
		int contentColor = SDResourcesUtil.getColor(R.color.live_msg_send_gift);
		String fonts_color = msg.getFonts_color();
		// A null or empty colour keeps live_msg_send_gift; a string such as "#FFCC00" parses,
		// while an unparseable one throws and resets to the same default.
		if (!TextUtils.isEmpty(fonts_color))
		{
			try
			{
				contentColor = Color.parseColor(fonts_color);
			} catch (IllegalArgumentException e)
			{
				contentColor = SDResourcesUtil.getColor(R.color.live_msg_send_gift);
			}
		}
		appendContent(content, contentColor);

		// 图片占位
		{
			String imageUrl = msg.getIcon();
			// A new span is created per bind, so it carries only this message's icon URL.
			LiveMsgRedEnvelopeSpan span = new LiveMsgRedEnvelopeSpan(tv_content);
			span.setImage(imageUrl);
			sb.appendSpan(span, "red");
		}

		// The listener is replaced on every bind, so a reused view opens the dialog for the
		// message it currently shows rather than for an earlier one.
		tv_content.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The dialog needs the adapter's activity as its context and receives the whole
				// message.
				new LiveRedEnvelopeNewDialog(getAdapter().getActivity(), msg).show();
			}
		});
	}

}
