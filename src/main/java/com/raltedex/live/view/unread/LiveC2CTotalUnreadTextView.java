/*
 * Shows the total unread private message count from IMHelper and keeps it current through
 * EventBus. It subscribes while attached, refreshes on each UpdateMsgNum event on the main thread,
 * and unsubscribes when detached.
 */
package com.raltedex.live.view.unread;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.raltedex.live.IMHelper;
import com.raltedex.live.event.UpdateMsgNum;

import de.greenrobot.event.EventBus;

/**
 * The number of private messages not read yet, over all conversations; hidden while there are
 * none.
 */
public class LiveC2CTotalUnreadTextView extends AppCompatTextView {

    public LiveC2CTotalUnreadTextView(Context context) {
        super(context);
    }

    public LiveC2CTotalUnreadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws when an already registered subscriber registers again, so this check
        // guards against that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reads the count right away, so the label is correct without waiting for the next event.
        show(IMHelper.getC2CTotalUnreadMessageModel().getTotalUnreadNum());
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public void onEventMainThread(UpdateMsgNum event) {
        show(IMHelper.getC2CTotalUnreadMessageModel().getTotalUnreadNum());
    }

    private void show(long total) {
        setText(String.valueOf(total));
        setVisibility(total > 0 ? View.VISIBLE : View.GONE);
    }
}
