/*
 * Shows the payout history list from cashoutHistoryList, with pull-to-refresh to reload it.
 * initData attaches the adapter and then loads once; the refresh listener calls the same getDatas.
 * Each load shows the loading dialog, replaces the adapter data only on an OK reply, and ends in
 * onFinish, which hides both the dialog and the pull spinner.
 */
package com.norletix.payouts;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.payouts.adapter.PayoutRecordAdapter;
import com.norletix.payouts.bean.PayoutRecordBean;

public class PayoutRecordActivity extends LBaseActivity {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.recyclear)
    RecyclerView recyclear;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private PayoutRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout_record);
        title_bar.setTitle(getResources().getString(R.string.user_center_short_video_details));

        initData();
    }

    @Override
    public void initData() {
        super.initData();

        adapter = new PayoutRecordAdapter();
        recyclear.setLayoutManager(new MyLinearLayoutManager(this));
        recyclear.setAdapter(adapter);

        getDatas();

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDatas();
            }
        });
    }

    private void getDatas(){
        LoadDialogUtils.showDialog(this);
        CommonInterface.cashoutHistoryList(new AppRequestCallback<PayoutRecordBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // A reply that is not OK leaves the rows already shown in place.
                if(actModel.isOk()){
                    adapter.setNewData(actModel.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
                // refresh may be null if the view bindings were cleared before the reply arrived.
                if(refresh!=null){
                    refresh.setRefreshing(false);
                }
            }
        });
    }
}
