/*
 * Renders an auction-success message as the message user's info, then its description in the
 * secondary colour. Tapping the text leads to that user.
 */
package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.auction.model.custommsg.CustomMsgAuctionSuccess;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;

public class MsgAuctionSucViewHolder extends MsgViewHolder
{

	public MsgAuctionSucViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		CustomMsgAuctionSuccess msg = (CustomMsgAuctionSuccess) customMsg;
		appendUserInfo(msg.getUser());
		appendContent(msg.getDesc(), SDResourcesUtil.getColor(R.color.res_second_color));
		// The listener is bound to the message's own user, matching the user segment appended
		// above.
		setUserInfoClickListener(tv_content, msg.getUser());
	}

}
