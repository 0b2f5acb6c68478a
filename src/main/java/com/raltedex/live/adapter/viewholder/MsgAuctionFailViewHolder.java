/*
 * Renders an auction-failed chat message as a title string in the title colour, followed by the
 * description in the secondary colour. Tapping the text leads to the user attached to the message.
 */
package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.auction.model.custommsg.CustomMsgAuctionFail;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;

public class MsgAuctionFailViewHolder extends MsgViewHolder
{

	public MsgAuctionFailViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		// The cast throws ClassCastException for any other CustomMsg subtype.
		CustomMsgAuctionFail msg = (CustomMsgAuctionFail) customMsg;

		appendContent(SDResourcesUtil.getString(R.string.live_msg_auction_title), SDResourcesUtil.getColor(R.color.live_msg_title));
		appendContent(msg.getDesc(), SDResourcesUtil.getColor(R.color.res_second_color));
		setUserInfoClickListener(tv_content, msg.getUser());
	}

}
