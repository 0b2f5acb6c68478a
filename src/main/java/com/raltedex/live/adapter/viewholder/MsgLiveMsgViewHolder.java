/*
 * Renders a live notice as a fixed news prefix followed by the description, both in the news
 * colour. The view is made transparent and has no click handling.
 */
package com.raltedex.live.adapter.viewholder;

import android.graphics.Color;
import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgLiveMsg;

/**
 * 系列消息，最新消息：
 */
public class MsgLiveMsgViewHolder extends MsgViewHolder
{

	public MsgLiveMsgViewHolder(View convertView)
	{
		super(convertView);

		// Set once per holder in the constructor, so every bind of this view shows the notice
		// without a background.
		convertView.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		CustomMsgLiveMsg msg = (CustomMsgLiveMsg) customMsg;

		appendContent(SDResourcesUtil.getString(R.string.news_text), SDResourcesUtil.getColor(R.color.live_msg_news));
		appendContent(msg.getDesc(), SDResourcesUtil.getColor(R.color.live_msg_news));
	}

}
