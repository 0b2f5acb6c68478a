/*
 * Floating-window view that adopts a given LiveCoreView as its child in the constructor. Every
 * BasicView hook is empty, so it adds no layout, refresh logic or observers of its own.
 */
package com.callanex.uikit.livekit.livestream.view.audience.floatwindow;

import android.content.Context;

import com.callanex.uikit.livekit.livestream.view.BasicView;
import com.callanex.uikit.livekit.livestreamcore.LiveCoreView;

public class FloatViewAudienceView extends BasicView {
    public FloatViewAudienceView(Context context, LiveCoreView mRoomEngineView) {
        super(context);
        addView(mRoomEngineView);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void refreshView() {

    }

    @Override
    protected void addObserver() {

    }

    @Override
    protected void removeObserver() {

    }
}
