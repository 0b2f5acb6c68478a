/*
 * Right-side text bubbles share every binding rule of the left-side text holder.
 */
package com.raltedex.live.adapter.viewholder.privatechat;

import android.view.View;

public class MsgTextRightViewHolder extends MsgTextLeftViewHolder {

	public MsgTextRightViewHolder(View view) {
		super(view);
	}
}
