/*
 * Serves as an empty container whose content comes from the first AddRoomInfoViewService provider
 * found through ServiceLoader. Every constructor has that provider add its view into this layout.
 * bindData and onBsTicketChange forward to the same instance, and detaching from the window calls
 * its onDestroy.
 */
package com.callanex.uikit.livekit.component.roominfo;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.AddRoomInfoViewService;

import java.util.Iterator;
import java.util.ServiceLoader;

public class LiveRoomInfoView extends FrameLayout {
    private AddRoomInfoViewService roomInfoViewService;

    public LiveRoomInfoView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LiveRoomInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveRoomInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public LiveRoomInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Casts the context to Activity, so creating this view with a non-Activity context throws
     * ClassCastException.
     */
    private void initView() {
        getRoomInfoViewService().addRoomInfoView((Activity) getContext(), this);
    }

    /**
     * Loaded lazily and cached per view; next() throws NoSuchElementException when no provider is
     * registered, and if several are, only the first yielded is used.
     */
    private AddRoomInfoViewService getRoomInfoViewService() {
        if (roomInfoViewService == null) {
            ServiceLoader<AddRoomInfoViewService> load = ServiceLoader.load(AddRoomInfoViewService.class);
            Iterator<AddRoomInfoViewService> iterator = load.iterator();
            roomInfoViewService = iterator.next();
        }
        return roomInfoViewService;
    }

    public void bindData(Object data) {
        getRoomInfoViewService().bindData(data);
    }

    public void onBsTicketChange(String ticket) {
        getRoomInfoViewService().onBsTicketChange(ticket);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reattaching later does not call addRoomInfoView again, so the instance that received
        // onDestroy stays in use.
        if (roomInfoViewService != null) {
            roomInfoViewService.onDestroy();
        }
    }
}
