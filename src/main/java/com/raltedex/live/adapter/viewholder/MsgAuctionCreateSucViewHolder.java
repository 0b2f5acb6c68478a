/*
 * Renders an auction-created chat message as a title string in the title colour, followed by the
 * message description in the secondary colour. Tapping the text opens the info of the user carried
 * in the message.
 */
package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.auction.model.custommsg.CustomMsgAuctionCreateSuccess;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;

public class MsgAuctionCreateSucViewHolder extends MsgViewHolder
{

	public MsgAuctionCreateSucViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		// The cast throws ClassCastException if any other CustomMsg subtype reaches this holder.
		CustomMsgAuctionCreateSuccess msg = (CustomMsgAuctionCreateSuccess) customMsg;
		appendContent(SDResourcesUtil.getString(R.string.live_msg_auction_title), SDResourcesUtil.getColor(R.color.live_msg_title));
		appendContent(msg.getDesc(), SDResourcesUtil.getColor(R.color.res_second_color));

		setUserInfoClickListener(tv_content, msg.getUser());
	}

}
