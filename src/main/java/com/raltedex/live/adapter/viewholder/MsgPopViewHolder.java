/*
 * Shows a pop message by supplying its description as the text that the inherited
 * MsgTextViewHolder binding renders with sender info and colour.
 */
package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.live.model.custommsg.CustomMsgPopMsg;

/**
 * 直播间中间的广播消息
 */
public class MsgPopViewHolder extends MsgTextViewHolder
{

	public MsgPopViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected String getText()
	{
		// The cast throws if the bound message is not a CustomMsgPopMsg.
		return ((CustomMsgPopMsg) customMsg).getDesc();
	}

}
