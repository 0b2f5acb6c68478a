package com.norletix.utils;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A piece of screen built from a layout: made with its context and the parent it goes into (and
 * any arguments, handed to processArguments first), its layout inflated, then init() run. It
 * joins the parent with addToParent and follows the activity's life through LifeCycleListener.
 */
public abstract class AbsViewHolder implements LifeCycleListener {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected View mContentView;

    public AbsViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        // The parent only supplies layout params here; the view is not attached until addToParent.
        mContentView = LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);
        // init runs inside this constructor, before a subclass's field initializers and
        // constructor body; a field with an initializer will overwrite what init set.
        init();
    }

    public AbsViewHolder(Context context, ViewGroup parentView, Object... args) {
        mContext = context;
        mParentView = parentView;
        // Arguments are handled before inflating and init so both can use them, though subclass
        // field initializers still run afterwards.
        processArguments(args);
        mContentView = LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);
        init();
    }

    protected void processArguments(Object... args) {
    }

    protected abstract int getLayoutId();

    public abstract void init();

    protected View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public View getContentView() {
        return mContentView;
    }

    public void addToParent() {
        // The parent check skips a view that is already attached, since adding a view that has a
        // parent throws.
        if (mParentView != null && mContentView != null && mContentView.getParent() == null) {
            mParentView.addView(mContentView);
        }
    }

    public void removeFromParent() {
        // Removes the view from whatever parent holds it, which need not be mParentView.
        if (mContentView != null && mContentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        }
    }

    /**
     * Default does nothing; subclasses override as needed.
     */
    public void loadData() {
    }

    public void release() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onReStart() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
