/*
 * Renders a gift message in the creator's variant. Sender info is shown in the gift colour, then
 * the second description in the message's font colour or the gift colour, then an inline gift
 * image span built from the message's icon URL. Tapping the text leads to the sender.
 */
package com.raltedex.live.adapter.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.span.LiveMsgGiftSpan;

public class MsgGiftCreaterViewHolder extends MsgTextViewHolder
{

	public MsgGiftCreaterViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		CustomMsgGift msg = (CustomMsgGift) customMsg;

		int color = SDResourcesUtil.getColor(R.color.live_msg_gift);

		appendUserInfo(msg.getSender(), color);

		// Takes getDesc2, whereas the viewer variant takes getDesc; apart from that the two
		// holders bind the same way.
		String content = msg.getDesc2();
		int contentColor = color;
		String fonts_color = msg.getFonts_color();
		// Empty or unparseable colour strings leave the gift colour in place; for example
		// "#00FF00" is used as given, while a malformed value throws and is caught.
		if (!TextUtils.isEmpty(fonts_color))
		{
			try
			{
				contentColor = Color.parseColor(fonts_color);
			} catch (IllegalArgumentException e)
			{
				contentColor = color;
			}
		}
		appendContent(content, contentColor);

		// 图片占位
		{
			String imageUrl = msg.getIcon();
			// A new span is created on each bind from this message's icon URL and attached to
			// tv_content.
			LiveMsgGiftSpan span = new LiveMsgGiftSpan(tv_content);
			span.setImage(imageUrl);
			sb.appendSpan(span, "gift");
		}

		setUserInfoClickListener(tv_content);
	}

}
