/*
 * Image bubbles on the right side reuse the left-side image holder's binding unchanged.
 */
package com.raltedex.live.adapter.viewholder.privatechat;

import android.view.View;

public class MsgImageRightViewHolder extends MsgImageLeftViewHolder {

    public MsgImageRightViewHolder(View view) {
        super(view);
    }

}
