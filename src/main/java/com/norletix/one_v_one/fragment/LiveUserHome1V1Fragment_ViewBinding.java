/*
 * Connects the fragment's two TextView fields and the call_layout click handler to views in the
 * inflated layout, and undoes that on unbind. The constructor looks up every id through
 * Butterknife's required-view helpers before any click can arrive. unbind clears the fields and
 * the listener so that the views no longer point back to the fragment.
 */
package com.norletix.one_v_one.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;

public class LiveUserHome1V1Fragment_ViewBinding implements Unbinder {
    private LiveUserHome1V1Fragment target;

    private View callLayoutView;

    public LiveUserHome1V1Fragment_ViewBinding(final LiveUserHome1V1Fragment target, View source) {
        this.target = target;

        target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
        target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
        callLayoutView = Utils.findRequiredView(source, R.id.call_layout, "method 'onClick'");
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a quick double tap reaches onClick only once.
        callLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LiveUserHome1V1Fragment target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.price_tv = null;
        target.state_tv = null;

        // Removing the listener drops the anonymous class, which holds the fragment, from the
        // view.
        callLayoutView.setOnClickListener(null);
        callLayoutView = null;
    }
}
