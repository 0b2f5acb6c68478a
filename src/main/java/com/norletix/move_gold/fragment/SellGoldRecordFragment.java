/*
 * Lists the user's sale records page by page, optionally filtered by start and end dates chosen in
 * date pickers. A paging delegate owns refresh and load-more: it calls getListData with a page
 * number, and each response goes back to it through setData. The date strings are shared state,
 * written by the picker callbacks and read on every request. A newly picked filter only takes
 * effect once the check button refreshes the list. Becoming visible always reloads page 1 with
 * whatever dates are set.
 */
package com.norletix.move_gold.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.move_gold.bean.SellGoldRecordBean;
import com.my.toolslib.DateUtil;

import java.util.List;

/**
 * 出售记录
 */
public class SellGoldRecordFragment extends LBaseFragment {
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.recyclear)
    RecyclerView recyclear;
    @BindView(R.id.start_time_tv)
    TextView start_time_tv;
    @BindView(R.id.end_time_tv)
    TextView end_time_tv;
    private MyAdapter myAdapter;

    /**
     * Drives paging for the swipe layout, recycler and adapter it is attached to.
     */
    PageLimitDelegate<SellGoldRecordBean.RecordBean> pageLimitDelegate;
    /**
     * Date in year-month-day form, null until a date is picked; start_time and end_time are sent
     * as they are.
     */
    private String start_time;
    private String end_time;

    public static SellGoldRecordFragment newInstance() {
        return new SellGoldRecordFragment();
    }


    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads page 1 each time the fragment becomes visible, using the current date filter.
        getListData(1);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delegate, adapter and layout manager are set up only once per fragment instance.
        if (pageLimitDelegate == null) {
            pageLimitDelegate = new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
                @Override
                public void loadData(int page) {
                    getListData(page);
                }
            });
            myAdapter = new MyAdapter();
            recyclear.setLayoutManager(new MyLinearLayoutManager(getActivity()));
            recyclear.setAdapter(myAdapter);
            pageLimitDelegate.attach(swipeLayout, recyclear, myAdapter);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sell_gold_record_fragment;
    }


    @OnClick({R.id.start_time_layout, R.id.end_time_layout, R.id.check_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_time_layout:
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.dialog_date_style);
                dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // DatePicker months start at 0, so index 0 becomes 1 before padding.
                            month = month + 1;
                            String monthStr = monthOfYearStr(month);
                            // Only the month is padded: month index 2 and day 5 produce year-03-5.
                            start_time = year + "-" + monthStr + "-" + dayOfMonth;
                            start_time_tv.setText(start_time);
                        }
                    }
                );
                dialog.show();
                break;
            case R.id.end_time_layout:
                DatePickerDialog dialog2 = new DatePickerDialog(getActivity(),R.style.dialog_date_style);
                dialog2.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            month = month + 1;
                            String monthStr = monthOfYearStr(month);
                            end_time = year + "-" + monthStr + "-" + dayOfMonth;
                            end_time_tv.setText(end_time);
                        }
                    }
                );
                dialog2.show();
                break;
            case R.id.check_tv:
                // The date checks run only when at least one date is set; with neither set, the
                // list refreshes with both dates null.
                if (end_time != null||start_time!=null) {
                    if (end_time == null) {
                        ToastUtils.longToast(getResources().getString(R.string.Please_choose_end_time));
                        return;
                    }
                    if (start_time == null) {
                        ToastUtils.longToast(getResources().getString(R.string.Please_choose_startime));
                        return;
                    }
                    // Both strings are parsed with the same pattern so their values compare
                    // directly; a start equal to the end passes.
                    long start = DateUtil.getStringToDate(start_time, "yyyy-MM-dd");
                    long end = DateUtil.getStringToDate(end_time, "yyyy-MM-dd");
                    if (start > end) {
                        ToastUtils.longToast(getResources().getString(R.string.Start_time_should_less_than_end_time));
                        return;
                    }

                }
                // Restarts paging through the delegate so the first page request uses the new
                // dates.
                pageLimitDelegate.refreshPage();

                break;
        }
    }



    /**
     * Two-digit month, zero-padded below 10.
     */
    private static String monthOfYearStr(int monthOfYear) {
        // 3 gives "03" and 11 gives "11".
        return monthOfYear < 10 ? "0" + monthOfYear : "" + monthOfYear;


    }


    @Override
    public void lzyLoad() {
        super.lzyLoad();
    }

    private void getListData(final int page) {
        // Either date may be null; failures are not reported here, and the delegate receives rows
        // only on an OK response.
        CommonInterface.getRecordList(page,start_time,end_time, new AppRequestCallback<SellGoldRecordBean>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    List<SellGoldRecordBean.RecordBean> list = actModel.list;
                    pageLimitDelegate.setData(list);
                }


            }
        });
    }


    /**
     * Puts each record's pay time, user ID, diamonds and notice_sn into one row.
     */
    class MyAdapter extends BaseQuickAdapter<SellGoldRecordBean.RecordBean, MyAdapter.VH> {
        public MyAdapter() {
            super(R.layout.sell_gold_record_item);
        }

        @Override
        protected void convert(VH holder, SellGoldRecordBean.RecordBean recordBean) {
            holder.setText(R.id.time_tv, recordBean.pay_time)
                    .setText(R.id.id_tv, recordBean.user_id)
                    .setText(R.id.gold_tv, recordBean.diamonds)
                    .setText(R.id.operator_tv, recordBean.notice_sn);
        }

        class VH extends BaseViewHolder {
            public VH(View itemView) {
                super(itemView);

            }
        }



    }

}
