/*
 * Splits a list of gift models into pages of gridItemCountPerPage items and builds one
 * GiftPageFragment per page. The pages are shown in a ViewPager2 through the inner
 * FragmentStateAdapter. Paging events from the ViewPager2 are forwarded to one
 * ViewPager.OnPageChangeListener. A selection is kept as a page plus a position within that page.
 * selectItem reports the chosen index and model to the click callback, then asks the previously
 * selected page to clear its old position. init must run before updateData or setVisibility, since
 * both use views it looks up.
 */
package com.norletix.live.myview;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.live.model.LiveGiftModel;
import com.norletix.R;
import com.norletix.utils.AbsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SDGridViewPager2 extends AbsViewHolder implements ISDGridViewPager2
{
    private View layout;
    private ViewPager2 view_pager;

    // 点击事件回调
    private SDItemClickCallback itemClickCallback;

    /**
     * Holds the caller's list itself, not a copy, so release clearing it also empties the list
     * that was passed to updateData.
     */
    private List<LiveGiftModel> listGift;

    // 每一页有多少个
    private int gridItemCountPerPage = 8;
    // 每一页有多少列
    private int gridColumnCountPerPage = 4;
    /**
     * Receives the events of changeCallback, so code written for a ViewPager can follow this
     * ViewPager2.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    private ViewPager2.OnPageChangeCallback changeCallback;

    public SDGridViewPager2(Context context, ViewGroup view) {
        super(context, view);
    }

    public void setItemClickCallback(SDItemClickCallback callback)
    {
        itemClickCallback = callback;
    }

    /**
     * Read on each updateData, performClick and selection lookup, so change it before updateData;
     * a value of zero makes those divisions throw ArithmeticException.
     */
    public void setGridItemCountPerPage(int gridItemCountPerPage) {
        this.gridItemCountPerPage = gridItemCountPerPage;
    }

    /**
     * Stored only for getGridColumnCountPerPage; the paging here never reads it.
     */
    public void setGridColumnCountPerPage(int gridColumnCountPerPage) {
        this.gridColumnCountPerPage = gridColumnCountPerPage;
    }

    /**
     * Only one listener is kept, so this replaces any earlier one instead of adding to it.
     */
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    @Override
    public void init()
    {
        // mContentView comes from AbsViewHolder; until this runs, layout and view_pager are null.
        layout = mContentView.findViewById(R.id.layout);
        view_pager = (ViewPager2) mContentView.findViewById(R.id.view_pager);

        // Each method calls super and then forwards to pageChangeListener if one is set when the
        // event fires, so a listener added after init still gets later events.
        changeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        };
        view_pager.registerOnPageChangeCallback(changeCallback);
    }

    /**
     * Counts gifts, not pages; it is 0 before updateData and after release.
     */
    public int getCount() {
        return listGift == null ? 0 : listGift.size();
    }

    public void setVisibility(int visibility) {
        layout.setVisibility(visibility);
    }

    private String prop_type;

    public void setPropType(String prop_type) {
        this.prop_type = prop_type;
    }

    /**
     * Page fragments in page order, so index n holds the items starting at n*gridItemCountPerPage.
     * MyAdapter hands out these same instances.
     */
    List<GiftPageFragment> fragments = new ArrayList<>();

    /**
     * Example: 19 gifts at 8 per page give pages 0-7 and 8-15 plus a last page of 3 (16-18), so 3
     * fragments. The fragments list is rebuilt from list on each call. list must not be null.
     */
    public void updateData(List<LiveGiftModel> list, int type) {
        listGift = list;
        fragments.clear();
        // 总页数
        int pager_size = listGift.size() / gridItemCountPerPage;

        for (int position = 0; position < pager_size; position++) {
            List<LiveGiftModel> datas = new ArrayList<>();
            for (int j = position * gridItemCountPerPage; j < position * gridItemCountPerPage
                    + gridItemCountPerPage; j++) {
                datas.add(list.get(j));
            }

            GiftPageFragment fragment = new GiftPageFragment(datas, position, this, 0, type);
            fragments.add(fragment);
        }

        // 最后不满每页个数的凑成一页
        if (listGift.size() % gridItemCountPerPage > 0) {

            List<LiveGiftModel> datas = new ArrayList<>();
            for (int j = pager_size * gridItemCountPerPage; j < listGift.size(); j++) {
                datas.add(listGift.get(j));
            }
            GiftPageFragment fragment = new GiftPageFragment(datas, pager_size, this, 0, type);
            fragments.add(fragment);
        }
        // mContext must be a FragmentActivity or the cast throws. A new adapter is set on each
        // call, so the pager rebuilds from the refilled fragments list.
        MyAdapter adapter = new MyAdapter((FragmentActivity) mContext);
        view_pager.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void onCreateView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.gift_grid_view;
    }

    public void onDestroyView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public ViewPager2 getViewPager()
    {
        return view_pager;
    }


    /**
     * Current selection, as a page and a position within that page.
     */
    int selectPage = 0;
    int selectPosition = 0;

    /**
     * Previous selection, kept so selectItem can tell that page to clear its old position.
     */
    int oldSelectPage = 0;
    int oldSelectPosition = 0;

    @Override
    public void selectItem(int page, int position) {
        // The selection is stored before notifying, so getSelectedIndex and getSelectedItem in the
        // callback see the new page and position. fragments must contain oldSelectPage or get
        // throws; on the first call that is page 0.
        selectPage = page;
        selectPosition = position;
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(getSelectedIndex(), getSelectedItem(), null);
        }
        // 旧的取消选中
        GiftPageFragment fragment = fragments.get(oldSelectPage);
        fragment.cancelPerformClick(oldSelectPosition);

        oldSelectPage = selectPage;
        oldSelectPosition = selectPosition;
    }

    @Override
    public boolean isSelect(int page, int position) {
        return selectPage == page && selectPosition == position;
    }

    /**
     * Example with 8 per page: index 10 gives page 1, position 2. page must be below
     * fragments.size() or get throws.
     */
    public void performClick(int index) {
        int page = index / gridItemCountPerPage;
        int position = index % gridItemCountPerPage;
        GiftPageFragment fragment = fragments.get(page);
        fragment.performClick(position);
    }

    /**
     * Flattens page and position into a list index, and falls back one page when that index is
     * past the list size. With 8 per page and 19 gifts, page 2 position 4 gives 20 > 19, so the
     * result is (2-1)*8+4 = 12. Unlike getSelectedItem it does not check listGift, so updateData
     * must run first.
     */
    public int getSelectedIndex() {
        int pageSize = listGift.size() / gridItemCountPerPage;
        int count = listGift.size() % gridItemCountPerPage;
        if (selectPage * gridItemCountPerPage + selectPosition > listGift.size()) {
            return (selectPage - 1) * gridItemCountPerPage + selectPosition;
        } else {
            return selectPage * gridItemCountPerPage + selectPosition;
        }
    }

    public LiveGiftModel getSelectedItem() {
        if (listGift == null) {
            return null;
        }
        if (listGift.size() == 0) {
            return null;
        }

        int pageSize = listGift.size() / gridItemCountPerPage;
        int count = listGift.size() % gridItemCountPerPage;
        // Same one-page fallback as getSelectedIndex when the flat index is past the end.
        if (selectPage * gridItemCountPerPage + selectPosition > listGift.size()) {
            return listGift.get((selectPage - 1) * gridItemCountPerPage + selectPosition);
        } else {
            int position = selectPosition;

            // An index exactly equal to the size maps to the page's first item: with 19 gifts and
            // 8 per page, page 2 position 3 gives 19, so item 16 is returned.
            if (selectPage * gridItemCountPerPage + selectPosition == listGift.size()) {
                position = 0;
            }

            return listGift.get(selectPage * gridItemCountPerPage + position);
        }
    }

    @Override
    public int getGridColumnCountPerPage() {
        return gridColumnCountPerPage;
    }

    @Override
    public void release() {
        super.release();
        // Drops the page fragments and the gift list, then resets both selections to page 0,
        // position 0.
        if (fragments != null) {
            fragments.clear();
        }

        if (listGift != null) {
            listGift.clear();
            listGift = null;
        }

        selectPage = 0;
        selectPosition = 0;

        oldSelectPage = 0;
        oldSelectPosition = 0;
    }

    /**
     * Serves the prebuilt fragments by index instead of creating new ones, so the count and order
     * follow the fragments list.
     */
    class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            Log.i("", "");
            return fragments == null ? 0 : fragments.size();
        }
    }


}
