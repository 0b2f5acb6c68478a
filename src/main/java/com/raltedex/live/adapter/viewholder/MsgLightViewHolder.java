/*
 * Renders a light message as sender info, then a fixed sent-hearts string in the viewer colour,
 * then a heart image span. The span's drawable is looked up by the image name the message carries.
 */
package com.raltedex.live.adapter.viewholder;

import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgLight;
import com.raltedex.live.span.LiveHeartSpan;

public class MsgLightViewHolder extends MsgTextViewHolder
{

	public MsgLightViewHolder(View convertView)
	{
		super(convertView);
	}

	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		CustomMsgLight msg = (CustomMsgLight) customMsg;
		appendUserInfo(msg.getSender());

		appendContent(SDResourcesUtil.getString(R.string.live_i_sent_hearts), SDResourcesUtil.getColor(R.color.live_msg_text_viewer));

		// A result of 0 means no drawable matched the name, for example when the name is unknown;
		// heart0 is used then so a heart is still drawn.
		int imageRes = SDResourcesUtil.getIdentifierDrawable(msg.getImageName());
		if (imageRes == 0)
		{
			imageRes = R.drawable.heart0;
		}

		// The span takes the adapter's activity and a drawable resource id, unlike the gift spans,
		// which take tv_content and a URL.
		LiveHeartSpan span = new LiveHeartSpan(getAdapter().getActivity(), imageRes);
		sb.appendSpan(span, "heart");
		setUserInfoClickListener(tv_content);
	}

}
