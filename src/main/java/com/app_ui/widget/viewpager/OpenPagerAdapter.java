/*
 * Keeps one fragment per page of a FragmentStatePagerAdapter and remembers the data each fragment
 * was built from, so a data change can be judged page by page. instantiateItem records both the
 * position-to-fragment and fragment-to-data links. destroyItem removes both before the base class
 * takes the fragment down. getItemPosition checks both links against the current data. The three
 * abstract methods supply the data now at a position, equality of two data items and where a data
 * item now sits.
 */
package com.app_ui.widget.viewpager;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment pager over a list of data that may change: each page's fragment is kept with the data
 * it was made for, so after notifyDataSetChanged a page keeps its fragment while its data is still
 * at the same index in the list (found by dataEquals/getDataPosition) and is dropped when it is not.
 */
public abstract class OpenPagerAdapter<T> extends FragmentStatePagerAdapter {

    /**
     * Position to live fragment, filled by instantiateItem and emptied by destroyItem.
     */
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * Fragment to the data it was instantiated with, keyed by the same object the pager hands back
     * to getItemPosition and destroyItem.
     */
    private final Map<Object, T> datas = new HashMap<>();

    public OpenPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    protected abstract T getItemData(int position);

    protected abstract boolean dataEquals(T data1, T data2);

    protected abstract int getDataPosition(T data);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        // getItemData is read once at creation, so later list changes do not alter what is stored
        // here.
        datas.put(fragment, getItemData(position));
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        datas.remove(object);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Example: a fragment made for data A at position 2, after A moves to index 3, gets 3 from
        // getDataPosition but is still under key 2 in fragments, so POSITION_NONE is returned and
        // the pager rebuilds it; missing data gives -1 and stops before dataEquals.
        T data = datas.get(object);
        int position = data == null ? -1 : getDataPosition(data);
        int oldIndex = fragments.indexOfValue((Fragment) object);
        if (position < 0 || !dataEquals(data, getItemData(position))
                || oldIndex < 0 || fragments.keyAt(oldIndex) != position) {
            return POSITION_NONE;
        }
        return position;
    }

    /**
     * Only pages that are currently instantiated are found; any other position gives null.
     */
    public Fragment getFragmentByPosition(int position) {
        return fragments.get(position);
    }
}
