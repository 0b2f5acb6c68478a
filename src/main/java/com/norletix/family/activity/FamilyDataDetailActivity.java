/*
 * Shows one family member's report for a month: a header with the member's profile and a list of
 * daily rows. The member id and month arrive as the "user_id" and "month" intent extras. initData
 * creates two models with this activity as callback. MineModel fetches the profile, and
 * FamilyModel fetches the daily report through PageLimitDelegate. Both replies return through
 * nofityUpdateUi, where code 7 marks the profile and any other code is read as the report list.
 */
package com.norletix.family.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.app_ui.widget.recyclear.DividerItemDecoration;
import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.UserModel;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.family.adapter.FamilyDetailListAdapter;
import com.norletix.family.presenter.DetailItemBean;
import com.norletix.family.presenter.FamilyDetailListBean;
import com.norletix.family.presenter.FamilyModel;
import com.norletix.navigation.model.MineModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.norletix.utils.view.HeadLayout;

public class FamilyDataDetailActivity extends LBaseActivity implements OkHttpRequest {
    @BindView(R.id.header_img)
    HeadLayout header_img;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.id_tv)
    TextView id_tv;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private MineModel mineModel;

    /**
     * The page number is not passed on, so every load requests the whole report for the same user
     * and month; that is why paging is switched off once data arrives.
     */
    PageLimitDelegate<DetailItemBean> pageLimitDelegate = new PageLimitDelegate<DetailItemBean>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            String user_id = getIntent().getStringExtra("user_id");
            String month = getIntent().getStringExtra("month");
            // baseModel is cast here, so it must already hold a FamilyModel; initData assigns it
            // before attaching the delegate.
            FamilyModel baseModel1 = (FamilyModel) baseModel;
            baseModel1.get_society_report_detail(user_id, month);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initData, which configures views from it.
        setContentView(R.layout.activity_family_data_detail);
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        titleBar.setLeftIcon(R.mipmap.ic_white_left_back);
        // A colour of zero is fully transparent, so whatever lies behind the title bar shows
        // through.
        titleBar.setBackgroundColor(0);
        baseModel = new FamilyModel(this, this);
        FamilyDetailListAdapter adapter = new FamilyDetailListAdapter();
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.addItemDecoration(new DividerItemDecoration(this, 0, R.color.color_e8e4e7));
        Rect outRect = new Rect();
        int v = (int) getResources().getDimension(R.dimen.dp_8);
        outRect.top = v;
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
        // Links the refresh layout, list and adapter to the delegate, which calls loadData above
        // to fill the adapter.
        pageLimitDelegate.attach(refresh, recycler, adapter);
        mineModel = new MineModel(this, this);
        String user_id1 = getIntent().getStringExtra("user_id");
        // The profile request runs alongside the report and replies with code 7.
        mineModel.getOtherUserInfo(null, "" + user_id1, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mineModel is created in initData, which onCreate always calls, so it is set by the time
        // the activity is destroyed.
        mineModel.clear();
    }

    @Override
    public void nofityUpdateUi(int what, LzyResponse response, View view) {
        super.nofityUpdateUi(what, response, view);
        // Every reply other than 7 is cast to FamilyDetailListBean, so any other response type
        // arriving here would fail the cast.
        if (what == 7) {
            App_userinfoActModel actModel = (App_userinfoActModel) response.data;
            UserModel userModel = actModel.getUser();
            name_tv.setText(userModel.getNick_name());
            titleBar.setTitle(userModel.getNick_name(), Color.WHITE);
            String id_tv_text = getResources().getString(R.string.id_text) + userModel.getUser_id();
            id_tv.setText(id_tv_text);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) header_img.getLayoutParams();
            // When loadHeader returns true, the avatar is shrunk to 80% and its left margin is
            // cleared on the existing layout params object.
            if (header_img.loadHeader(userModel.getHead_image(), (int) userModel.getTicket(), userModel.getUser_level(), userModel.getMy_vip(), false,
                    userModel.getUser_id(), userModel.getAvatar_frame())) {
                header_img.setScaleX(0.8f);
                header_img.setScaleY(0.8f);
                layoutParams.leftMargin = 0;
            }
        } else {
            // Paging is disabled before the list is set, because the whole report arrives in one
            // reply.
            pageLimitDelegate.setPageEnable(false);
            FamilyDetailListBean bean = (FamilyDetailListBean) response.data;
            pageLimitDelegate.setData(bean.getList());
        }
    }
}
