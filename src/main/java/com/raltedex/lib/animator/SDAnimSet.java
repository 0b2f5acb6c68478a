/*
 * Collects animation steps and turns them into one AnimatorSet. Each step holds one target view,
 * its own AnimatorSet and the property animators added while it is current. next and with append a
 * new step and make it current, so the setters act on the last step added. getSet wires the steps
 * in order: the first plays alone, and each later one plays after or with the step just before it.
 */
package com.raltedex.lib.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an AnimatorSet step by step: each step animates one view; next() starts a step that
 * plays after the current one, with() one that plays together with it. The duration, repeat,
 * interpolator and listeners set apply to the current step.
 */
public class SDAnimSet {

    /**
     * Steps in the order they were added; getSet walks this list.
     */
    private final List<Step> steps = new ArrayList<>();
    /**
     * Last step added; every builder method writes into it, and it is set from construction on.
     */
    private Step current;

    private static class Step {
        final View target;
        /**
         * True when the step starts together with the step before it instead of after it.
         */
        final boolean withPrevious;
        final List<ValueAnimator> animators = new ArrayList<>();
        final AnimatorSet set = new AnimatorSet();

        Step(View target, boolean withPrevious) {
            this.target = target;
            this.withPrevious = withPrevious;
        }
    }

    private SDAnimSet(View target) {
        add(target, false);
    }

    public static SDAnimSet from(View target) {
        return new SDAnimSet(target);
    }

    private void add(View target, boolean withPrevious) {
        current = new Step(target, withPrevious);
        steps.add(current);
    }

    public SDAnimSet next(View target) {
        add(target, false);
        return this;
    }

    public SDAnimSet with() {
        // The new step reuses the current target, so a together-animation acts on the same view; a
        // different view needs next.
        add(current.target, true);
        return this;
    }

    public SDAnimSet moveToX(float... values) {
        current.animators.add(ObjectAnimator.ofFloat(current.target, "x", values));
        return this;
    }

    public SDAnimSet rotation(float... values) {
        current.animators.add(ObjectAnimator.ofFloat(current.target, "rotation", values));
        return this;
    }

    public SDAnimSet setDuration(long duration) {
        current.set.setDuration(duration);
        return this;
    }

    /**
     * Reaches only animators already added to the current step, so call it after moveToX or
     * rotation. Animators added later, and the placeholder getSet adds to empty steps, keep the
     * default.
     */
    public SDAnimSet setRepeatCount(int count) {
        for (ValueAnimator animator : current.animators) {
            animator.setRepeatCount(count);
        }
        return this;
    }

    public SDAnimSet setAccelerateDecelerate() {
        current.set.setInterpolator(new AccelerateDecelerateInterpolator());
        return this;
    }

    public SDAnimSet addListener(Animator.AnimatorListener listener) {
        current.set.addListener(listener);
        return this;
    }

    public AnimatorSet getSet() {
        AnimatorSet root = new AnimatorSet();
        Step previous = null;
        for (Step step : steps) {
            if (step.animators.isEmpty()) {
                // A step without properties only waits its duration (and calls its listeners).
                step.animators.add(ValueAnimator.ofFloat(0f, 1f));
            }
            // Copied into a new List of Animator because playTogether takes Animator items and a
            // List of ValueAnimator does not match that type.
            step.set.playTogether(new ArrayList<Animator>(step.animators));
            if (previous == null) {
                root.play(step.set);
            } else if (step.withPrevious) {
                root.play(step.set).with(previous.set);
            } else {
                root.play(step.set).after(previous.set);
            }
            previous = step;
        }
        return root;
    }
}
