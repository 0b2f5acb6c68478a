package com.app_ui.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of a fixed list of fragments; only the page shown is resumed, so a page's onResume is its
 * being shown.
 */
public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public ViewPagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Pages off screen are held at STARTED, and only the current page reaches RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The given list is used as it is: its order is the page order, and its size is the page
        // count.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
