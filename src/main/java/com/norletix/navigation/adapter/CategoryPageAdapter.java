/*
 * Backs a fragment pager of home tabs with a private list of tab models: the list is edited
 * through the public mutators, and each of them calls notifyDataSetChanged afterwards so the pager
 * re-reads the count and items. getItem picks the fragment for a tab from its classified id. The
 * protected overrides give the base pager the item at a position, equality by classified id, and
 * the position of a model.
 */
package com.norletix.navigation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app_ui.widget.viewpager.OpenPagerAdapter;
import com.raltedex.live.model.HomeTabTitleModel;
import com.norletix.navigation.fragment.LiveListFragment;
import com.norletix.navigation.fragment.OneVOneParentFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 首页直播列表适配器
 */
public class CategoryPageAdapter extends OpenPagerAdapter<HomeTabTitleModel> {

    /**
     * Owned copy of the tab list; the pager's count and positions always refer to this list, never
     * to a caller's list.
     */
    private List<HomeTabTitleModel> mDatas = new ArrayList<>();

    /**
     * Copies the given list instead of keeping it, so later edits by the caller do not reach the
     * pager; a null list leaves the adapter empty.
     */
    public CategoryPageAdapter(FragmentManager fm, List<HomeTabTitleModel> datas) {
        super(fm);
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Classified id -4 selects the companion-chat parent fragment; every other id builds a
        // live list fragment from that tab's id, title and type.
        if (mDatas.get(position).getClassified_id() == -4) { //陪聊
            return OneVOneParentFragment.newInstance();
        } else {//直播
            return LiveListFragment.newInstance(mDatas.get(position).getClassified_id(), mDatas.get(position).getTitle(), mDatas.get(position).getType());
        }
    }

    @Override
    protected HomeTabTitleModel getItemData(int position) {
        return mDatas.get(position);
    }

    @Override
    protected boolean dataEquals(HomeTabTitleModel data1, HomeTabTitleModel data2) {
        // Two tabs count as the same page when their classified ids match, even if titles or types
        // differ.
        return data1.getClassified_id() == data2.getClassified_id();
    }

    @Override
    protected int getDataPosition(HomeTabTitleModel data) {
        // Uses List.indexOf, so the lookup follows the model's equals rather than dataEquals; it
        // returns -1 when the model is not in the list.
        return mDatas.indexOf(data);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    /**
     * Unlike the constructor there is no null check, so datas must be non-null.
     */
    public void setNewData(List<HomeTabTitleModel> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void addData(HomeTabTitleModel data) {
        mDatas.add(data);
        notifyDataSetChanged();
    }

    public void addData(int position, HomeTabTitleModel data) {
        mDatas.add(position, data);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Swaps the two entries rather than shifting the ones between, e.g. [A,B,C] with 0 and 2
     * becomes [C,B,A].
     */
    public void moveData(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }
        Collections.swap(mDatas, fromPosition, toPosition);
        notifyDataSetChanged();
    }

    /**
     * 移动至第一项
     *
     * @param position
     */
    public void moveDataToFirst(int position) {
        // Removing then inserting at 0 shifts the earlier items down, e.g. [A,B,C] with position 2
        // becomes [C,A,B].
        HomeTabTitleModel data = mDatas.remove(position);
        mDatas.add(0, data);
        notifyDataSetChanged();
    }

    public void updateByPosition(int position, HomeTabTitleModel data) {


    }

    /**
     * Precondition: the page must be a live list page; a -4 tab's fragment is not a
     * LiveListFragment and the cast would throw.
     */
    public LiveListFragment getCachedFragmentByPosition(int position) {
        return (LiveListFragment) getFragmentByPosition(position);
    }

}
