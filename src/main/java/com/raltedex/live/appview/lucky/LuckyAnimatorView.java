/*
 * Runs an AnimatorSet for a lucky message and tracks whether it is playing. play asks the subclass
 * for the set through createAnimator, which must hand it back through setAnimatorSet. play then
 * calls resetView and starts the set. The subclass's own animator callbacks call
 * notifyAnimationStart and notifyAnimationEnd, which flip the playing flag and forward to the
 * listener. removeSelf cancels the set and detaches the view.
 */
package com.raltedex.live.appview.lucky;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.model.custommsg.CustomLuckyMsg;

/**
 * A lucky gift's animation: a subclass builds its AnimatorSet in createAnimator and reports its
 * start and end through notifyAnimationStart/End, which reach the listener set here.
 */
public abstract class LuckyAnimatorView extends BaseAppView {

    protected TextView tv_gift_desc;
    private CustomLuckyMsg msg;
    private AnimatorSet animatorSet;
    private Animator.AnimatorListener animatorListener;
    private boolean playing;

    public LuckyAnimatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LuckyAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LuckyAnimatorView(Context context) {
        super(context);
    }

    public CustomLuckyMsg getMsg() {
        return msg;
    }

    public void setMsg(CustomLuckyMsg msg) {
        this.msg = msg;
    }

    public void setAnimatorListener(Animator.AnimatorListener listener) {
        this.animatorListener = listener;
    }

    protected void setAnimatorSet(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Builds the animation (once) and starts it. */
    public void play() {
        // The set is built only on the first play, and later plays reuse it. The second null check
        // covers a createAnimator that stored no set, in which case play does nothing.
        if (animatorSet == null) {
            createAnimator();
        }
        if (animatorSet != null) {
            // resetView runs before every start so that a replay begins from the views' initial
            // state.
            resetView();
            animatorSet.start();
        }
    }

    protected void notifyAnimationStart(Animator animation) {
        playing = true;
        if (animatorListener != null) {
            animatorListener.onAnimationStart(animation);
        }
    }

    protected void notifyAnimationEnd(Animator animation) {
        playing = false;
        if (animatorListener != null) {
            animatorListener.onAnimationEnd(animation);
        }
    }

    /** Stops the animation and takes the view out of its parent. */
    public void removeSelf() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // playing is cleared here directly, because whether cancel reaches notifyAnimationEnd
        // depends on the listeners the subclass put on the set.
        playing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    protected abstract void resetView();

    protected abstract void createAnimator();
}
