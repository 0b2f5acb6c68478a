/*
 * Base holder for room chat text. It sets the room message background once, then on bind appends
 * sender info and the text from getText, coloured by whether the sender is the room creator.
 * Subclasses override getText to supply other text, or bindCustomMsg to replace the whole binding.
 */
package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgText;

public class MsgTextViewHolder extends MsgViewHolder
{

	public MsgTextViewHolder(View convertView)
	{
		super(convertView);
		convertView.setBackgroundResource(R.drawable.live_room_msg_bg);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		final CustomMsg msg = customMsg;
		// A null message skips every append and the click listener.
		if (null == msg)
		{
			return;
		}

		appendUserInfo(msg.getSender());

		// Messages whose sender's user_id equals the creator id from LiveInformation get the
		// creator colour; all other messages get the viewer colour.
		int color = msg.getSender().getUser_id().equals(LiveInformation.getInstance().getCreaterId()) ? SDResourcesUtil.getColor(R.color.live_msg_text_creater) : SDResourcesUtil.getColor(R.color.live_msg_text_viewer);
		appendContent(getText(), color);

		setUserInfoClickListener(tv_content);
	}

	protected String getText()
	{
		// Messages that are not text yield an empty string, so only the sender info shows unless a
		// subclass overrides this method.
		if (customMsg instanceof CustomMsgText)
		{
			return ((CustomMsgText) customMsg).getText();
		} else
		{
			return "";
		}
	}

}
