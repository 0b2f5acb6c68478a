/*
 * Renders a forbid-send notice as a news prefix in the title colour, then the description. The
 * description's colour comes from the message when it parses, and otherwise falls back to the
 * default content colour.
 */
package com.raltedex.live.adapter.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgForbidSendMsg;

/**
 * Inherits the room message background from MsgTextViewHolder but replaces the whole binding, so
 * no sender info or click listener is added.
 */
public class MsgForbidSendMsgViewHolder extends MsgTextViewHolder
{

	public MsgForbidSendMsgViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		CustomMsgForbidSendMsg msg = (CustomMsgForbidSendMsg) customMsg;
		appendContent(SDResourcesUtil.getString(R.string.news_text), SDResourcesUtil.getColor(R.color.live_msg_title));
		int color = SDResourcesUtil.getColor(R.color.live_msg_content);
		// A null or empty colour string keeps the default; "#FF0000" parses, while an unparseable
		// value such as "zzz" throws and falls back to the same default.
		if (!TextUtils.isEmpty(msg.getFonts_color()))
		{
			try
			{
				color = Color.parseColor(msg.getFonts_color());
			} catch (IllegalArgumentException e)
			{
				color = SDResourcesUtil.getColor(R.color.live_msg_content);
			}
		}
		appendContent(msg.getDesc(), color);
	}
}
