/*
 * Renders the notice shown when the creator leaves: a fixed news prefix, then the message text,
 * both in the news colour. No click handling is attached.
 */
package com.raltedex.live.adapter.viewholder;

import android.graphics.Color;
import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgCreaterLeave;

public class MsgCreaterLeaveViewHolder extends MsgViewHolder
{

	public MsgCreaterLeaveViewHolder(View convertView)
	{
		super(convertView);
		// This is set once in the constructor, not per bind, so the view stays transparent however
		// often it is rebound.
		convertView.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		CustomMsgCreaterLeave msg = (CustomMsgCreaterLeave) customMsg;
		appendContent(SDResourcesUtil.getString(R.string.news_text), SDResourcesUtil.getColor(R.color.live_msg_news));
		appendContent(msg.getText(), SDResourcesUtil.getColor(R.color.live_msg_news));
	}

}
