/*
 * Shows one tab of a paged two-column list of OneVOneBean users, picked by a type passed as an
 * argument. Each page comes from OneVOneModel.onePayList and is added with fillData in
 * nofityUpdateUi. httpLoadFinal swaps the loading view for a no-data view on page 1. The adapter
 * is attached to the RecyclerView only when the init config's shenhe is 0. Taps on child views go
 * by view id: the avatar or name opens a profile, the call button starts a paid call, and the
 * cover opens an info dialog.
 */
package com.norletix.navigation.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.LiveRoomModel;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.MyGridLayoutManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.navigation.adapter.OneVOneListAdapter;
import com.norletix.navigation.bean.OneVOneBean;
import com.norletix.navigation.bean.OneVOneListBean;
import com.norletix.navigation.model.OneVOneModel;
import com.norletix.one_v_one.dialog.User1V1InfoDialog;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;

public class OneVOneFragment extends LBaseFragment implements OkHttpRequest, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private OneVOneListAdapter adapter;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.root_view)
    FrameLayout root_view;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * Filled from the "type" argument in onViewCreated and again before every page request. It is
     * also passed to the adapter.
     */
    private int type;

    @Override
    public int getLayoutRes() {
        return R.layout.one_v_one_fragment;
    }

    public static OneVOneFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OneVOneFragment fragment = new OneVOneFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        baseModel = new OneVOneModel(this, getContext());
        MyGridLayoutManager layout = new MyGridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layout);
        type = getArguments().getInt("type");
        adapter = new OneVOneListAdapter(type);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // A loading layout is the empty view until the first request finishes, when httpLoadFinal
        // replaces it with the no-data layout.
        if (root_view != null) {
            adapter.setEmptyView(R.layout.loading_view, root_view);
        }

        // Duplicate removal is switched on before attach so that it applies to every page the
        // delegate merges.
        pageLimitDelegate.setRemoveDuplicate(true);
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);
        // With any shenhe value other than 0, the delegate is still attached, but the RecyclerView
        // gets no adapter, so nothing is drawn.
        if (InitActModelDao.newInstance().query().shenhe == 0) {
            recyclerView.setAdapter(adapter);
        }
    }

    PageLimitDelegate<OneVOneBean> pageLimitDelegate =
            new PageLimitDelegate<OneVOneBean>(
                    new PageLimitDelegate.DataProvider<OneVOneBean>() {
                        @Override
                        public void loadData(int page) {
                            // Reads type again from the arguments, so each request uses the value
                            // this instance was created with.
                            type = getArguments().getInt("type");
                            ((OneVOneModel) baseModel).onePayList(page, type);
                        }
                    });


    @Override
    public void nofityUpdateUi(int what, LzyResponse response, View view) {
        super.nofityUpdateUi(what, response, view);
        OneVOneListBean result = (OneVOneListBean) response.data;
        // Passes the list with false to the delegate. Unlike some other screens, there is no
        // success check on the result before filling.
        pageLimitDelegate.fillData(result.getList(), false);
    }

    @Override
    public void httpLoadFail(String error) {
        super.httpLoadFail(error);
        // Tells the delegate that the page failed, so its load-more state can show the failure.
        pageLimitDelegate.loadMoreFail();
    }

    @Override
    public void httpLoadFinal(int what) {
        super.httpLoadFinal(what);
        // Skips the UI updates once the fragment is detached or the bound root view is gone.
        if(!isDetached()&&root_view!=null){
            if (pageLimitDelegate.page == 1) {
                pageLimitDelegate.getQuickAdapter().setEmptyView(R.layout.not_data_view,root_view);
            }
            pageLimitDelegate.loadComplete();
        }
    }

    /**
     * Left empty on purpose. Every action in this list is handled in onItemChildClick.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is read directly from the adapter's data list at the clicked position.
        OneVOneBean bean = (OneVOneBean) adapter.getData().get(position);
        if (view.getId() == R.id.header_img || view.getId() == R.id.name_tv) {
            // The stored user id is a string, so it is parsed with Integer.parseInt and compared
            // with the bean's int id. Tapping your own entry shows a message dialog instead of
            // opening a profile.
            if (bean.getUser_id() == Integer.parseInt(UserModelDao.query().getUser_id())) {
                CommonIntent.startGetVipDialog(getActivity(), getResources().getString(R.string.yourself_1v1_msg_text));
            } else {
                // The LiveRoomModel only carries the id (turned into a string) and the head image
                // to the profile screen.
                LiveRoomModel model = new LiveRoomModel();
                model.setUser_id(bean.getUser_id() + "");
                model.setHead_image(bean.getHead_image());
                CommonIntent.startLiveUserHomeActivity(model.getUser_id(), model.getHead_image(), getActivity());
            }


        }

        if (view.getId() == R.id.call_view) {
            if (bean.getUser_id() == Integer.parseInt(UserModelDao.query().getUser_id())) {
                CommonIntent.startGetVipDialog(getActivity(), getResources().getString(R.string.yourself_1v1_msg_text));
            } else {
                // Status 2 or 3 allows a call, 1 shows a busy toast, and any other value shows an
                // offline toast. The balance check uses >=, so with a price of 50 a user with 50
                // diamonds can call, while one with 49 gets the insufficient-balance toast and is
                // sent to recharge.
                if (bean.getStatus() == 2 || bean.getStatus() == 3) {
                    if (UserModelDao.query().getDiamonds() >= bean.getPrice()) {
                        CommonIntent.startViewerCallActivity(getActivity(), bean.getUser_id(), bean.getPrice(), bean.getDefault_cover(), false);
                    } else {
                        ToastUtils.longToast(getResources().getString(R.string.live_insufficient_balance));
                        CommonIntent.startLiveRechargeDiamondsActivity(getActivity());
                    }
                } else if (bean.getStatus() == 1) {
                    ToastUtils.longToast(getResources().getString(R.string.call_busy_text));
                } else {
                    ToastUtils.longToast(getResources().getString(R.string.call_offline_text));
                }

            }
        }


        // Unlike the other child views, the cover opens the info dialog even for the user's own
        // entry.
        if (view.getId() == R.id.cover_img) {
            new User1V1InfoDialog(getActivity(), bean).show();
        }

    }


}
