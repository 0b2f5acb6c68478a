package com.norletix.live.golden_eggs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.norletix.R;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.live.golden_eggs.adapter.EggsWinRecordAdapter;
import com.norletix.live.golden_eggs.bean.EggsWinRecordBean;
import com.norletix.utils.view.AbsDialogFragment;

public class EggsWinRecordsDialog extends AbsDialogFragment {
    private ImageButton back_bt;
    private SwipeRefreshLayout swipeLayout;
    private RecyclerView recycler;
    private EggsWinRecordAdapter adapter;
    /**
     * Created at field initialization, before any views exist. Its provider only forwards page
     * numbers to getDatas.
     */
    PageLimitDelegate<EggsWinRecordBean.ListBean> pageLimitDelegate = new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            getDatas(page);
        }
    });
    @Override
    protected boolean canCancel() {
        return true;
    }
    @Override
    protected int getDialogStyle() {
        return R.style.transparent_dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eggs_win_records_dialog;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // -1 and -2 are WindowManager.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the window is
        // full width, wraps its content, and sits at the bottom.
        params.width=-1;
        params.height= -2;
        params.gravity= Gravity.BOTTOM;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        back_bt = findViewById(R.id.back_bt);
        back_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        swipeLayout = findViewById(R.id.swipeLayout);
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new EggsWinRecordAdapter();
        recycler.setAdapter(adapter);
        // From here on, the delegate drives loading through the refresh layout and the list.
        pageLimitDelegate.attach(swipeLayout, recycler, adapter);
    }
    /**
     * Only page 1 shows the blocking loading dialog. Later pages load without one.
     */
    private  void getDatas(int page){
        if(page==1){
            LoadDialogUtils.showDialog(mContext);
        }
        CommonInterface.requestMyWinRecords(page, new AppRequestCallback<EggsWinRecordBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // actModel is the parsed EggsWinRecordBean. If it is not OK or its status is not
                // 1, setData is not called and the list is left unchanged.
                if (actModel.isOk()) {
                    if(actModel.status==1){
                        pageLimitDelegate.setData(actModel.getList());
                    }
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                // Shows the throwable's text from the response as a long toast.
                ToastUtils.longToast(resp.getThrowable().toString());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Hides the loading dialog and sets the empty-record layout after each request,
                // whether or not a dialog was shown for that page.
                LoadDialogUtils.dissmiss();
                adapter.setEmptyView(R.layout.no_record_layout);
            }
        });
    }
}
