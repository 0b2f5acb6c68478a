/*
 * A text view that acts as a send-code button: clicks go to the listener, and the caller then
 * starts the countdown with startTickWork. The countdown disables the view, rewrites its text each
 * second, notifies the listener on every tick, and restores the label and enabled state when it
 * ends.
 */
package com.raltedex.live.button;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.raltedex.live.R;

/**
 * The "send code" button: a click asks the listener to send the code; once sent, startTickWork
 * disables it for mDisableTime seconds, counting down on its text.
 */
public class SendValidateButton extends AppCompatTextView implements View.OnClickListener {

    private int mDisableTime = 60;
    private SDSendValidateButtonListener mListener;
    private CountDownTimer timer;

    public SendValidateButton(Context context) {
        this(context, null);
    }

    public SendValidateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.send_validate_code);
        setOnClickListener(this);
    }

    public void setmListener(SDSendValidateButtonListener listener) {
        mListener = listener;
    }

    public void setmDisableTime(int disableTime) {
        mDisableTime = disableTime;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onClickSendValidateButton();
        }
    }

    public void startTickWork() {
        // Cancels any countdown still running, so calling again restarts from the full time.
        stopTickWork();
        setEnabled(false);
        // The long multiply keeps large times from overflowing int. mDisableTime is read only
        // here, so setmDisableTime affects the next countdown.
        timer = new CountDownTimer(mDisableTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59,400 ms left shows 60, and 400 ms shows 1.
                setText(getContext().getString(R.string.send_validate_seconds, (int) ((millisUntilFinished + 999) / 1000)));
                if (mListener != null) {
                    mListener.onTick();
                }
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(R.string.send_validate_code);
            }
        }.start();
    }

    private void stopTickWork() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so it no longer updates a view that has left the window.
        stopTickWork();
        super.onDetachedFromWindow();
    }

    public interface SDSendValidateButtonListener {
        void onTick();

        void onClickSendValidateButton();
    }
}
