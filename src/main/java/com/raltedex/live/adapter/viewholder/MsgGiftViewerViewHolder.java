/*
 * Renders a gift message in the viewer's variant. Sender info is shown in the gift colour, then
 * the description in the message's font colour or the gift colour, then an inline gift image span
 * from the icon URL. Tapping the text leads to the sender.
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

public class MsgGiftViewerViewHolder extends MsgTextViewHolder
{

	public MsgGiftViewerViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		CustomMsgGift msg = (CustomMsgGift) customMsg;

		int color = SDResourcesUtil.getColor(R.color.live_msg_gift);

		appendUserInfo(msg.getSender(), color);
		// Takes getDesc, whereas the creator variant takes getDesc2.
		String content = msg.getDesc();

		int contentColor = color;
		String fonts_color = msg.getFonts_color();
		// Null or empty strings skip parsing; a malformed value such as "zzz" throws
		// IllegalArgumentException and keeps the gift colour.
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
			// A fresh span is built on each bind, so it carries only this message's icon URL.
			LiveMsgGiftSpan span = new LiveMsgGiftSpan(tv_content);
			span.setImage(imageUrl);
			sb.appendSpan(span, "gift");
		}

		setUserInfoClickListener(tv_content);
	}

}
