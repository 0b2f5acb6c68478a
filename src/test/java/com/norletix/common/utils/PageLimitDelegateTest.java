/*
 * Drives PageLimitDelegate against a real quick adapter on a RecyclerView, with the delegate's
 * loader recording each page it asks for in asked. Each test calls attach first, simulates
 * load-more or refresh requests, and feeds the results back through setData. It then checks the
 * adapter's items, the last load-more switch and the delegate's page.
 */
package com.norletix.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The paging rules: which page is asked for, when a result replaces or extends the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageLimitDelegateTest {

    /**
     * Records the last value handed to setEnableLoadMore so tests can read it, while still passing
     * it to the base adapter.
     */
    static class Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
        boolean loadMore;

        Adapter() {
            super(android.R.layout.simple_list_item_1);
        }

        /**
         * Rows are never bound; the tests read only the adapter's data.
         */
        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }

        @Override
        public void setEnableLoadMore(boolean enable) {
            loadMore = enable;
            super.setEnableLoadMore(enable);
        }
    }

    /**
     * The page numbers the delegate passed to its loader, in call order.
     */
    private final List<Integer> asked = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private final PageLimitDelegate<String> delegate = new PageLimitDelegate<>(asked::add);

    /**
     * items("a", 3) gives a0, a1, a2.
     */
    private static List<String> items(String prefix, int n) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(prefix + i);
        }
        return list;
    }

    private void attach() {
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        recycler.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        delegate.attachCommect(recycler, adapter);
    }

    @Test
    public void loadMoreAppendsUntilAnEmptyPageAndFailuresStepBack() {
        attach();
        // A first page of 10 turns load-more on.
        delegate.setData(items("a", 10));
        assertTrue(adapter.loadMore);
        delegate.getLoadMoreListener().onLoadMoreRequested();
        delegate.setData(items("b", 10));
        assertEquals(20, adapter.getData().size());
        // The load-more request asked for page 2, and its 10 items were appended to the first 10.
        assertEquals(Arrays.asList(2), asked);

        delegate.getLoadMoreListener().onLoadMoreRequested();
        // An empty page leaves the page at 2 and turns load-more off.
        delegate.setData(new ArrayList<>());
        assertEquals(2, delegate.page);
        assertFalse(adapter.loadMore);

        delegate.getLoadMoreListener().onLoadMoreRequested();
        // A failed request returns the page to 2; after setPage(1), a failure leaves it at 1.
        delegate.loadMoreFail();
        assertEquals(2, delegate.page);
        delegate.setPage(1);
        delegate.loadMoreFail();
        assertEquals(1, delegate.page);
    }

    @Test
    public void firstPagesReplaceAndAShortOneEndsPaging() {
        attach();
        // Without an earlier full page, a first page of 3 turns load-more off.
        delegate.setData(items("a", 3));
        assertFalse(adapter.loadMore);

        // A refresh takes the size of its first page as the full-page size.
        delegate.refreshPage();
        assertEquals(Arrays.asList(1), asked);
        // The 7 items replace the earlier three rather than extending them.
        delegate.setData(items("c", 7));
        assertEquals(items("c", 7), adapter.getData());
        assertTrue(adapter.loadMore);
    }

    @Test
    public void duplicatesAreDroppedInOrder() {
        attach();
        delegate.setRemoveDuplicate(true);
        delegate.setData(new ArrayList<>(Arrays.asList("a", "b")));
        delegate.getLoadMoreListener().onLoadMoreRequested();
        // Of b, c, a only c is new, so the list keeps first-seen order: a, b, c.
        delegate.setData(new ArrayList<>(Arrays.asList("b", "c", "a")));
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());
    }
}
