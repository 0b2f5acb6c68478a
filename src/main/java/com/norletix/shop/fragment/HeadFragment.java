/*
 * Shows purchasable items in a two-column grid, lets the user preview an item's picture, and buys
 * an item after the user confirms. All setup happens in lzyLoad. There the adapter is built and
 * then handed to PageLimitDelegate, whose load callback runs getDatas. getDatas passes an ok list
 * to the delegate and, once the request ends, shows an empty view if the adapter still holds no
 * rows.
 */
package com.norletix.shop.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.LiveUserInfoDialog;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.MyGridLayoutManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.dialog.RetryDialog;
import com.norletix.shop.adapter.HeadListAdapter;
import com.norletix.shop.bean.HeadBean;

public class HeadFragment extends LBaseFragment {

    @BindView(R.id.recyclear)
    RecyclerView recyclear;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private HeadListAdapter adapter;

    /**
     * Every load runs getDatas and ignores the page number, because requestAvaList takes no page
     * argument, so each load fetches the whole list.
     */
    PageLimitDelegate<HeadBean.Data> pageLimitDelegate = new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            getDatas();
        }
    });

    @Override
    public int getLayoutRes() {
        return R.layout.head_fragment;
    }

    @Override
    public void lzyLoad() {
        // The adapter exists only after this runs, so getDatas and both click handlers depend on
        // lzyLoad having run first. attach comes after setAdapter so the delegate is given the
        // adapter the list actually uses.
        super.lzyLoad();
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclear.setLayoutManager(gridLayoutManager);
        adapter = new HeadListAdapter();
        recyclear.setAdapter(adapter);
        pageLimitDelegate.setPageEnable(false);
        pageLimitDelegate.attach(refresh, recyclear, adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the preview child view is handled; taps on any other child view of a row do
                // nothing.
                if (id == R.id.preview_view) { //预览
                    HeadBean.Data data = (HeadBean.Data) adapter.getData().get(position);
                    LiveUserInfoDialog liveUserInfoDialog = new LiveUserInfoDialog(getActivity(), UserModelDao.getUserId(), data.getPic());
                    liveUserInfoDialog.show();
                    CommonInterface.send_msg("Frame click preview="+data.getPic());
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) { //购买
                // Nothing is requested until the dialog calls confirm, and cancel leaves
                // everything unchanged.
                RetryDialog dialog = new RetryDialog(getActivity());
                dialog.setErr(false);
                dialog.setBtStr(getResources().getString(R.string.buy_text));
                dialog.setContextStr(getResources().getString(R.string.Please_confirm_to_purchase_this_item));
                dialog.setRetryDialogCall(new RetryDialog.RetryDialogCall() {
                    @Override
                    public void confirm() {
                        LoadDialogUtils.showDialog(getActivity());
                        // The item is read when confirm runs, using the position captured at the
                        // tap, so the id sent belongs to whichever row holds that position at that
                        // moment.
                        HeadBean.Data data = (HeadBean.Data) adapter.getData().get(position);
                        CommonInterface.send_msg("Frame click buy="+data.getPic());
                        CommonInterface.requestBuyAva(data.getID(), new AppRequestCallback<BaseActModel>() {
                            @Override
                            protected void onSuccess(SDResponse resp) {
                                // A response that is not ok shows no message; the loading dialog
                                // is still closed in onFinish.
                                if (actModel.isOk()) {
                                    ToastUtils.longToast(getResources().getString(R.string.Purchase_Successful));
                                    // startAvatarListActivity is opened with 0 here, while
                                    // RidesFragment passes 1 after buying a ride.
                                    CommonIntent.startAvatarListActivity(getActivity(), 0);
                                }
                            }

                            @Override
                            protected void onFinish(SDResponse resp) {
                                super.onFinish(resp);
                                // This closes the loading dialog opened at the start of confirm;
                                // onSuccess never closes it.
                                LoadDialogUtils.dissmiss();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.show();
            }
        });
    }

    private void getDatas() {
        LoadDialogUtils.showDialog(getActivity());
        CommonInterface.requestAvaList(new AppRequestCallback<HeadBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // A null list is skipped, which leaves whatever rows the adapter already had.
                    if (actModel.getList() != null) {
                        pageLimitDelegate.setData(actModel.getList());
                    }
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // The placeholder is set only when no rows remain after the request, for example
                // after a first load that failed or returned nothing. A failed reload keeps the
                // earlier rows on screen.
                if (adapter.getData() == null || adapter.getData().size() <= 0) {
                    setNodata();
                }
                LoadDialogUtils.dissmiss();
            }
        });
    }

    private void setNodata() {
        // Inflating with a null parent means the root's XML layout params are not applied. The
        // adapter shows this view in place of rows while its data is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.not_data_view02, null);
        adapter.setEmptyView(view);
    }
}
