/*
 * Network image span for gift icons in live messages, fixed at 15dp tall and aligned to the text
 * baseline.
 */
package com.raltedex.live.span;

import android.view.View;

import com.raltedex.library.utils.SDViewUtil;
import com.norletix.utils.view.span.IImageSpanHelper;

public class LiveMsgGiftSpan extends SDNetImageSpan
{

    public LiveMsgGiftSpan(View targetView)
    {
        super(targetView);
        setHeight(SDViewUtil.dp2px(15));
        setVerticalAlignType(IImageSpanHelper.VerticalAlignType.ALIGN_BASELINE);
    }

}
