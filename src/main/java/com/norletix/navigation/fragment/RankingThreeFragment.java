/*
 * Shows one ranking list as a swipe-to-refresh, paged RecyclerView whose first three entries go
 * into a separate header view. The fragment reads act, rank_name, duration, room_id, user_id and
 * type from its arguments in onViewCreated, and those values choose the request and the labels.
 * When act is "lucky", the PageLimitDelegate provider calls CommonInterface.luckyRank directly;
 * otherwise it goes through RankingModel. Both paths end in nofityUpdateUi, which numbers the
 * items and fills the delegate, and then in a finish step that swaps in the no-data empty view.
 * Tapping a row or a header entry opens that user's home page.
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
import com.raltedex.hybrid.dao.InitActModelDao;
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

public class RankingThreeFragment extends LBaseFragment implements RankingListBaseHeaderView.RankingHeaderOnClick, BaseQuickAdapter.OnItemClickListener {

    /**
     * Built once, when the class loads, from the application's Won string plus a trailing space,
     * and used as the ranking-type label for lucky lists.
     */
    public static String won_test =  App.getApplication().getString(R.string.Won) + " ";

    private String rank_name;
    private String duration;
    private String act;
    private String user_id;
    private int room_id;
    private int type;
    /**
     * The index the next page starts at, so that numbering continues across pages and restarts at
     * 0 on page 1.
     */
    private int lastIndex=0;
    private boolean isLiveRoom;
    /**
     * Holds up to three first-page items for the header view; it is cleared and refilled on each
     * first-page load.
     */
    private List<RankUserItemModel> heanderItems = new ArrayList<>();

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tv_ranking_num)
    TextView tv_ranking_num;
    @BindView(R.id.lucky_layout)
    View lucky_layout;
    @BindView(R.id.root_view)
    ViewGroup root_view;

    /**
     * The provider reads act, rank_name, duration, room_id and user_id, so it can only run once
     * onViewCreated has set them.
     */
    PageLimitDelegate<RankUserItemModel> pageLimitDelegate = new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            if (act.equals("lucky")) {
                CommonInterface.luckyRank(rank_name, duration, page, new AppRequestCallback<App_RankContributionModel>() {
                    @Override
                    protected void onSuccess(SDResponse sdResponse) {
                        if (actModel.isOk()) {
                            LzyResponse<List<RankUserItemModel>> lzyResponse = new LzyResponse<>();
                            lzyResponse.data = actModel.getList();
                            // Wraps the lucky list in an LzyResponse and passes what=1, so both
                            // request paths share the numbering and header logic in
                            // nofityUpdateUi.
                            nofityUpdateUi(1, lzyResponse, null);
                        }
                    }

                    @Override
                    protected void onFinish(SDResponse resp) {
                        super.onFinish(resp);
                        if (root_view != null) {
                            adapter.setEmptyView(R.layout.not_data_view, root_view);
                            pageLimitDelegate.loadComplete();
                        }
                    }
                });
            } else {
                ((RankingModel) baseModel).requestRankList(act, page, rank_name, room_id, user_id);
            }
        }
    });

    private RankListAdapter adapter;

    public static RankingThreeFragment newInstance(String act, String rank_name, int room_id, String user_id, String duration) {
        Bundle args = new Bundle();
        args.putString("rank_name", rank_name);
        args.putString("act", act);
        args.putInt("room_id", room_id);
        args.putString("user_id", user_id);
        args.putString("duration", duration);
        RankingThreeFragment fragment = new RankingThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unlike the five-argument overload, this one also stores type; without it, getInt("type")
     * falls back to 0.
     */
    public static RankingThreeFragment newInstance(String act, String rank_name, int type, int room_id, String user_id, String duration) {
        Bundle args = new Bundle();
        args.putString("rank_name", rank_name);
        args.putString("act", act);
        args.putInt("room_id", room_id);
        args.putString("user_id", user_id);
        args.putString("duration", duration);
        args.putInt("type",type);
        RankingThreeFragment fragment = new RankingThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setLiveRoom(boolean liveRoom) {
        isLiveRoom = liveRoom;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ranking_three;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        lucky_layout.setVisibility(View.GONE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            rank_name = arguments.getString("rank_name");
            act = arguments.getString("act");
            user_id = arguments.getString("user_id");
            room_id = arguments.getInt("room_id", 0);
            duration = arguments.getString("duration");
            type = arguments.getInt("type");
        }
        baseModel = new RankingModel(this, getActivity());
        adapter = new RankListAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        if(root_view!=null){
            adapter.setEmptyView(R.layout.not_data_view,root_view);
        }
        // The total-count row, the parent of tv_ranking_num, is hidden by default and made visible
        // only for act "cont".
        View parent = (View) tv_ranking_num.getParent();
        parent.setVisibility(View.GONE);
        if ("consumption".equals(act)) {
            adapter.setRankingType(getResources().getString(R.string.user_center_received));
            // Only type 1 is passed to the adapter, and it switches the ticket label to Points;
            // any other type keeps the merits label.
            if(type==1){
                adapter.setType(type);
                adapter.setTicketName(getResources().getString(R.string.Points));
            }else {
                adapter.setTicketName(getResources().getString(R.string.live_ranking_tab_merits_text));
            }
        } else if ("contribution".equals(act)) {
            adapter.setRankingType(getResources().getString(R.string.live_contribution));
            adapter.setTicketName(getResources().getString(R.string.live_ranking_gold_bars));
        } else if ("cont".equals(act)) {
            adapter.setRankingType(getResources().getString(R.string.live_contribution));
            adapter.setTicketName(getResources().getString(R.string.live_ranking_gold_bars));
            parent.setVisibility(View.VISIBLE);
        } else if("lucky".equals(act)){
            lucky_layout.setVisibility(View.GONE);
            adapter.setRankingType(won_test);
            adapter.setTicketName(getResources().getString(R.string.live_ranking_gold_bars));
        }
        // the list stays without adapter while the shenhe flag is 1
        if(InitActModelDao.newInstance().query().shenhe!=1) {
            recycler.setAdapter(adapter);
        }
        // Until data arrives the loading layout is the empty view, replacing the no-data view set
        // just above; the finish handlers put no-data back.
        recycler.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        if(root_view!=null){
            adapter.setEmptyView(R.layout.loading_view,root_view);
        }

        pageLimitDelegate.setRemoveDuplicate(true);
        // Attaching comes last, after the adapter, labels and request fields are ready.
        pageLimitDelegate.attach(refresh, recycler, adapter);
    }

    @Override
    public void nofityUpdateUi(int what, LzyResponse response, View v) {
        super.nofityUpdateUi(what, response, v);
        if (root_view == null) {
            return;
        }
        // Page 1 means a refresh, so numbering starts again from 0.
        if (pageLimitDelegate.page == 1) {
            lastIndex = 0;
        }

        List<RankUserItemModel> item = ((List<RankUserItemModel>) response.data);
        if (!EmptyDeal.isEmpy(item)){
            // Each item gets lastIndex + i, and the last item's index + 1 becomes the next start;
            // for example, two pages of 10 are numbered 0–9 and then 10–19. Numbering happens
            // before the header split, so header items keep indices 0–2 and the list starts at 3.
            for (int i = 0; i < item.size(); i++) {
                item.get(i).setIndex(lastIndex + i);
                if (i >= item.size() - 1) {
                    lastIndex = item.get(i).getIndex() + 1;
                }
            }
        }

        // on the first page the top three entries move into the header view
        if (pageLimitDelegate.page == 1 && !EmptyDeal.isEmpy(item)) {
            heanderItems.clear();
            int size = item.size();
            // Always removes index 0, so items move in rank order, and the loop breaks after
            // three; a page of 2 moves both and leaves the list empty.
            for (int i = 0; i < size; i++) {
                heanderItems.add(item.get(0));
                item.remove(0);
                if (i == 2) {
                    break;
                }
            }
            // An empty RankUserItemModel is added when every item went to the header, so the list
            // is not empty and does not show the no-data view.
            if (item.size() == 0) {
                item.add(new RankUserItemModel());
            }
            RankingListBaseHeaderView headerView = new RankingListBaseHeaderView(getActivity());
            headerView.setRankingHeaderOnClick(this::onItemClick);
            // The header copies the adapter's labels and the type so that it matches the rows
            // below it.
            headerView.setRankingType(adapter.getRankingType(),type);
            headerView.setTickName(adapter.getTicketName());
            headerView.setDatas(heanderItems);
            adapter.setHeaderView(headerView);
        }
        // Fills the delegate with what remains after the header split; for page 1 that is the
        // items from index 3 on.
        pageLimitDelegate.fillData(item, false);
        RankingModel model = (RankingModel) baseModel;

        // The total comes from RankingModel even on the lucky path, where that model made no
        // request.
        tv_ranking_num.setText(LiveUtils.getFormatNumber(model.getRankingNum()) + AppRuntimeWorker.getTicketName());
    }

    @Override
    public void httpLoadFinal(int requestCode) {
        super.httpLoadFinal(requestCode);
        if (root_view != null) {
            adapter.setEmptyView(R.layout.not_data_view, root_view);
            pageLimitDelegate.loadComplete();
        }
    }

    @Override
    public void onItemClick(View v, RankUserItemModel model, App_ContModel contModel) {
        CommonIntent.startLiveUserHomeActivity(""+model.getUser_id(), model.getHead_image(),getActivity());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RankUserItemModel data = (RankUserItemModel)adapter.getItem(position);
        CommonIntent.startLiveUserHomeActivity(""+data.getUser_id(), data.getHead_image(),getActivity());
    }
}
