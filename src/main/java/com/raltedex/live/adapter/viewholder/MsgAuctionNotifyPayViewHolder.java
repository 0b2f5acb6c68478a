/*
 * Renders an auction pay-notify message as the message user's info segment, followed by the
 * description in the secondary colour. Tapping the text leads to that same user.
 */
package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.auction.model.custommsg.CustomMsgAuctionNotifyPay;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;

public class MsgAuctionNotifyPayViewHolder extends MsgViewHolder
{

	public MsgAuctionNotifyPayViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		CustomMsgAuctionNotifyPay msg = (CustomMsgAuctionNotifyPay) customMsg;
		// Unlike the create and fail holders, the line opens with the user segment rather than a
		// fixed title string.
		appendUserInfo(msg.getUser());
		appendContent(msg.getDesc(), SDResourcesUtil.getColor(R.color.res_second_color));
		setUserInfoClickListener(tv_content, msg.getUser());
	}

}
