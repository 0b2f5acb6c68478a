/*
 * Shows a society's report for the current month and the two months before it, each in its own
 * paged, pull-to-refresh list. Each of the three PageLimitDelegates builds its month string, gives
 * it to its adapter and asks FamilyModel for a page with request code 1, 2 or 3. This view is the
 * model's OkHttpRequest, so nofityUpdateUi routes each result by that code to the matching
 * delegate and diamond total. Radio buttons set each list's sort value and reload it. Header
 * clicks expand one month and collapse the other two. setSociatyId attaches the delegates after
 * the constructors have built the views and adapters.
 */
package com.norletix.family.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app_ui.widget.recyclear.DividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.live.appview.club.LiveClubTabBaseView;
import com.norletix.R;
import com.norletix.common.base.BaseModel;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.family.adapter.FamilyListAdapter;
import com.norletix.family.presenter.FamilyListBean;
import com.norletix.family.presenter.FamilyModel;
import com.norletix.family.presenter.ItemBean;
import com.norletix.utils.MouthEnum;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.lzy.okgo.model.Progress;
import com.my.toolslib.DateUtil;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Date;

/**
 * 公会近三个月数据列表
 */

public class LiveClubDataListView extends LiveClubTabBaseView implements RadioGroup.OnCheckedChangeListener, OkHttpRequest, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private RadioGroup radio_group;
    private RadioGroup radio_group2;
    private RadioGroup radio_group3;
    private RecyclerView recyclear01;
    private SwipeRefreshLayout refresh01;
    private RecyclerView recyclear02;
    private SwipeRefreshLayout refresh02;
    private RecyclerView recyclear03;
    private SwipeRefreshLayout refresh03;
    /**
     * One adapter per month. Each also stores the month string its delegate last requested, which
     * onItemClick reads.
     */
    private FamilyListAdapter adapter01, adapter02, adapter03;
    private BaseModel model;
    private RadioButton rb_hours;
    /**
     * Sort value sent as the type of each list's request: 1 for the hours button, 2 for days, 3
     * for profit. Starting at 1 matches the hours choice.
     */
    private int sort1 = 1, sort2 = 1, sort3 = 1;
    private ViewGroup root_view;
    private ConstraintLayout title_layout01, title_layout02, title_layout03;
    private LinearLayout layout01, layout02, layout03;
    private TextView date_tv, date_tv2, date_tv3;
    private TextView year_tv01, year_tv02, year_tv03;
    private TextView diamonds_tv, diamonds_tv02, diamonds_tv03;
    protected int sociatyId;

    /**
     * Loads pages for the current month (offset 0) with request code 1, using sort1 as it stands
     * at load time.
     */
    PageLimitDelegate<ItemBean> pageLimitDelegate1 = new PageLimitDelegate(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            String current_month = DateUtil.getMonthAgo(new Date(System.currentTimeMillis()), 0);

            // Appending "-01" makes the request name the first day of the month. The same string
            // goes to adapter01, so a tapped row opens the detail screen for the month the list
            // was loaded with.
            String month = current_month + "-01";
            adapter01.setMonth(month);
            ((FamilyModel) model).get_society_report(sociatyId + "", month, page, sort1, 1);
        }
    });

    /**
     * Same as the first delegate, but one month back, with sort2 and request code 2.
     */
    PageLimitDelegate<ItemBean> pageLimitDelegate2 = new PageLimitDelegate(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            String last_month = DateUtil.getMonthAgo(new Date(System.currentTimeMillis()), -1);
            String month = last_month + "-01";
            adapter02.setMonth(month);
            ((FamilyModel) model).get_society_report(sociatyId + "", month, page, sort2, 2);
        }
    });
    /**
     * Same again, two months back, with sort3 and request code 3.
     */
    PageLimitDelegate<ItemBean> pageLimitDelegate3 = new PageLimitDelegate(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            String last_month = DateUtil.getMonthAgo(new Date(System.currentTimeMillis()), -2);
            String month = last_month + "-01";
            adapter03.setMonth(month);
            ((FamilyModel) model).get_society_report(sociatyId + "", month, page, sort3, 3);
        }
    });

    /**
     * Every constructor runs init, so views, model and adapters exist before setSociatyId attaches
     * them.
     */
    public LiveClubDataListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    public LiveClubDataListView(Context context) {
        super(context);
        init();
    }

    public LiveClubDataListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * The id is stored before the delegates are attached, so any load they make from then on reads
     * the new id.
     */
    @Override
    public void setSociatyId(int sociatyId) {
        this.sociatyId = sociatyId;
        pageLimitDelegate1.attach(refresh01, recyclear01, adapter01);
        pageLimitDelegate2.attach(refresh02, recyclear02, adapter02);
        pageLimitDelegate3.attach(refresh03, recyclear03, adapter03);
    }

    /**
     * setContentView must come before initViews, because findViewById can only find views once the
     * layout is inflated.
     */
    private void init() {
        setContentView(R.layout.live_club_data_listview);
        initViews();

        // The model is given this view as its OkHttpRequest, which is how results come back to
        // nofityUpdateUi and httpLoadFinal.
        model = new FamilyModel(this, getActivity());
        adapter01 = new FamilyListAdapter();
        MyLinearLayoutManager ll = new MyLinearLayoutManager(getActivity());
        ll.setOrientation(LinearLayoutManager.VERTICAL);
        recyclear01.setLayoutManager(ll);
        recyclear01.setAdapter(adapter01);
        Rect rect = new Rect();
        rect.top = (int) getResources().getDimension(R.dimen.dp_8);
        recyclear01.addItemDecoration(new DividerItemDecoration(getActivity(), 0, R.color.color_e8e4e7));

        adapter02 = new FamilyListAdapter();
        MyLinearLayoutManager ll2 = new MyLinearLayoutManager(getActivity());
        ll2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclear02.setLayoutManager(ll2);
        recyclear02.setAdapter(adapter02);
        Rect rect2 = new Rect();
        rect2.top = (int) getResources().getDimension(R.dimen.dp_8);
        recyclear02.addItemDecoration(new DividerItemDecoration(getActivity(), 0, R.color.color_e8e4e7));

        adapter03 = new FamilyListAdapter();
        MyLinearLayoutManager ll3 = new MyLinearLayoutManager(getActivity());
        ll3.setOrientation(LinearLayoutManager.VERTICAL);
        recyclear03.setLayoutManager(ll3);
        recyclear03.setAdapter(adapter03);
        Rect rect3 = new Rect();
        rect3.top = (int) getResources().getDimension(R.dimen.dp_8);
        recyclear03.addItemDecoration(new DividerItemDecoration(getActivity(), 0, R.color.color_e8e4e7));

        // All three adapters share one listener. onItemClick tells them apart through the adapter
        // it is handed.
        adapter03.setOnItemClickListener(this);
        adapter02.setOnItemClickListener(this);
        adapter01.setOnItemClickListener(this);
    }

    /**
     * Looks up the views, wires the listeners and sets the month labels.
     */
    private void initViews() {
        root_view = (ViewGroup) findViewById(R.id.root_view);
        radio_group = (RadioGroup) findViewById(R.id.radio_group);
        radio_group.setOnCheckedChangeListener(this);
        radio_group2 = (RadioGroup) findViewById(R.id.radio_group2);
        radio_group2.setOnCheckedChangeListener(this);
        radio_group3 = (RadioGroup) findViewById(R.id.radio_group3);
        radio_group3.setOnCheckedChangeListener(this);

        recyclear01 = (RecyclerView) findViewById(R.id.recyclear01);
        refresh01 = (SwipeRefreshLayout) findViewById(R.id.refresh01);
        recyclear02 = (RecyclerView) findViewById(R.id.recyclear02);
        refresh02 = (SwipeRefreshLayout) findViewById(R.id.refresh02);
        recyclear03 = (RecyclerView) findViewById(R.id.recyclear03);
        refresh03 = (SwipeRefreshLayout) findViewById(R.id.refresh03);

        title_layout01 = (ConstraintLayout) findViewById(R.id.title_layout01);
        title_layout01.setOnClickListener(this);
        title_layout02 = (ConstraintLayout) findViewById(R.id.title_layout02);
        title_layout02.setOnClickListener(this);
        title_layout03 = (ConstraintLayout) findViewById(R.id.title_layout03);
        title_layout03.setOnClickListener(this);
        // Starting state: month 1 is expanded (refresh01 and title_layout01 shown, layout01
        // hidden), and months 2 and 3 show only their collapsed layout rows.
        refresh03.setVisibility(GONE);
        refresh02.setVisibility(GONE);
        layout01 = (LinearLayout) findViewById(R.id.layout01);
        layout01.setOnClickListener(this);
        layout02 = (LinearLayout) findViewById(R.id.layout02);
        layout02.setOnClickListener(this);
        layout03 = (LinearLayout) findViewById(R.id.layout03);
        layout03.setOnClickListener(this);
        layout01.setVisibility(GONE);
        title_layout02.setVisibility(GONE);
        title_layout03.setVisibility(GONE);

        date_tv = findViewById(R.id.date_tv);
        date_tv2 = findViewById(R.id.date_tv2);
        date_tv3 = findViewById(R.id.date_tv3);
        // The label year comes from the current date and is reduced by one when the earlier month
        // lies in the previous year.
        int year = DateUtil.getYear();
        date_tv.setText(MouthEnum.getEnumByCode(DateUtil.getMonthAgo(0)).getDes() + "  " + year);

        // A month code greater than the current one means the offset crossed the year start. In
        // February (2), offset -1 gives 1, so the same year is used. Offset -2 gives 12, and 2 <
        // 12, so year - 1 is used.
        if (DateUtil.getMonthAgo(0) < DateUtil.getMonthAgo(-1)) {
            date_tv2.setText(MouthEnum.getEnumByCode(DateUtil.getMonthAgo(-1)).getDes() + "  " + (year - 1));//上年
        } else {
            date_tv2.setText(MouthEnum.getEnumByCode(DateUtil.getMonthAgo(-1)).getDes() + "  " + (year));
        }
        if (DateUtil.getMonthAgo(0) < DateUtil.getMonthAgo(-2)) {
            date_tv3.setText(MouthEnum.getEnumByCode(DateUtil.getMonthAgo(-2)).getDes() + "  " + (year - 1));//上年
        } else {
            date_tv3.setText(MouthEnum.getEnumByCode(DateUtil.getMonthAgo(-2)).getDes() + "  " + (year));
        }
        year_tv01 = findViewById(R.id.year_tv01);
        year_tv02 = findViewById(R.id.year_tv02);
        year_tv03 = findViewById(R.id.year_tv03);
        // The second set of text views shows the same month and year text as the first.
        year_tv01.setText(date_tv.getText().toString());
        year_tv02.setText(date_tv2.getText().toString());
        year_tv03.setText(date_tv3.getText().toString());
        diamonds_tv = findViewById(R.id.diamonds_tv);
        diamonds_tv02 = findViewById(R.id.diamonds_tv02);
        diamonds_tv03 = findViewById(R.id.diamonds_tv03);
    }

    @Override
    public void setType(int type) {
        super.setType(type);
    }

    @Override
    public void refreshViewer() {
        requestSociatyMembersList(false);
    }

    private void loadMoreViewer() {
    }

    private void requestSociatyMembersList(boolean isRefresh) {
    }


    @Override
    public void onProgress(Progress progress) {

    }

    @Override
    public void downLoadFinish(File file) {

    }

    @Override
    public void tokenInvalid() {

    }

    /**
     * The checked button's id alone picks both the list and the sort, so the group argument is not
     * needed. The delegate's refresh then reloads through loadData, which reads the updated sort
     * field.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rb_hours:
                sort1 = 1;
                pageLimitDelegate1.refreshPage();
                break;
            case R.id.rb_hours2:
                sort2 = 1;
                pageLimitDelegate2.refreshPage();
                break;
            case R.id.rb_hours3:
                sort3 = 1;
                pageLimitDelegate3.refreshPage();
                break;
            case R.id.rb_days:
                sort1 = 2;
                pageLimitDelegate1.refreshPage();
                break;
            case R.id.rb_days2:
                sort2 = 2;
                pageLimitDelegate2.refreshPage();
                break;
            case R.id.rb_days3:
                sort3 = 2;
                pageLimitDelegate3.refreshPage();
                break;
            case R.id.rb_profit:
                sort1 = 3;
                pageLimitDelegate1.refreshPage();
                break;
            case R.id.rb_profit2:
                sort2 = 3;
                pageLimitDelegate2.refreshPage();
                break;
            case R.id.rb_profit3:
                sort3 = 3;
                pageLimitDelegate3.refreshPage();
                break;
        }
    }

    @Override
    public void httpLoadFail(String msg, int requestCode) {
        Log.i("", "");
    }

    @Override
    public void httpLoadFail(String msg) {

    }

    /**
     * The request code is ignored. Every list whose delegate is still on page 1 gets the not-data
     * layout as its empty view, so all three lists are checked whenever any report request
     * finishes.
     */
    @Override
    public void httpLoadFinal(int requestCode) {
        if (pageLimitDelegate1.page == 1)
            pageLimitDelegate1.getQuickAdapter().setEmptyView(R.layout.not_data_view02, root_view);
        if (pageLimitDelegate2.page == 1)
            pageLimitDelegate2.getQuickAdapter().setEmptyView(R.layout.not_data_view02, root_view);
        if (pageLimitDelegate3.page == 1)
            pageLimitDelegate3.getQuickAdapter().setEmptyView(R.layout.not_data_view02, root_view);
    }

    @Override
    public void nofityUpdateUi(int requestCode, LzyResponse response, View view) {
        // RoundingMode.DOWN truncates instead of rounding: 12.349 becomes "12.34", and 0.5 becomes
        // "0.50", since "#0.00" always keeps two decimals and at least one integer digit.
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.DOWN);
        // Codes 1 to 3 match the delegates' requests. Each sets that month's page data and its
        // diamond total. Any other code is ignored.
        if (requestCode == 1) {
            FamilyListBean data = (FamilyListBean) response.data;
            pageLimitDelegate1.setData(data.getList());
            diamonds_tv.setText(df.format(data.getSum_add_diamond()));
        } else if (requestCode == 2) {
            FamilyListBean data = (FamilyListBean) response.data;
            pageLimitDelegate2.setData(data.getList());
            diamonds_tv02.setText(df.format(data.getSum_add_diamond()));
        } else if (requestCode == 3) {
            FamilyListBean data = (FamilyListBean) response.data;
            pageLimitDelegate3.setData(data.getList());
            diamonds_tv03.setText(df.format(data.getSum_add_diamond()));
        }
    }

    /**
     * Accordion behaviour: exactly one month shows its title and list, and the others show only
     * their collapsed layout row.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping a collapsed row expands that month and collapses the other two.
            case R.id.layout01:
                refresh01.setVisibility(VISIBLE);
                title_layout01.setVisibility(VISIBLE);
                layout01.setVisibility(GONE);
                refresh02.setVisibility(GONE);
                title_layout02.setVisibility(GONE);
                layout02.setVisibility(VISIBLE);
                refresh03.setVisibility(GONE);
                title_layout03.setVisibility(GONE);
                layout03.setVisibility(VISIBLE);
                break;
            case R.id.layout02:
                refresh02.setVisibility(VISIBLE);
                title_layout02.setVisibility(VISIBLE);
                layout02.setVisibility(GONE);
                refresh01.setVisibility(GONE);
                title_layout01.setVisibility(GONE);
                layout01.setVisibility(VISIBLE);
                refresh03.setVisibility(GONE);
                title_layout03.setVisibility(GONE);
                layout03.setVisibility(VISIBLE);
                break;
            case R.id.layout03:
                refresh03.setVisibility(VISIBLE);
                title_layout03.setVisibility(VISIBLE);
                layout03.setVisibility(GONE);
                refresh01.setVisibility(GONE);
                title_layout01.setVisibility(GONE);
                layout01.setVisibility(VISIBLE);
                refresh02.setVisibility(GONE);
                title_layout02.setVisibility(GONE);
                layout02.setVisibility(VISIBLE);
                break;
            // Tapping the expanded title of month 1 or 3 moves the expansion to month 2.
            case R.id.title_layout01:
            case R.id.title_layout03:
                refresh01.setVisibility(GONE);
                title_layout01.setVisibility(GONE);
                layout01.setVisibility(VISIBLE);
                refresh02.setVisibility(VISIBLE);
                title_layout02.setVisibility(VISIBLE);
                layout02.setVisibility(GONE);
                refresh03.setVisibility(GONE);
                title_layout03.setVisibility(GONE);
                layout03.setVisibility(VISIBLE);
                break;
            // Tapping month 2's title expands month 3. Month 1 is left alone because it is already
            // collapsed whenever month 2 is expanded.
            case R.id.title_layout02:
                refresh02.setVisibility(GONE);
                title_layout02.setVisibility(GONE);
                layout02.setVisibility(VISIBLE);
                refresh03.setVisibility(VISIBLE);
                title_layout03.setVisibility(VISIBLE);
                layout03.setVisibility(GONE);
                break;
        }
    }

    /**
     * Opens the detail screen for the tapped row's user_id and the month its list was loaded with.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast gives access to getMonth, which the delegate set in loadData before requesting
        // the page.
        FamilyListAdapter adapter1 = (FamilyListAdapter) adapter;
        ItemBean bean = (ItemBean) adapter.getData().get(position);
        CommonIntent.startFamilyDataDetailActivity(getActivity(), bean.getUser_id(), adapter1.getMonth());
    }
}
