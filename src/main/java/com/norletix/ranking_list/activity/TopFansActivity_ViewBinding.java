/*
 * Binds TopFansActivity.title_bar to the R.id.title_bar view and clears it again on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root view.
 */
package com.norletix.ranking_list.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

public class TopFansActivity_ViewBinding implements Unbinder {
    private TopFansActivity target;

    public TopFansActivity_ViewBinding(TopFansActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TopFansActivity_ViewBinding(TopFansActivity target, View source) {
        this.target = target;

        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        TopFansActivity target = this.target;
        // unbind works once: it drops target first, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_bar = null;
    }
}
