/*
 * Animates one turntable draw. startPlay marks the wheel as drawing and spins it through five
 * whole turns plus the angle that brings the winning player's slot under the top pointer. The
 * winner is the last entry of the start answer's list. When the spin ends without being cancelled,
 * it tells the dialog the game is over and shows the win dialog with the diamonds passed in; clear
 * cancels the spin and hide closes that dialog.
 */
package com.norletix.live.activity.turntable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

import com.norletix.live.dialog.LiveTurntableDialog;
import com.norletix.live.dialog.LiveTurntableWinDialog;

/**
 * Plays a started turntable game: the wheel spins and stops on the winner (the last player of the
 * start answer), the game ends and the winner's dialog shows the diamonds won.
 */
public class GamePlayerView {

    private static final long SPIN_TIME = 4000;
    private static final int TURNS = 5;

    private final StartTurntableBean bean;
    private final LiveTurntableView turntableView;
    private final LiveTurntableDialog dialog;
    private final String winDiamonds;
    private ObjectAnimator spin;
    private LiveTurntableWinDialog winDialog;

    public GamePlayerView(StartTurntableBean bean, LiveTurntableView turntableView, LiveTurntableDialog dialog, String winDiamonds) {
        this.bean = bean;
        this.turntableView = turntableView;
        this.dialog = dialog;
        this.winDiamonds = winDiamonds;
    }

    public void startPlay() {
        turntableView.setIsDrawingLottery(true);
        // At least 1, so an empty wheel divides by 1 instead of 0.
        int panNum = Math.max(turntableView.getPanNum(), 1);
        // the winner's slot stands 360 * slot / n degrees clockwise from the pointer at the top
        int winner = bean == null || bean.getList() == null || bean.getList().isEmpty() ? 0
                : turntableView.indexOf(bean.getList().get(bean.getList().size() - 1).getId());
        // Example: 3 slots with the winner in slot 2 give 1800 - 240 = 1560 degrees. That is 120
        // past whole turns, which moves the slot drawn at 240 degrees to 360, the top.
        float end = 360f * TURNS - 360f * winner / panNum;
        spin = ObjectAnimator.ofFloat(turntableView, "rotation", 0f, end);
        spin.setDuration(SPIN_TIME);
        spin.setInterpolator(new DecelerateInterpolator());
        spin.addListener(new AnimatorListenerAdapter() {
            // Android also calls onAnimationEnd after onAnimationCancel, so this flag stops a spin
            // cancelled by clear from ending the game or showing a winner.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                dialog.gameEnd(false);
                if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
                    winDialog = new LiveTurntableWinDialog(dialog.getMContext(), bean.getList().get(bean.getList().size() - 1), winDiamonds);
                    winDialog.show();
                }
            }
        });
        spin.start();
    }

    /** Closes the winner's dialog. */
    public void hide() {
        if (winDialog != null) {
            winDialog.dismiss();
        }
    }

    /** Stops the spin. */
    public void clear() {
        if (spin != null) {
            spin.cancel();
        }
        turntableView.setRotation(0);
    }
}
