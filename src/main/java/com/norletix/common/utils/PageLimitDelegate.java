/*
 * Drives paged loading of a BaseQuickAdapter list, with optional swipe-to-refresh. attach or
 * attachCommect wires the adapter's load-more callback to bump page and ask the DataProvider for
 * it. The provider later hands results back through setData or fillData, which either replace the
 * list (first page, or paging off) or append to it. The delegate keeps page, the isLoadMore flag
 * and the largest page size seen so it can tell a full page from the last one. loadComplete or
 * loadMoreFail must end each request so the refresh spinner and the adapter's load-more state are
 * reset.
 */
package com.norletix.common.utils;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.library.utils.SDCollectionUtil;
import com.raltedex.live.googlemap.GoogleMapManager;
import com.raltedex.live.model.LiveRoomModel;
import com.my.toolslib.EmptyDeal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * T is the item type of the adapter, and it also decides what equality means for the duplicate
 * checks below.
 */
public class PageLimitDelegate<T> {

    public BaseQuickAdapter<T, ?> getQuickAdapter() {
        return quickAdapter;
    }

    BaseQuickAdapter<T, ?> quickAdapter;
    DataProvider provider;
    SwipeRefreshLayout refreshLayout;
    /**
     * Current 1-based page. The load-more listener pre-increments it, and an empty or failed page
     * rolls it back.
     */
    public int page = 1;
    /**
     * True while an appended page is in flight, which sends the next setData or fillData into the
     * append branch.
     */
    AtomicBoolean isLoadMore = new AtomicBoolean(false);
    /**
     * Largest list size seen so far. A page at least this big is taken as full, so more may
     * follow.
     */
    int maxPageSize = 10;
    boolean isAttach = false;
    boolean pageEnable = true;
    private boolean isRemoveDuplicate;

    public PageLimitDelegate(DataProvider provider) {
        this.provider = provider;
    }

    public void setPage(int page) {
        this.page = page;

    }

    public BaseQuickAdapter.RequestLoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    private BaseQuickAdapter.RequestLoadMoreListener loadMoreListener;

