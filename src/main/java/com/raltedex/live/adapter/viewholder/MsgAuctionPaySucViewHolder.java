/*
 * Renders an auction pay-success message as the message user's info, then the description in the
 * secondary colour. Tapping the text leads to that user.
 */
package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.auction.model.custommsg.CustomMsgAuctionPaySuccess;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;

public class MsgAuctionPaySucViewHolder extends MsgViewHolder
{

	public MsgAuctionPaySucViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		CustomMsgAuctionPaySuccess msg = (CustomMsgAuctionPaySuccess) customMsg;
		// The user comes from getUser rather than getSender, and the same user is passed to the
		// click listener below.
		appendUserInfo(msg.getUser());
		appendContent(msg.getDesc(), SDResourcesUtil.getColor(R.color.res_second_color));
		setUserInfoClickListener(tv_content, msg.getUser());
	}

}
