// Stand-in for the bottom tab bar of the app's FlycoTabLayout fork: the served flycoTabLayout has
// no setNotSelectIndex, so this class (same name) replaces the served one; SlidingTabLayout and the
// listeners still come from the served library. Tabs of icon and title, one selected; the tab at
// the "not select" index (the go-live slot) is never selected.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {

    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;
    private int notSelectIndex = -1;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * An empty list leaves no tabs here, and null fails at addAll; FlycoTabLayout's setTabData
     * throws IllegalStateException on a null or empty list.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        tabs.clear();
        tabs.addAll(tabEntities);
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            tab.setOnClickListener(v -> {
                if (position == notSelectIndex) {
                    return;
                }
                if (listener != null) {
                    if (position == currentTab) {
                        listener.onTabReselect(position);
                    } else {
                        setCurrentTab(position);
                        listener.onTabSelect(position);
                    }
                } else {
                    setCurrentTab(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        update();
    }

    public void setNotSelectIndex(int index) {
        this.notSelectIndex = index;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        update();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public TextView getTitleView(int tab) {
        return (TextView) ((LinearLayout) getChildAt(tab)).getChildAt(1);
    }

    private void update() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabs.get(i);
            LinearLayout tab = (LinearLayout) getChildAt(i);
            tab.setSelected(selected);
            ImageView icon = (ImageView) tab.getChildAt(0);
            int res = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            icon.setImageResource(res);
            icon.setVisibility(res == 0 ? View.GONE : View.VISIBLE);
            // Titles are fixed black and gray; the tl_textSelectColor and tl_textUnselectColor
            // attributes that FlycoTabLayout reads are ignored here, and no indicator or underline
            // is drawn.
            getTitleView(i).setTextColor(selected ? Color.BLACK : Color.GRAY);
        }
    }
}
