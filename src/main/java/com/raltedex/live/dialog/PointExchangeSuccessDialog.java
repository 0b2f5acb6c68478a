/*
 * Brief confirmation shown after a points exchange, placed near the bottom of the screen on a
 * transparent window. A Timer closes it 3 seconds after it is constructed, whether or not the user
 * has acted. Its go-to-bag link calls the IGoToBag callback and then closes it. setGuard hides
 * that link.
 */
package com.raltedex.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltedex.live.R;
import com.my.toolslib.DisplayUtils;

import java.util.Timer;
import java.util.TimerTask;

public class PointExchangeSuccessDialog {
    private Timer timer = new Timer();

    /**
     * The constructor runs before any call here, when isGuard is still false, so hiding the bag
     * link takes effect through this method.
     */
    public void setGuard(boolean guard) {
        isGuard = guard;
        if (isGuard) {
            if (go_to_bag != null) {
                go_to_bag.setVisibility(View.GONE);
            }
        }
    }

    private boolean isGuard;
    /**
     * Runs on the Timer's own background thread, not the UI thread.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            dissmiss();
        }
    };

    public PointExchangeSuccessDialog(Context context, IGoToBag goToBag) {
        this.goToBag = goToBag;
        this.context = context;
        dialog = new Dialog(context, R.style.transparent_dialog);
        dialog.setContentView(R.layout.point_exchange_success_dialog);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A 300dp bottom padding raises the content well above the screen's bottom edge.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, new DisplayUtils().dp2px(context, 300));
        dialog.getWindow().setAttributes(wl);
        go_to_bag = (TextView) dialog.findViewById(R.id.go_to_bag);
        if (isGuard) {
            go_to_bag.setVisibility(View.GONE);
        }
        go_to_bag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToBag.goToBag();
                dissmiss();
            }
        });
        // The 3000 ms countdown starts at construction, not at show.
        timer.schedule(timerTask, 3000);
    }

    private Context context;
    private Dialog dialog;
    private TextView go_to_bag;
    private IGoToBag goToBag;

    public void show() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Cancelling both the task and the timer stops a later automatic close. Otherwise a tap on the
     * bag link would still be followed by the timer's call.
     */
    public void dissmiss() {
        timerTask.cancel();
        timer.cancel();
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Passed to the constructor and called when the user taps the go-to-bag link.
     */
    public interface IGoToBag {
        void goToBag();
    }

}
