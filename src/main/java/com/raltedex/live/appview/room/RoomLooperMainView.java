/*
 * Queues items of type T and hands them out on the main thread at a fixed pace. offerModel adds an
 * item and schedules the looper if no turn is pending. Each turn gives the live queue to
 * onLooperWork, and the looper schedules itself again only if items remain afterwards. Room
 * messages go through LiveMsgBusiness.dispatch to the callbacks this class implements. Detaching
 * stops the looper but keeps the queued items.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.raltedex.live.business.LiveMsgBusiness;
import com.raltedex.live.model.custommsg.MsgModel;

import java.util.LinkedList;

/**
 * A room view that shows queued messages one after another: the room's messages reach the
 * callbacks of their kinds, a subclass's callback queues the ones it shows (offerModel) and the
 * looper hands the queue to onLooperWork every getLooperPeriod() ms while messages wait.
 */
public abstract class RoomLooperMainView<T> extends RoomView implements LiveMsgBusiness.LiveMsgBusinessCallback {

    private final LinkedList<T> queue = new LinkedList<>();
    private final Handler looperHandler = new Handler(Looper.getMainLooper());
    /**
     * True while a turn is scheduled, so offerModel does not push back a pending turn.
     */
    private boolean looperPosted;
    private final Runnable looper = new Runnable() {
        @Override
        public void run() {
            // Cleared before the work, so the flag shows no turn pending while onLooperWork runs.
            looperPosted = false;
            // onLooperWork must remove what it handles. For example, with 3 items, one polled per
            // turn and the 500 ms period, turns run at 500, 1000 and 1500 ms after the first
            // offer, and then the looper stops.
            onLooperWork(queue);
            if (!queue.isEmpty()) {
                looperPosted = true;
                looperHandler.postDelayed(this, getLooperPeriod());
            }
        }
    };

    public RoomLooperMainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoomLooperMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomLooperMainView(Context context) {
        super(context);
    }

    protected long getLooperPeriod() {
        return 500;
    }

    protected abstract void onLooperWork(LinkedList<T> queue);

    public LinkedList<T> getQueue() {
        return queue;
    }

    public void offerModel(T model) {
        if (model == null) {
            return;
        }
        queue.offer(model);
        // The first item after an idle spell waits a full period before its turn.
        if (!looperPosted) {
            startLooper(getLooperPeriod());
        }
    }

    /** (Re)starts the looper; its first turn comes after delay ms. */
    public void startLooper(long delay) {
        // Removing any pending run first leaves exactly one scheduled turn.
        looperHandler.removeCallbacks(looper);
        looperPosted = true;
        looperHandler.postDelayed(looper, delay);
    }

    public void stopLooper() {
        looperHandler.removeCallbacks(looper);
        looperPosted = false;
    }

    @Override
    protected void onRoomMessage(MsgModel msg) {
        // LiveMsgBusiness sends each message to this view's callback for its kind.
        LiveMsgBusiness.dispatch(msg, this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending turns are cancelled, and the queue keeps its items until startLooper or
        // offerModel runs again.
        stopLooper();
    }
}
