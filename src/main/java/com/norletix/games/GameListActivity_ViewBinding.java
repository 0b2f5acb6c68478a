/*
 * Binds GameListActivity's title_bar and root_view fields to the views with those ids, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view. Binding
 * fails if a required view is missing or has the wrong type.
 */
package com.norletix.games;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

public class GameListActivity_ViewBinding implements Unbinder {
    private GameListActivity target;

    @UiThread
    public GameListActivity_ViewBinding(GameListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameListActivity_ViewBinding(GameListActivity target, View source) {
        this.target = target;

        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameListActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_bar = null;
        target.root_view = null;
    }
}
