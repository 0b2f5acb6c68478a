/*
 * Renders an auction-offer message as the message user's info, then the description in the
 * secondary colour. Tapping the text leads to that user.
 */
package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.auction.model.custommsg.CustomMsgAuctionOffer;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;

public class MsgAuctionOfferViewHolder extends MsgViewHolder
{

	public MsgAuctionOfferViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		CustomMsgAuctionOffer msg = (CustomMsgAuctionOffer) customMsg;
		appendUserInfo(msg.getUser());
		appendContent(msg.getDesc(), SDResourcesUtil.getColor(R.color.res_second_color));
		// The user is passed explicitly from getUser, unlike the one-argument overload used by the
		// text and gift holders.
		setUserInfoClickListener(tv_content, msg.getUser());
	}

}
