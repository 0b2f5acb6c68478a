/*
 * Fragment on the fragment_ranking_three layout that owns a PageLimitDelegate for
 * RankUserItemModel pages. When any HTTP request finishes, httpLoadFinal tells the delegate that
 * loading is complete, but only while root_view is bound.
 */
package com.norletix.ranking_list.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.raltedex.live.model.RankUserItemModel;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.navigation.model.RankingModel;

/**
 * 富豪榜
 */

public class TopFansListFragment extends LBaseFragment {

    @BindView(R.id.root_view)
    ViewGroup root_view;
    PageLimitDelegate<RankUserItemModel> pageLimitDelegate = new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            RankingModel model = (RankingModel) baseModel;
        }
    });
    /**
     * The arguments bundle is empty, so the fragment takes no parameters.
     */
    public static TopFansListFragment newInstance() {

        Bundle args = new Bundle();

        TopFansListFragment fragment = new TopFansListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ranking_three;
    }

    @Override
    public void httpLoadFinal(int url_id) {
        super.httpLoadFinal(url_id);
        // root_view is null when views are not bound, for example after unbind. In that case the
        // delegate is left untouched.
        if (root_view != null) {
            pageLimitDelegate.loadComplete();
        }
    }
}
