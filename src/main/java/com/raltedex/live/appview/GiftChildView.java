/*
 * A LinearLayout that sets vertical orientation in its only constructor, the context-only one used
 * when it is created in code.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.widget.LinearLayout;

public class GiftChildView extends LinearLayout {

    public GiftChildView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }
}
