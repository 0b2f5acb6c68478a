/*
 * Hosts whatever view the first AddLivePrivateMsgViewService provider found by ServiceLoader adds
 * into it at construction, with the context passed as an Activity. The provider is cached per
 * view. It receives onDestroy when the view detaches from the window or when a caller invokes
 * onDestroy directly.
 */
package com.callanex.uikit.livekit.component.roominfo;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.AddLivePrivateMsgViewService;

import java.util.Iterator;
import java.util.ServiceLoader;

public class LiveRoomPrivateMsgView extends FrameLayout {
    private AddLivePrivateMsgViewService privateMsgViewService;

    public LiveRoomPrivateMsgView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LiveRoomPrivateMsgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveRoomPrivateMsgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public LiveRoomPrivateMsgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * The cast means a non-Activity context throws ClassCastException during construction.
     */
    private void initView() {
        getPrivateMsgViewService().addPrivateMsgView((Activity) getContext(), this);
    }

    /**
     * next() throws NoSuchElementException when no provider is registered; with several, only the
     * first yielded is kept.
     */
    private AddLivePrivateMsgViewService getPrivateMsgViewService() {
        if (privateMsgViewService == null) {
            ServiceLoader<AddLivePrivateMsgViewService> load = ServiceLoader.load(AddLivePrivateMsgViewService.class);
            Iterator<AddLivePrivateMsgViewService> iterator = load.iterator();
            privateMsgViewService = iterator.next();
        }
        return privateMsgViewService;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestroy();
    }

    /**
     * Public and also called from onDetachedFromWindow, so an explicit call followed by a detach
     * forwards onDestroy to the service twice.
     */
    public void onDestroy() {
        if (privateMsgViewService != null) {
            privateMsgViewService.onDestroy();
        }
    }
}
