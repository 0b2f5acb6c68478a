/*
 * Renders the notice shown when the creator comes back: a fixed news prefix, then the message
 * text, both in the news colour. No click handling is attached.
 */
package com.raltedex.live.adapter.viewholder;

import android.graphics.Color;
import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgCreaterComeback;

public class MsgCreaterComebackViewHolder extends MsgViewHolder
{

	public MsgCreaterComebackViewHolder(View convertView)
	{
		super(convertView);
		// This is set once in the constructor rather than on each bind, so the holder's view stays
		// transparent for its whole lifetime.
		convertView.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		CustomMsgCreaterComeback msg = (CustomMsgCreaterComeback) customMsg;
		appendContent(SDResourcesUtil.getString(R.string.news_text), SDResourcesUtil.getColor(R.color.live_msg_news));
		// Uses getText, not getDesc as the other notice holders do.
		appendContent(msg.getText(), SDResourcesUtil.getColor(R.color.live_msg_news));
	}

}
