/*
 * Network image span for red envelope icons in live messages, with its width fixed at 30dp.
 */
package com.raltedex.live.span;

import android.view.View;

import com.raltedex.library.utils.SDViewUtil;

public class LiveMsgRedEnvelopeSpan extends SDNetImageSpan
{

    public LiveMsgRedEnvelopeSpan(View targetView)
    {
        super(targetView);
        setWidth(SDViewUtil.dp2px(30));
    }

}
