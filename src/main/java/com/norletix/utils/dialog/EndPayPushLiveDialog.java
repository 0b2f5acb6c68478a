/*
 * Shows a confirm dialog whose confirm button stays locked for a countdown each time it opens,
 * then reports the confirm to a registered callback. The constructor builds the dialog once. show
 * sets the message, locks the button and restarts the shared timer. The timer's ticks relabel the
 * button and set isCanClick to true once the count reaches zero. onClick reads isCanClick, so a
 * confirm only goes through after the countdown has unlocked the button.
 */
package com.norletix.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.utils.log.WriterLogUtil;

public class EndPayPushLiveDialog implements View.OnClickListener {

    private EndPayPushLiveCall payPushLiveCall;
    private Dialog dialog;
    private Activity activity;
    private Button enter_bt, cancel_bt;
    private TextView context_tv;
    /**
     * Seconds shown on the button label; show resets it to 5 and each tick decrements it, so the
     * label runs from 5S down to 1S before the button unlocks.
     */
    private int time = 5;
    /**
     * Gate read by onClick: it is false from show until the timer reaches zero or finishes.
     */
    boolean isCanClick = false;

    public void setPayPushLiveCall(EndPayPushLiveCall payPushLiveCall) {
        this.payPushLiveCall = payPushLiveCall;
    }

    public EndPayPushLiveDialog(Activity activity) {
        this.activity = activity;
        init();
    }

    private void init() {
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.end_pay_push_live_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        enter_bt = dialog.findViewById(R.id.enter_bt);
        cancel_bt = dialog.findViewById(R.id.cancel_bt);
        context_tv = dialog.findViewById(R.id.context_tv);

        cancel_bt.setOnClickListener(this);
        enter_bt.setOnClickListener(this);

        // Stretches the window to full width with content height and removes the decor padding, so
        // the layout spans edge to edge.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(params);
    }

    public void dissmiss() {
        if (dialog != null) {
            if (dialog.isShowing())
                dialog.dismiss();
        }
    }


    public void show(String mstring) {
        WriterLogUtil.newInstance().writeCloseRoomLog("EndPayPushLiveDialog-show");
        if (context_tv != null) {
            context_tv.setText(mstring);
        }
        isCanClick = false;
        if (dialog != null) {
            // The countdown is restarted only when the dialog was hidden, so calling show on an
            // open dialog updates the text but does not reset the timer.
            if (!dialog.isShowing()) {
                dialog.show();
                // Field initialisers run before the constructor body, so timer is already set
                // here; cancel followed by start restarts it from a full 6000 ms.
                if (timer != null) {
                    timer.cancel();
                    time = 5;
                    timer.start();
                }
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Only the two buttons register this listener, so the else branch handles the cancel
        // button, which just closes the dialog.
        if (view.getId() == R.id.enter_bt) {
            WriterLogUtil.newInstance().writeCloseRoomLog("EndPayPushLiveDialog-enter_bt");
            if (payPushLiveCall != null) {
                // Before the countdown unlocks the button a tap does nothing, and the dialog stays
                // open.
                if (isCanClick) {
                    payPushLiveCall.confirm();
                    dissmiss();
                }
            }
        } else {
            dissmiss();
        }
    }


    public interface EndPayPushLiveCall {
        void confirm();

        void cancel();
    }

    /**
     * Ticks about once a second over 6000 ms: while time is 5 down to 1 the label shows that
     * count, and the tick that finds time at 0 restyles the button and sets isCanClick; onFinish
     * does the same unlock at the end.
     */
    CountDownTimer timer = new CountDownTimer(6000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (time > 0) {
                isCanClick = false;
                enter_bt.setText(App.getApplication().getResources().getString(R.string.End_Live) + "(" + time + "S" + ")");
                time--;
            } else {
                isCanClick = true;
                enter_bt.setBackgroundResource(R.drawable.bg_payment_confirm_v2);
                enter_bt.setText(App.getApplication().getResources().getString(R.string.End_Live));
            }
        }

        @Override
        public void onFinish() {
            isCanClick = true;
            enter_bt.setBackgroundResource(R.drawable.bg_payment_confirm_v2);
            enter_bt.setText(App.getApplication().getResources().getString(R.string.End_Live));
        }
    };
}
