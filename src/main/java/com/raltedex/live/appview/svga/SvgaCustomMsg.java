/*
 * Chat message subclass that carries a bundled animation asset name.
 */
package com.raltedex.live.appview.svga;

import com.raltedex.live.model.custommsg.CustomMsg;

public class SvgaCustomMsg extends CustomMsg {

    private String assetsName;
}
