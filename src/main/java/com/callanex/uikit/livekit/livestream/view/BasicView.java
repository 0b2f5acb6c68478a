/*
 * Base for the live room's views. The constructor builds the content through initView, and init
 * binds the shared LiveStreamManager and draws from its state through refreshView. Observers are
 * added while the view is attached and bound, and removed when it detaches, so every addObserver
 * is paired with a removeObserver.
 */
package com.callanex.uikit.livekit.livestream.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.callanex.uikit.livekit.livestream.manager.LiveStreamManager;

/**
 * A view of the live room: it builds its content once, draws from the room's state after init,
 * and observes that state while it is attached.
 */
public abstract class BasicView extends FrameLayout {
    protected final Context mContext;
    protected LiveStreamManager mLiveManager;
    protected LiveStreamManager.RoomState mRoomState;

    public BasicView(Context context) {
        this(context, null, 0);
    }

    public BasicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Runs during construction, before any manager is bound, so initView must not read
        // mLiveManager or mRoomState.
        initView();
    }

    public void init(LiveStreamManager liveManager) {
        mLiveManager = liveManager;
        mRoomState = liveManager.getRoomState();
        refreshView();
        // A view already attached when bound missed its onAttachedToWindow registration, so it
        // starts observing here. Otherwise the attach callback does it.
        if (isAttachedToWindow()) {
            addObserver();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An attach before init has no state to observe yet; init registers later.
        if (mLiveManager != null) {
            addObserver();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mLiveManager != null) {
            removeObserver();
        }
    }

    protected abstract void initView();

    protected abstract void refreshView();

    protected abstract void addObserver();

    protected abstract void removeObserver();
}
