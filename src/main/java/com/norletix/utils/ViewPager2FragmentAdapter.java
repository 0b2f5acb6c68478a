/*
 * Serves ViewPager2 its pages straight from the list handed in: page n is the list's fragment at
 * index n, and the page count is the list's size.
 */
package com.norletix.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages of a fixed list of fragments.
 */
public class ViewPager2FragmentAdapter extends FragmentStateAdapter {

    private final List<? extends Fragment> fragments;

    public ViewPager2FragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<? extends Fragment> fragments) {
        super(fragmentManager, lifecycle);
        // The list is kept, not copied, so later changes to it show in createFragment and
        // getItemCount.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance, so a position outside the list throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
