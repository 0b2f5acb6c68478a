/*
 * Shows one dot per page of a ViewPager2, using RadioButtons without a button drawable inside a
 * RadioGroup, and highlights the selected page. setViewPager reads the page count from the pager's
 * adapter and rebuilds the dots. It also registers a callback whose onPageSelected moves the
 * highlight. Detaching from the window unregisters that callback.
 */
package com.norletix.live.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.raltedex.library.utils.SDViewUtil;
import com.norletix.R;

public class ViewPager2Indicator extends RadioGroup
{
    public ViewPager2Indicator(Context context) {
        super(context);
    }

    public ViewPager2Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ViewPager2 viewPager;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Unregisters so the pager stops calling into a detached view; clearing the field lets the
     * next setViewPager register again.
     */
    protected void onDetachedFromWindow() {
        if (pageChangeCallback != null && viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            pageChangeCallback = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * The pager must already have its adapter or getAdapter returns null and this throws. The
     * callback is registered only on the first call after creation or detach, so a later call with
     * another pager does not listen to it.
     */
    public void setViewPager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        if (pageChangeCallback == null) {
            pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    setSelect(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            };
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
        }

        RecyclerView.Adapter adapter = viewPager.getAdapter();
        int count = adapter.getItemCount();
        // Old dots are removed first, so calling again after the adapter count changes does not
        // append to them.
        removeAllViews();
        setDots(count);
    }

    private void setDots(int count) {
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = new RadioButton(getContext());
            // With no button drawable, only the background chosen in setSelect is visible.
            radioButton.setButtonDrawable(null);
            addView(radioButton);

            // Read after addView, which supplies default layout params, so there is an object to
            // set the 3dp side margins on.
            LayoutParams params = (LayoutParams) radioButton.getLayoutParams();
            int margin = SDViewUtil.dp2px(3);
            params.setMargins(margin, 0, margin, 0);
        }

        // The first page is highlighted by default.
        setSelect(0);
    }

    /**
     * The selected dot becomes a 15dp-wide white rectangle and the others 5dp gray circles, all
     * 5dp high. A position outside the dot range leaves every dot unchecked.
     */
    private void setSelect(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) getChildAt(i);
            if (i == position) {
                radioButton.setChecked(true);
                int width = SDViewUtil.dp2px(15);
                radioButton.setWidth(width);
                radioButton.setBackgroundResource(R.drawable.ic_pager_indicator_white_rect);
            } else {
                radioButton.setBackgroundResource(R.drawable.ic_pager_indicator_gray_circle);
                radioButton.setChecked(false);
                int width = SDViewUtil.dp2px(5);
                radioButton.setWidth(width);
            }
            int width = SDViewUtil.dp2px(5);
            radioButton.setHeight(width);
        }
    }


}
