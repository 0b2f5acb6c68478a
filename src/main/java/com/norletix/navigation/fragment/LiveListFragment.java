/*
 * Shows one channel of live rooms or videos in a two-column grid, picked by the classified_id
 * argument given to newInstance. initData reads the arguments and either fills a local-video
 * adapter directly (id -7) or attaches a HotListAdapter to pageLimitDelegate, whose loadData asks
 * HomeModel for each page. Responses return through nofityUpdateUi, which passes rows to the
 * delegate or builds the banner, and httpLoadFail and httpLoadFinal close each load. Item and
 * child clicks open the live room, the streamer's home page or a report dialog.
 */
package com.norletix.navigation.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.live.dialog.LiveTipoffTypeDialog;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.LiveBannerModel;
import com.raltedex.live.model.LiveRoomModel;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.MyGridLayoutManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.navigation.adapter.HotListAdapter;
import com.norletix.navigation.adapter.VideosListAdapter;
import com.norletix.navigation.model.HomeModel;
import com.norletix.utils.FirebaseAnalyticsUtil;
import com.norletix.utils.http.LzyResponse;
import com.my.toolslib.DisplayUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * Live channel
 */
public class LiveListFragment extends LBaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.root_view)
    FrameLayout root_view;
    @BindView(R.id.hot_banner)
    Banner hot_banner;

    /**
     * Channel id from the arguments: -1 follow, -2 hot, -3 new videos, -7 local videos, other
     * values a category. loadData reads this field, not the adjusted local copy in initData.
     */
    private int classified_id;
    /**
     * Compared with "Hot" and "Nearby" in onItemClick to choose the analytics event.
     */
    private String title;
    /**
     * Passed to HotListAdapter and to requestCategoryVideo; initData forces it to 1 when the id is
     * 0.
     */
    private int type;

    /**
     * Hot-list filter values. They are set only by filter and are 0 and null until then.
     */
    private int sex;
    private String city;


    /**
     * Chooses the request from the classified_id field: -1 for the follow list, -2 for the hot list
     * with the filter's sex and city, -3 for new videos, any other id for its category. When shenhe
     * is 1, every channel requests the test video list instead.
     */
    PageLimitDelegate<MultiItemEntity> pageLimitDelegate = new PageLimitDelegate<MultiItemEntity>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            HomeModel homeModel = (HomeModel) baseModel;
            InitActModelDao.newInstance().query();
            if (InitActModelDao.newInstance().query().shenhe == 1) {
                homeModel.requestTestVideo(page, 0);
            } else {
                if (classified_id == -1) {
                    homeModel.getFollowLiveList(page);
                } else if (classified_id == -2) {
                    homeModel.getHotLiveHot(page, sex, city);
                } else if (classified_id == -3) {
                    homeModel.requestNewVideo(page);
                } else {
                    homeModel.requestCategoryVideo(page, classified_id, type);
                }
            }

        }
    });

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_live_list;
    }

    /**
     * The values go into the arguments Bundle, so Android can restore them when it recreates the
     * fragment. The keys must match the ones initData reads.
     */
    public static LiveListFragment newInstance(int classified_id, String title, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("classified_id", classified_id);
        bundle.putString("title", title);
        bundle.putInt("type", type);
        LiveListFragment fragment = new LiveListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run before loading because it creates baseModel and attaches the adapter
        // to the delegate.
        initData();
        loading();
    }

    @Override
    public void initData() {
        super.initData();
        baseModel = new HomeModel(this, getActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields -1, the follow channel. If the arguments Bundle is null,
            // nothing here runs and no adapter is attached.
            classified_id = bundle.getInt("classified_id", -1);
            if (classified_id == -7) {
                // The local list is fixed, so pull-to-refresh only hides the spinner again.
                refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh.setRefreshing(false);
                    }
                });
                List<LiveRoomModel> localVideo = ((HomeModel) baseModel).getLocalVideo();
                recycler.setLayoutManager(new MyGridLayoutManager(getActivity(), 2));
                VideosListAdapter adapter = new VideosListAdapter(-7);
                adapter.setNewData(localVideo);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The click reads from localVideo by position. This works because the same
                        // list was handed to the adapter.
                        String url = localVideo.get(position).getUrl();
                        CommonIntent.startVideoPlayActivity(getActivity(), url);
                    }
                });
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Object itemO = adapter.getItem(position);
                        if (itemO instanceof LiveRoomModel) {
                            LiveTipoffTypeDialog liveTipoffTypeDialog = new LiveTipoffTypeDialog(getActivity(), ((LiveRoomModel) itemO).getUser_id());
                            liveTipoffTypeDialog.showCenter();
                        }
                    }
                });
                // Returning here skips the paging setup, so pageLimitDelegate is never attached
                // for this channel.
                return;
            }
            title = bundle.getString("title");
            type = bundle.getInt("type", 0);
            // Local copy: the field keeps the id passed in the arguments
            int classified_id = this.classified_id;
            // Example: newInstance(0, "X", 0) sets type to 1, the local id becomes -1, and the
            // follow-style adapter is built. The field stays 0, so loadData still calls
            // requestCategoryVideo(page, 0, 1).
            if (classified_id == 0) {
                type = 1;
            }
            if (type == 1) {
                classified_id = -1;
            }
            if (classified_id == -2 || classified_id == -1) {
                //热门 和关注
                recycler.setLayoutManager(new MyGridLayoutManager(getActivity(), 2));
                HotListAdapter adapter = new HotListAdapter(type);
                if (root_view != null) {
                    adapter.setEmptyView(R.layout.loading_view, root_view);
                }
                recycler.setAdapter(adapter);
                // Duplicate removal is switched on before attach, so it applies from the first
                // page.
                pageLimitDelegate.setRemoveDuplicate(true);
                pageLimitDelegate.attach(refresh, recycler, adapter);
                adapter.setOnItemChildClickListener(this::onItemChildClick);
                adapter.setOnItemClickListener(this::onItemClick);
            } else {
                //其他分为 无banner
                recycler.setLayoutManager(new MyGridLayoutManager(getActivity(), 2));
                HotListAdapter adapter = new HotListAdapter(type);
                recycler.setAdapter(adapter);
                if (root_view != null) {
                    adapter.setEmptyView(R.layout.loading_view, root_view);
                }
                pageLimitDelegate.setRemoveDuplicate(true);
                pageLimitDelegate.attach(refresh, recycler, adapter);
                adapter.setOnItemChildClickListener(this::onItemChildClick);
                adapter.setOnItemClickListener(this::onItemClick);
            }
        }
    }

    @Override
    public void nofityUpdateUi(int i, LzyResponse lzyResponse, View view) {
        super.nofityUpdateUi(i, lzyResponse, view);
        // The view may be gone when a late response arrives. In that case, and also when the
        // banner view is missing, the response is dropped, even page data.
        if (isDetached()) {
            return;
        }
        if (hot_banner == null || hot_banner.getContext() == null) {
            return;
        }
        // Request code 1 and any code other than GET_BANNER_CODE both go to the delegate as list
        // rows. The false argument is passed the same way in both cases.
        if (i == 1) {
            List<MultiItemEntity> data = (List<MultiItemEntity>) lzyResponse.data;
            pageLimitDelegate.fillData(data, false);
        } else if (i == GET_BANNER_CODE) {
            List<LiveBannerModel> imgs = (List<LiveBannerModel>) lzyResponse.data;
            // An empty or null banner list leaves the banner untouched and hidden.
            if (imgs != null && imgs.size() > 0) {
                setBanner(imgs);
            }
        } else {
            List<MultiItemEntity> data = (List<MultiItemEntity>) lzyResponse.data;
            pageLimitDelegate.fillData(data, false);
        }
    }

    @Override
    public void httpLoadFail(String msg, int requestType) {

    }

    @Override
    public void httpLoadFail(String msg) {
        super.httpLoadFail(msg);
        // Tells the delegate the page failed, so its load-more state can be retried.
        pageLimitDelegate.loadMoreFail();
    }

    @Override
    public void httpLoadFinal(int requestType) {
        super.httpLoadFinal(requestType);
        if (isDetached() || root_view == null) {
            return;
        }
        // On the first page, the loading placeholder is replaced by the no-data view. The adapter
        // shows it only while it has no rows.
        if (pageLimitDelegate.page == 1) {
            pageLimitDelegate.getQuickAdapter().setEmptyView(R.layout.not_data_view, root_view);
        }
        pageLimitDelegate.loadComplete();
    }

    public void filter(int sex, String city) {
        // Only the hot channel uses sex and city. For other channels the call is ignored and the
        // values are not stored.
        if (classified_id == -2) {
            this.sex = sex;
            this.city = city;
            // After the refresh, each following loadData call passes the new sex and city to
            // getHotLiveHot.
            pageLimitDelegate.refreshPage();
        }
    }

    private void setBanner(List<LiveBannerModel> imgs) {
        if (hot_banner == null) {
            return;
        }

        hot_banner.setVisibility(View.VISIBLE);
        hot_banner.setAdapter(new BannerImageAdapter<LiveBannerModel>(imgs) {
            @Override
            public void onBindView(BannerImageHolder holder, LiveBannerModel data, int position, int size) {
                // Each image is loaded with a corner value of 8dp converted to pixels, and the
                // default banner image is used as the placeholder.
                GlideImgManager.glideLoader(getActivity(), data.getImage(), holder.imageView, new DisplayUtils().dp2px(getActivity(), 8.0F), R.mipmap.ic_banner_def_img);
            }
        }).addBannerLifecycleObserver(this);
        hot_banner.setDatas(imgs);
        hot_banner.isAutoLoop(true);
        // Auto-loop switches pages every 5000 ms, so every 5 seconds.
        hot_banner.setLoopTime(5000);
        hot_banner.setIndicator(new CircleIndicator(getActivity()));
        hot_banner.start();
        hot_banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position from the banner listener indexes the same imgs list the adapter was
                // built from.
                CommonIntent.startBannerNextPage(getActivity(), imgs.get(position));
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object itemO = adapter.getItem(position);
        // Only LiveRoomModel rows react to a click. Other MultiItemEntity types are ignored.
        if (itemO instanceof LiveRoomModel) {
            CommonIntent.startLiveActivity((LiveRoomModel) itemO, getActivity());
            if ("Hot".equals(title)) {
                FirebaseAnalyticsUtil.hotClick();
            } else if ("Nearby".equals(title)) {
                FirebaseAnalyticsUtil.nearbyClick();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The child views are told apart by id. A tap on the nickname opens the user's home page,
        // and a tap on the report icon opens the report dialog.
        if (view.getId() == R.id.tv_nickname) {
            Object itemO = adapter.getItem(position);
            if (itemO instanceof LiveRoomModel) {
                LiveRoomModel liveRoomModel = (LiveRoomModel) itemO;
                CommonIntent.startLiveUserHomeActivity(liveRoomModel.getUser_id(), liveRoomModel.getHead_image(), getActivity());
            }
        } else if (view.getId() == R.id.report_img) {
            Object itemO = adapter.getItem(position);
            if (itemO instanceof LiveRoomModel) {
                LiveTipoffTypeDialog liveTipoffTypeDialog = new LiveTipoffTypeDialog(getActivity(), ((LiveRoomModel) itemO).getUser_id());
                liveTipoffTypeDialog.showCenter();
            }
        }
    }

    /**
     * Removes the first row whose room id matches, so the grid drops the room that ended.
     */
    private void onRoomClosed(String room_id) {
        ToastUtils.longToast("结束直播" + room_id);
        if (recycler == null) {
            return;
        }
        RecyclerView.Adapter mAdapter = recycler.getAdapter();
        if (mAdapter == null || !(mAdapter instanceof HotListAdapter)) {
            return;
        }
        List<MultiItemEntity> data = ((HotListAdapter) mAdapter).getData();
        // With no rows there is nothing to match, so the loop is skipped.
        if (data.isEmpty()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            MultiItemEntity multiItemEntity = data.get(i);
            if (multiItemEntity instanceof LiveRoomModel) {
                // The room id is turned into a string by concatenation before comparing. For
                // example, room 42 becomes "42", which matches the argument "42".
                if (TextUtils.equals("" + ((LiveRoomModel) multiItemEntity).getRoom_id(), room_id)) {
                    data.remove(i);
                    // notifyItemRemoved is called at the same index that was just removed, so the
                    // adapter animates just that row. The method returns at once, so a second row
                    // with the same id stays in the list.
                    mAdapter.notifyItemRemoved(i);
                    return;
                }
            }
        }
    }

    public void onEventMainThread(EImOnNewMessages mm) {
    }

}
