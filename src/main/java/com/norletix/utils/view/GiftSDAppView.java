/*
 * SDAppView whose getActivity returns an activity set from outside, falling back to the superclass
 * lookup while none is set.
 */
package com.norletix.utils.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.library.view.SDAppView;

/**
 * 可以从外部设置Activity对象的SDAppView,
 * 未设置时使用父类获取到的Activity
 */
public class GiftSDAppView extends SDAppView {
    private Activity activity;

    public GiftSDAppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GiftSDAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftSDAppView(Context context) {
        super(context);
    }

    /**
     * Passing null brings back the superclass lookup for getActivity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        if (activity == null) {
            return super.getActivity();
        } else {
            return activity;
        }
    }
}
