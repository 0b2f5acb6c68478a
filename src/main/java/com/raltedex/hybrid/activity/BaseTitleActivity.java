/*
 * Gives subclasses a simple title bar above their own layout: setContentView(int) stacks the title
 * and the inflated layout in a vertical column, shows that column, then finds mTitle and runs
 * xUtils view injection.
 */
package com.raltedex.hybrid.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.norletix.R;
import com.raltedex.library.title.SubSDTitleSimple;

import org.xutils.x;

/**
 * A plain screen with the simple title bar (mTitle) above its layout.
 */
public class BaseTitleActivity extends BaseActivity {

    protected SubSDTitleSimple mTitle;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(this);
        View title = inflater.inflate(R.layout.include_title_simple, root, false);
        root.addView(title);
        inflater.inflate(layoutResID, root, true);
        // The View overload, so this does not call back into itself.
        setContentView(root);
        mTitle = root.findViewById(R.id.title);
        x.view().inject(this);
    }
}
