/*
 * Shows an incoming private gift: for a CustomMsgPrivateGift it loads the gift icon with Glide
 * into iv_gift and puts the getTo_msg text into tv_msg.
 */
package com.raltedex.live.adapter.viewholder.privatechat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgPrivateGift;
import com.norletix.common.utils.glideutils.GlideImgManager;

public class MsgGiftLeftViewHolder extends PrivateChatViewHolder{

	public MsgGiftLeftViewHolder(View view) {
		super(view);

		iv_gift = (ImageView)find(R.id.iv_gift);
		tv_msg = (TextView)find(R.id.tv_msg);
	}

	public ImageView iv_gift;
	public TextView tv_msg;
	@Override
	protected void bindCustomMsg(int position, CustomMsg customMsg)
	{
		// Any other message type leaves the icon and text from the holder's previous bind.
		if (customMsg != null && customMsg instanceof CustomMsgPrivateGift)
		{
			CustomMsgPrivateGift msg = (CustomMsgPrivateGift) customMsg;
			// Uses the adapter's activity as the Glide context and passes the default gift mipmap
			// as the last argument.
			GlideImgManager.glideLoader(getAdapter().getActivity(), msg.getProp_icon(), iv_gift, R.mipmap.ic_gift_def_img);
			SDViewBinder.setTextView(tv_msg, msg.getTo_msg());
		}
	}

}
