package com.raltedex.lib.animator.listener;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener whose callbacks all do nothing, so a caller overrides only those it needs.
 */
public class SDAnimatorListener extends AnimatorListenerAdapter {
}
