/*
 * Concrete animation player that accepts any CustomMsg and adds nothing to BaseSvgaView.
 */
package com.raltedex.live.appview.svga;

import android.content.Context;

import com.raltedex.live.model.custommsg.CustomMsg;

public class SvgaPlayerView extends BaseSvgaView<CustomMsg> {

    public SvgaPlayerView(Context context) {
        super(context);
    }
}
