package com.norletix.navigation.dialog;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Turns a ViewPager2 on by itself, one page each duration, until it shows the last page (total, or
 * the adapter's last if pages were added after it); setTotal moves that last page on while it turns.
 */
public class MyPagerHelper {

    private int total;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCurrentItem(ViewPager2 pager, int item, long duration, int total) {
        this.total = total;
        next(pager, item, duration);
    }

    private void next(final ViewPager2 pager, final int item, final long duration) {
        // Stops at whichever is later: total or the adapter's last index. For example, total 3
        // with 6 pages stops at 5.
        if (item >= Math.max(total, pager.getAdapter().getItemCount() - 1)) {
            return;
        }
        // Each step rereads total, so setTotal during the run moves the stop.
        pager.postDelayed(() -> {
            pager.setCurrentItem(item + 1, true);
            next(pager, item + 1, duration);
        }, duration);
    }
}