    /**
     * Wires pull-to-refresh only when a layout is given, then hooks load-more and fetches the
     * current page right away.
     */
    public void attach(SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, BaseQuickAdapter<T, ?> quickAdapter) {
        this.quickAdapter = quickAdapter;
        if (refreshLayout != null) {
            this.refreshLayout = refreshLayout;
            refreshLayout.setEnabled(true);
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshPage();
                }
            });
        }
        this.quickAdapter.setEnableLoadMore(true);
        // Uses the library call that keeps load-more from firing when the first items do not fill
        // the RecyclerView.
        this.quickAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        this.quickAdapter.setOnLoadMoreListener(loadMoreListener =  new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.i("NetServer:","onLoadMoreRequested");
                isLoadMore.set(true);
                // ++page moves to the next page before the request, so the provider is asked for
                // the page after the last one shown.
                provider.loadData(++page);
            }
        }, recyclerView);
        provider.loadData(page);
        isAttach = true;
    }

    /**
     * Same wiring as attach but with no refresh layout and no initial loadData, so the caller must
     * start the first load.
     */
    public void attachCommect(RecyclerView recyclerView, BaseQuickAdapter<T, ?> quickAdapter) {
        this.quickAdapter = quickAdapter;
        this.quickAdapter.setEnableLoadMore(true);
        this.quickAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        this.quickAdapter.setOnLoadMoreListener(loadMoreListener =  new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.i("NetServer:","onLoadMoreRequested");
                isLoadMore.set(true);
                provider.loadData(++page);
            }
        }, recyclerView);
        isAttach = true;
    }

    /**
     * maxPageSize drops to 0, so the first page after a refresh becomes the new reference size.
     */
    public void refreshPage() {
        page = 1;
        maxPageSize = 0;
        isLoadMore.set(false);
        provider.loadData(page);
    }

    /**
     * For example, after refreshPage a first page of 8 items makes maxPageSize 8, and load-more
     * stays on because 8 >= 8. Right after attach it would be max(10, 8) = 10, and load-more turns
     * off.
     */
    public void setData(List<T> list) {

        maxPageSize = Math.max(maxPageSize, EmptyDeal.size(list));
        // Parsed as (!isLoadMore && page == 1) || !pageEnable, so with paging off every result
        // replaces the list.
        if (!isLoadMore.get() && page == 1 || !pageEnable) {
            loadComplete();
            quickAdapter.setNewData(list);
            quickAdapter.setEnableLoadMore(EmptyDeal.size(list) >= maxPageSize && pageEnable);
        } else {
            if (EmptyDeal.empty(list)) {
                // An empty appended page means there is no more data, so page steps back to the
                // last page that had items, for example 3 back to 2.
                page--;
                quickAdapter.setEnableLoadMore(false);
                quickAdapter.loadMoreEnd();
            } else {
                quickAdapter.addData(list);
            }
            if (isRemoveDuplicate) {
                // The adapter's own list is deduplicated in place, so it must be redrawn with
                // notifyDataSetChanged.
                removeDuplicate(quickAdapter.getData());
                quickAdapter.notifyDataSetChanged();
            }
            loadComplete();
        }
    }

    public void setRemoveDuplicate(boolean removeDuplicate) {
        isRemoveDuplicate = removeDuplicate;
    }

    /**
     * Like setData, but it can merge and sort by distance (isSort), and in the first-page branch
     * it deduplicates without an explicit redraw.
     */
    public void fillData(List<T> list, boolean isSort) {
        maxPageSize = Math.max(maxPageSize, EmptyDeal.size(list));
        if (!isLoadMore.get() && page == 1 || !pageEnable) {
            loadComplete();
            quickAdapter.setNewData(list);
            if (isRemoveDuplicate) {
                removeDuplicate(quickAdapter.getData());
            }
            quickAdapter.setEnableLoadMore(pageEnable && EmptyDeal.size(list) >= maxPageSize);
        } else {
            if (EmptyDeal.empty(list)) {
                page--;
                quickAdapter.setEnableLoadMore(false);
                quickAdapter.loadMoreEnd();
            } else {
                List<T> data = quickAdapter.getData();
                if (data != null) {
                    //排序合并
                    if (isSort) {
                        data.addAll(list);
                        sortData(data);
                        quickAdapter.setNewData(data);
                    } else {
                        // Drops incoming items equal to ones already shown before appending. This
                        // mutates the caller's list.
                        list.removeAll(data);
                        quickAdapter.addData(list);
                    }
                    if (isRemoveDuplicate) {
                        removeDuplicate(quickAdapter.getData());
                    }
                } else {
                    return;
                }
            }
            loadComplete();
        }

    }

    /**
     * Casts each item to LiveRoomModel, so T must be LiveRoomModel here. It sorts ascending by
     * distance only when a last location is known, and otherwise leaves the merge order.
     */
    private void sortData(List<T> data) {
        if (!SDCollectionUtil.isEmpty(data)) {
            // 根据距离排序
            if (GoogleMapManager.getInstance().getmLastLocation() != null) {
                Collections.sort(data, new Comparator<T>() {

                    @Override
                    public int compare(T lhs, T rhs) {
                        double d = ((LiveRoomModel) lhs).getDistance() - ((LiveRoomModel) rhs).getDistance();
                        if (d < 0) {
                            return -1;
                        } else if (d == 0) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                });
            }
        }
    }

    /**
     * 去重
     *
     * @param list 原始数据
     * @return 去重后数据
     */
    public List removeDuplicate(List list) {
        if (list != null && list.size() > 0) {
            LinkedHashSet set = new LinkedHashSet(list);
            ArrayList newList = new ArrayList(set);
            list.clear();
            list.addAll(newList);
        }
        return list;
    }

    /**
     * Needs a refresh layout from attach. It stops the spinner 20 ms later on the view's message
     * queue.
     */
    public void autoStopAnim() {
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        }, 20);
    }

    public void loadMoreFail() {
        // Undoes the increment from the load-more listener but never goes below page 1.
        if (page > 1) {
            page--;
        }
        loadComplete();
    }

    public void loadComplete() {
        isLoadMore.set(false);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        quickAdapter.loadMoreComplete();
    }

    public interface DataProvider<T> {
        void loadData(int page);
    }

    /**
     * For each new item, replaces the first equal element in list or appends it. A null data list
     * changes nothing.
     */
    public static void addData2List(List list, List data) {
        if (data != null) {
            for (Object o : data) {
                int position = list.indexOf(o);
                if (position != -1) {
                    list.set(position, o);
                } else {
                    list.add(o);
                }
            }
        }
    }

    public boolean isAttach() {
        return isAttach;
    }

    public void setPageEnable(boolean pageEnable) {
        this.pageEnable = pageEnable;
    }
}
