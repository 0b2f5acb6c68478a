/*
 * Wires QKCreateEntranceActivity to its layout. The constructor looks up views under source,
 * stores three of them in the activity's fields, and gives four of them debouncing click listeners
 * that all forward to target.onClick. The clickable views are kept in this object's fields so that
 * unbind can detach their listeners later, and unbind may run only once.
 */
package com.raltedex.xianrou.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;

public class QKCreateEntranceActivity_ViewBinding implements Unbinder {
    private QKCreateEntranceActivity target;

    private View view7f0a02ba;
    private View view7f0a0577;
    private View view7f0a0578;
    private View view7f0a0579;

    public QKCreateEntranceActivity_ViewBinding(QKCreateEntranceActivity target) {
        // With no explicit root, views are searched under the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public QKCreateEntranceActivity_ViewBinding(final QKCreateEntranceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the quoted text names the field and
        // method only for that error message.
        view = Utils.findRequiredView(source, R.id.fl_close, "field 'mLayoutClose' and method 'onClick'");
        target.mLayoutClose = Utils.castView(view, R.id.fl_close, "field 'mLayoutClose'", FrameLayout.class);
        view7f0a02ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mImageViewClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mImageViewClose'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_create_1v1, "field 'll_create_1v1' and method 'onClick'");
        target.ll_create_1v1 = view;
        view7f0a0577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_create_live and ll_create_rtc_live get only a click handler, and no activity field
        // holds them.
        view = Utils.findRequiredView(source, R.id.ll_create_live, "method 'onClick'");
        view7f0a0578 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_create_rtc_live, "method 'onClick'");
        view7f0a0579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QKCreateEntranceActivity target = this.target;
        // Because target is cleared before anything else, a second unbind call throws here instead
        // of reaching the already nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutClose = null;
        target.mImageViewClose = null;
        target.ll_create_1v1 = null;

        // Removing the listeners stops these views from calling back into the released activity.
        view7f0a02ba.setOnClickListener(null);
        view7f0a02ba = null;
        view7f0a0577.setOnClickListener(null);
        view7f0a0577 = null;
        view7f0a0578.setOnClickListener(null);
        view7f0a0578 = null;
        view7f0a0579.setOnClickListener(null);
        view7f0a0579 = null;
    }
}
