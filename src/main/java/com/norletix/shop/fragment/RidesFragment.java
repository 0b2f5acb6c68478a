/*
 * Shows purchasable rides in a two-column grid, previews a ride's animation, and buys a ride after
 * the user confirms. Setup mirrors HeadFragment: lzyLoad builds the adapter and attaches it to
 * PageLimitDelegate, and every load runs getDatas with requestVehicleList. Preview opens
 * startPreviewRidesActivity straight away when GiftTaskUtils finds the ride's file on the device;
 * otherwise it downloads the file first and opens the preview from the download callback. A
 * successful purchase opens startAvatarListActivity with 1.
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
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.MyGridLayoutManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.dialog.RetryDialog;
import com.norletix.shop.adapter.RidesListAdapter;
import com.norletix.shop.bean.RidesBean;
import com.norletix.utils.big_gift.BigGiftListBean;
import com.norletix.utils.big_gift.CommonCallback;
import com.norletix.utils.big_gift.GiftTaskUtils;

import java.io.File;

public class RidesFragment extends LBaseFragment {

    @BindView(R.id.recyclear)
    RecyclerView recyclear;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private RidesListAdapter adapter;

    PageLimitDelegate<RidesBean.Data> pageLimitDelegate = new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            // The page number is ignored, because requestVehicleList takes no page argument, so
            // each load fetches the whole list.
            getDatas();
        }
    });

    @Override
    public int getLayoutRes() {
        // This reuses HeadFragment's layout, which provides the recyclear and refresh views bound
        // above.
        return R.layout.head_fragment;
    }

    @Override
    public void lzyLoad() {
        // The adapter is created only here, so getDatas and both click handlers depend on lzyLoad
        // having run before them.
        super.lzyLoad();
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclear.setLayoutManager(gridLayoutManager);
        adapter = new RidesListAdapter();
        recyclear.setAdapter(adapter);
        pageLimitDelegate.setPageEnable(false);
        pageLimitDelegate.attach(refresh, recyclear, adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the preview child view is handled; other child views of a row are ignored.
                if (id == R.id.preview_view) { //预览
                    RidesBean.Data data = (RidesBean.Data) adapter.getData().get(position);
                    // The tap is reported with the ride's image, while the preview itself works
                    // from the resource.
                    CommonInterface.send_msg("Entrance click preview=" + data.getImage());
                    GiftTaskUtils.newInstance();
                    // getFile maps the resource to a local file. A null result and a file that
                    // does not exist both lead to the download branch.
                    File file = GiftTaskUtils.getFile(data.getResource());
                    if (file != null && file.exists()) {
                        //直接预览
                        CommonIntent.startPreviewRidesActivity(getActivity(), data.getResource());
                    } else {
                        //下载动画，预览
                        LoadDialogUtils.showDialog(getActivity());
                        // The id is turned into a string with + "" and, together with the
                        // resource, describes what to download.
                        BigGiftListBean.BigGiftBean gift = GiftTaskUtils.newInstance().getBigGiftBean(data.getResource(), data.getId() + "");
                        CommonCallback<File> commonCallback = new CommonCallback<File>() {
                            @Override
                            public void callback(File file) {
                                // This runs when the download hands back a file. The preview is
                                // started with the resource, as in the direct branch, not with the
                                // file passed in.
                                LoadDialogUtils.dissmiss();
                                CommonIntent.startPreviewRidesActivity(getActivity(), data.getResource());
                            }
                        };
                        // The callback is tagged with the gift's URL before the download is
                        // requested.
                        commonCallback.tag = gift.getUrl();
                        // In this branch only the callback closes the loading dialog shown above.
                        GiftTaskUtils.newInstance().getFile(gift, commonCallback);
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) { //购买
                // Nothing is bought until the dialog calls confirm; cancel does nothing.
                RetryDialog dialog = new RetryDialog(getActivity());
                dialog.setErr(false);
                dialog.setBtStr(getResources().getString(R.string.buy_text));
                dialog.setContextStr(getResources().getString(R.string.Please_confirm_to_purchase_this_item));
                dialog.setRetryDialogCall(new RetryDialog.RetryDialogCall() {
                    @Override
                    public void confirm() {
                        LoadDialogUtils.showDialog(getActivity());
                        // The ride is looked up when confirm runs, using the position captured at
                        // the tap.
                        RidesBean.Data data = (RidesBean.Data) adapter.getData().get(position);
                        CommonInterface.send_msg("Entrance click buy=" + data.getImage());
                        CommonInterface.requestBuyVehicle(data.getId(), new AppRequestCallback<BaseActModel>() {
                            @Override
                            protected void onSuccess(SDResponse resp) {
                                // A response that is not ok shows nothing, and onFinish still
                                // closes the loading dialog.
                                if (actModel.isOk()) {
                                    ToastUtils.longToast(getResources().getString(R.string.Purchase_Successful));
                                    // 1 is passed here, where HeadFragment passes 0 after buying a
                                    // frame.
                                    CommonIntent.startAvatarListActivity(getActivity(), 1);
                                }
                            }

                            @Override
                            protected void onFinish(SDResponse resp) {
                                super.onFinish(resp);
                                // This closes the dialog opened at the start of confirm; onSuccess
                                // does not close it.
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
        CommonInterface.requestVehicleList(new AppRequestCallback<RidesBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // A null list is skipped, so the previous rows stay in the adapter.
                    if (actModel.getList() != null) {
                        pageLimitDelegate.setData(actModel.getList());
                    }
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                // This adds nothing to the base error handling, and the empty check in onFinish
                // still runs.
                super.onError(resp);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // The placeholder appears only when no rows remain after the request. A failed
                // reload keeps the rows that were already shown.
                if (adapter.getData() == null || adapter.getData().size() <= 0) {
                    setNodata();
                }
                LoadDialogUtils.dissmiss();
            }
        });
    }

    private void setNodata() {
        // With a null parent the root's XML layout params are not applied. The adapter shows this
        // view while its data is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.not_data_view02, null);
        adapter.setEmptyView(view);
    }
}
