/*
 * Shows a paged ranking list whose kind, room, user and period come from the fragment arguments.
 * The PageLimitDelegate field requests each page through loadData: for the "lucky" kind,
 * CommonInterface.luckyRank's success hands the list straight to nofityUpdateUi, and every other
 * kind goes through RankingModel.requestRankList, a model built with this fragment. nofityUpdateUi
 * numbers the items through lastIndex, which carries across pages. On the first page it moves the
 * top three into a RankingListBaseHeaderView and passes the rest to the delegate. httpLoadFinal
 * swaps the empty view back and ends the delegate's load state.
 */
package com.norletix.navigation.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.appview.RankingListBaseHeaderView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_ContModel;
import com.raltedex.live.model.App_RankContributionModel;
import com.raltedex.live.model.RankUserItemModel;
import com.raltedex.live.utils.LiveUtils;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.navigation.adapter.RankListAdapter;
import com.norletix.navigation.model.RankingModel;
import com.norletix.utils.http.LzyResponse;
import com.my.toolslib.EmptyDeal;

import java.util.ArrayList;
import java.util.List;

public class RankingThreeFragment2 extends LBaseFragment implements RankingListBaseHeaderView.RankingHeaderOnClick, BaseQuickAdapter.OnItemClickListener {
    /**
     * Evaluated once, when the class loads, from the application's resources; the trailing space
     * separates it from the text that follows. Used as the ranking type for the "lucky" kind.
     */
    public static String won_test = App.getApplication().getString(R.string.Won) + " ";
    private RankListAdapter adapter;
    private String rank_name;
    private String act;
    private String user_id;
    private int room_id;
    private String duration;
    /**
     * Global position the next page's first item will get; reset to 0 whenever page 1 is handled.
     */
    private int lastIndex = 0;
    /**
     * Reused for every first page; cleared before refilling, so it holds at most three items.
     */
    private List<RankUserItemModel> heanderItems = new ArrayList<>();
    private boolean isLiveRoom;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.root_view)
    ViewGroup root_view;
    @BindView(R.id.tv_ranking_num)
    TextView tv_ranking_num;
    @BindView(R.id.lucky_layout)
    View lucky_layout;

    /**
     * All five values travel in the arguments Bundle, so they are restored with the fragment and
     * read back in onViewCreated.
     */
    public static RankingThreeFragment2 newInstance(String act, String rank_name, int room_id, String user_id, String duration) {
        Bundle bundle = new Bundle();
        bundle.putString("rank_name", rank_name);
        bundle.putString("act", act);
        bundle.putInt("room_id", room_id);
        bundle.putString("user_id", user_id);
        bundle.putString("duration", duration);
        RankingThreeFragment2 fragment = new RankingThreeFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setLiveRoom(boolean liveRoom) {
        isLiveRoom = liveRoom;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lucky_layout.setVisibility(View.GONE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            rank_name = arguments.getString("rank_name");
            act = arguments.getString("act");
            user_id = arguments.getString("user_id");
            room_id = arguments.getInt("room_id", 0);
            duration = arguments.getString("duration");
        }
        // Constructed here, after the arguments are read, because loadData and nofityUpdateUi cast
        // baseModel to RankingModel.
        baseModel = new RankingModel(this, getActivity());
        adapter = new RankListAdapter(R.layout.ranking_list_item2);
        adapter.setOnItemClickListener(this::onItemClick);
        // The root_view checks cover the case where bindings were cleared and the view fields are
        // null.
        if (root_view != null) {
            adapter.setEmptyView(R.layout.not_data_view, root_view);
        }
        // The parent of tv_ranking_num (the total row) stays hidden unless act is "cont".
        View view1 = (View) tv_ranking_num.getParent();
        view1.setVisibility(View.GONE);

        // Each kind sets the labels that the rows and, later, the header show. An act matching
        // none of the four keeps the adapter's own defaults.
        if ("consumption".equals(act)) {
            adapter.setRankingType(getResources().getString(R.string.user_center_received));
            adapter.setTicketName(getResources().getString(R.string.live_ranking_tab_merits_text));

        } else if ("contribution".equals(act)) {
            adapter.setRankingType(getResources().getString(R.string.live_contribution));
            adapter.setTicketName(getResources().getString(R.string.live_ranking_gold_bars));

        } else if ("cont".equals(act)) {
            adapter.setRankingType(getResources().getString(R.string.live_contribution));
            adapter.setTicketName(getResources().getString(R.string.live_ranking_gold_bars));
            view1.setVisibility(View.VISIBLE);

        } else if ("lucky".equals(act)) {
            lucky_layout.setVisibility(View.GONE);
            adapter.setRankingType(won_test);
            adapter.setTicketName(getResources().getString(R.string.live_ranking_gold_bars));
        }
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        // This replaces the "no data" empty view set above with a loading view until the first
        // load ends, when not_data_view is put back.
        if (root_view != null) {
            adapter.setEmptyView(R.layout.loading_view, root_view);
        }
        // attach comes last so the delegate gets the adapter after its empty view, labels and
        // layout manager are in place.
        pageLimitDelegate.setRemoveDuplicate(true);
        pageLimitDelegate.attach(refresh, recycler, adapter);
    }


    /**
     * Built as a field initializer, so it exists before onViewCreated calls attach. act is read on
     * every load, so it must be set from the arguments before the first page is requested.
     */
    PageLimitDelegate<RankUserItemModel> pageLimitDelegate = new PageLimitDelegate<RankUserItemModel>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int pageIndex) {
            if (act.equals("lucky")) {
                // The lucky list skips RankingModel: success builds an LzyResponse by hand and
                // feeds it to nofityUpdateUi with what = 1. A response that is not OK adds no
                // rows, and onFinish still runs.
                CommonInterface.luckyRank(rank_name, duration, pageIndex, new AppRequestCallback<App_RankContributionModel>() {
                    @Override
                    protected void onSuccess(SDResponse resp) {
                        if (actModel.isOk()) {
                            LzyResponse lzyResponse = new LzyResponse();
                            lzyResponse.data = actModel.getList();
                            nofityUpdateUi(1, lzyResponse, null);
                        }

                    }

                    @Override
                    protected void onFinish(SDResponse resp) {
                        super.onFinish(resp);
                        // Runs after success or failure, so the empty view and the delegate's load
                        // state are reset either way, as httpLoadFinal does for the other kinds.
                        if (root_view != null) {
                            adapter.setEmptyView(R.layout.not_data_view, root_view);
                            pageLimitDelegate.loadComplete();
                        }
                    }
                });
            } else {
                ((RankingModel) baseModel).requestRankList(act, pageIndex, rank_name, room_id, user_id);
            }
        }
    });


    /**
     * Returns early once root_view is null (bindings cleared), so nothing is written to released
     * views. rp.data is cast to a list of RankUserItemModel with no check.
     */
    @Override
    public void nofityUpdateUi(int what, LzyResponse rp, View v) {
        super.nofityUpdateUi(what, rp, v);
        if (root_view == null) {
            return;
        }
        // Page 1 restarts the numbering, so a refresh does not keep counting from the previous
        // last page.
        if (pageLimitDelegate.page == 1) {
            lastIndex = 0;
        }
        List<RankUserItemModel> rankUserItemModels = (List<RankUserItemModel>) rp.data;
        if (!EmptyDeal.isEmpy(rankUserItemModels)) {
            // Example: page 1 with 5 items gets indices 0 to 4 and sets lastIndex to 5; a page 2
            // of 4 items then gets 5 to 8 and leaves lastIndex at 9.
            for (int i = 0; i < rankUserItemModels.size(); i++) {
                rankUserItemModels.get(i).setIndex(lastIndex + i);
                if (i >= (rankUserItemModels.size() - 1)) {
                    lastIndex = rankUserItemModels.get(i).getIndex() + 1;
                }
            }
        }
        // 第一页的前三名放到头部
        if (pageLimitDelegate.page == 1 && !EmptyDeal.isEmpy(rankUserItemModels)) {
            heanderItems.clear();
            int size = rankUserItemModels.size();
            // Moves items from the front into the header until three are moved or the list runs
            // out. From 5 items, 3 go to the header and 2 stay; from 2 items, both go and the list
            // is left empty.
            for (int i = 0; i < size; i++) {
                heanderItems.add(rankUserItemModels.get(0));
                rankUserItemModels.remove(0);
                if (i == 2) {
                    break;
                }
            }
            // When the header takes every item (3 or fewer on page 1), one blank RankUserItemModel
            // is added so the list passed to fillData is not empty.
            if (rankUserItemModels.size() == 0) {
                rankUserItemModels.add(new RankUserItemModel());
            }
            // A new header view is built on each page-1 load and replaces the adapter's header,
            // using the labels chosen in onViewCreated.
            RankingListBaseHeaderView rankingListBaseHeaderView = new RankingListBaseHeaderView(getActivity());
            rankingListBaseHeaderView.setRankingHeaderOnClick(this::onItemClick);
            rankingListBaseHeaderView.setRankingType(adapter.getRankingType());
            rankingListBaseHeaderView.setTickName(adapter.getTicketName());
            rankingListBaseHeaderView.setDatas(heanderItems);
            adapter.setHeaderView(rankingListBaseHeaderView);
        }
        // The list passed here no longer holds the header items, but their indices were set before
        // removal, so the rows continue from index 3.
        pageLimitDelegate.fillData(rankUserItemModels, false);
        RankingModel model = (RankingModel) baseModel;
        // The total comes from RankingModel even when the page came from the lucky request.
        tv_ranking_num.setText(LiveUtils.getFormatNumber(model.getRankingNum()) + AppRuntimeWorker.getTicketName());
    }

    /**
     * Called once a RankingModel request ends; resets the empty view and ends the delegate's load
     * in the same way as the lucky request's onFinish.
     */
    @Override
    public void httpLoadFinal(int what) {
        super.httpLoadFinal(what);
        if (root_view != null) {
            adapter.setEmptyView(R.layout.not_data_view, root_view);
            pageLimitDelegate.loadComplete();
        }
    }


    /**
     * Header clicks; the user id is turned into a String by concatenation before the user's home
     * page is opened.
     */
    @Override
    public void onItemClick(View v, RankUserItemModel i, App_ContModel model) {
        CommonIntent.startLiveUserHomeActivity("" + i.getUser_id(), i.getHead_image(), getActivity());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the adapter's data at the clicked position; the row and header paths
        // open the same screen.
        RankUserItemModel item = (RankUserItemModel) adapter.getItem(position);
        CommonIntent.startLiveUserHomeActivity("" + item.getUser_id(), item.getHead_image(), getActivity());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ranking_three2;
    }


}
