package com.norletix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager as tall as the page it shows: each page registers its view with
 * setObjectForPosition, and the pager measures itself to the current page's height.
 */
public class AutoHeightViewPager extends ViewPager {

    /**
     * Keyed by page position. Registering a second view for the same position replaces the first.
     */
    private final Map<Integer, View> pages = new HashMap<>();

    public AutoHeightViewPager(Context context) {
        this(context, null);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // the height follows the page shown
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The new page may differ in height, so the pager measures itself again.
                requestLayout();
            }
        });
    }

    public void setObjectForPosition(View view, int position) {
        pages.put(position, view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no view registered for the current page, the height spec given by the parent is
        // used unchanged.
        View page = pages.get(getCurrentItem());
        if (page != null) {
            // UNSPECIFIED lets the page report its natural height, which then becomes the pager's
            // exact height.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
