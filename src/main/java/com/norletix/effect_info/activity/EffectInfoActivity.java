/*
 * Shows a calendar report of the user's effective days with hour, diamond and point totals, for
 * one month or for the current week. onCreate binds the views, then initData creates the
 * EffectInfoModel, stops the calendar from swiping and selecting, and requests user info. It also
 * calls getData for the header. The user-info reply in nofityUpdateUi picks the weekly or monthly
 * effect request, and both replies come back with GET_EFFECT_INFO to mark days and fill the
 * totals. httpLoadFinal closes the loading dialog that getData opened. The arrow buttons scroll
 * the calendar, and its month-change listener reruns getData and requests that month's data.
 */
package com.norletix.effect_info.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.view.LoadDialogUtils;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.effect_info.bean.EffectInfoBean;
import com.norletix.effect_info.model.EffectInfoModel;
import com.norletix.utils.http.LzyResponse;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.my.toolslib.DateUtil;
import com.my.toolslib.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EffectInfoActivity extends LBaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.total_hours_tv)
    TextView total_hours_tv;
    @BindView(R.id.total_diamonds_tv)
    TextView total_diamonds_tv;
    @BindView(R.id.total_points_tv)
    TextView total_points_tv;
    @BindView(R.id.effective_day_tv)
    TextView effective_day_tv;
    @BindView(R.id.next_bt)
    ImageButton next_bt;
    @BindView(R.id.last_bt)
    ImageButton last_bt;
    @BindView(R.id.month_tv)
    TextView month_tv;
    @BindView(R.id.phone_text)
    TextView phone_text;
    @BindView(R.id.live_hours_tv)
    TextView live_hours_tv;


    /**
     * Stays 1 until the user-info reply overwrites it with the server value; nofityUpdateUi reads
     * it when marking days to switch the calendar into week show mode.
     */
    int monthly_report =1; //月度报表 0 周报  1月报
    /**
     * Reset to zero on every nofityUpdateUi call and raised once per list entry with at least one
     * effective hour, so it reflects only the latest effect response.
     */
    private int effective_day; //累计有效天


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDark(WHITE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effec_info);
        // initViews runs first so the month-change listener is registered before initData starts
        // the first requests.
        initViews();
        initData();
    }


    @Override
    public void initData() {
        super.initData();
        // An existing model is reused, so a repeated initData call does not replace the model
        // whose callbacks report to this activity.
        if (baseModel == null) {
            baseModel = new EffectInfoModel(this, this);
        }
        // With swiping and day selection off, months change only through the arrow buttons calling
        // scrollToPre or scrollToNext.
        calendarView.setMonthViewScrollable(false);
        calendarView.setNoSelect(true);
        ((EffectInfoModel) baseModel).getMyUserInfo(); //先获取用户信息，再获取有效数据


        // This call only shows the dialog and sets the header, arrows and phone text; the first
        // effect request waits for the user-info reply.
        getData(calendarView.getCurYear(),calendarView.getCurMonth());
    }

    /**
     * Sends no request itself, so each caller pairs it with a model call whose httpLoadFinal
     * closes the dialog opened here.
     */
    private void getData(int year,int month) {
        LoadDialogUtils.showDialog(EffectInfoActivity.this);
        int cyear = DateUtil.getYear();
        int cmonth = DateUtil.getMonth();
        // For the current month the forward arrow is hidden, so the user cannot scroll past
        // today's month.
        if (year == cyear && month == cmonth) {
            month_tv.setText(getResources().getString(R.string.text_this_month));
            next_bt.setVisibility(View.INVISIBLE);
            last_bt.setVisibility(View.VISIBLE);
        } else {
            month_tv.setText(month + " " + getResources().getString(R.string.text_month));
            next_bt.setVisibility(View.VISIBLE);
            // When the comparison returns exactly 2 the back arrow is hidden, below 2 it is shown,
            // and above 2 its visibility is left as it was.
            int c = DateUtil.compareWithTime(year + "-" + month, cyear + "-" + cmonth);
            if (c <= 2) {
                if (c == 2) {
                    last_bt.setVisibility(View.INVISIBLE);
                } else {
                    last_bt.setVisibility(View.VISIBLE);
                }
            }
        }
        // When the stored init model has no number in this setting, a default is written into that
        // model object before it is formatted into the phone text.
        InitActModel model = InitActModelDao.newInstance().query();
        if(StringUtils.isNull(model.withdrawal_new_setting7))
            model.withdrawal_new_setting7 = "+1 555 010 0000";
        phone_text.setText(getString(R.string.effec_phone_text, model.withdrawal_new_setting7));
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar.setTitle(getResources().getString(R.string.text_live_reprots), Color.WHITE);
        titleBar.setLeftIcon(R.mipmap.ic_white_left_back);
        titleBar.setBackgroundColor(0);
        // Each change, from an arrow or otherwise, refreshes the header and requests the monthly
        // data for the new month, whatever monthly_report holds.
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                getData(year,month);
                ((EffectInfoModel) baseModel).getEffectInfo(year, month); //按月
            }
        });

    }


    /**
     * Builds one day entry carrying a scheme colour and text, the form that
     * CalendarView.setSchemeDate takes for marking days.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color,
                                       String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


    /**
     * Both model replies arrive here, and requestCode selects the branch.
     */
    @Override
    public void nofityUpdateUi(int requestCode, LzyResponse response, View view) {
        super.nofityUpdateUi(requestCode, response, view);
        effective_day = 0;
        if (requestCode == GET_EFFECT_INFO) {
            EffectInfoBean effectInfoBean = (EffectInfoBean) response.data;
            if (effectInfoBean.isOk()) {
                Map<String, Calendar> map = new HashMap<>();
                List<EffectInfoBean.EffectTime> effectTimeList = effectInfoBean.getList();
                for (int i = 0; i < effectTimeList.size(); i++) {
                    EffectInfoBean.EffectTime effectTime = effectTimeList.get(i);
                    // A day counts as effective from one hour up; entries with 0.5, 1.0 and 3.2
                    // hours give effective_day 2 and two marked days.
                    if (effectTime.effect_hour >= 1) {
                        effective_day++;
                        if (!StringUtils.isNull(effectTime.day)) {
                            String[] s = effectTime.day.split("-");
                            // A day string that does not split into three dash-separated parts
                            // still counts, but it is not marked.
                            if (s.length == 3) {
                                Calendar calendar = getSchemeCalendar(Integer.parseInt(s[0]), Integer.parseInt(s[1]), Integer.parseInt(s[2]),
                                        0, "假");
                                // Keyed by the calendar's toString, so two entries for the same
                                // date leave one mark.
                                map.put(calendar.toString(), calendar);
                            }
                        }
                    }
                }
                // In weekly mode the show mode is set to 2 before the marks are applied.
                if (monthly_report == 0){
                    calendarView.getmDelegate().setMonthViewShowMode(2);
                }
                // Replaces the calendar's marks with the days from this response.
                calendarView.setSchemeDate(map);
            }
            total_hours_tv.setText(effectInfoBean.getHours());
            // Diamonds arrive as a decimal string: the whole part is shown, and points are
            // diamonds divided by 100 and truncated, so "1250.7" shows 1250 diamonds and 12
            // points.
            double diamonds = Double.parseDouble(effectInfoBean.getDiamonds());
            total_diamonds_tv.setText((int) diamonds + "");
            int point = (int) (Double.parseDouble(effectInfoBean.getDiamonds()) / 100);
            total_points_tv.setText(point + "");
            live_hours_tv.setText(effectInfoBean.getLive_hours());
            effective_day_tv.setText(effective_day + "");
        } else if (requestCode == GET_MY_USER_INFO) {
            App_userinfoActModel app_userinfoActModel = (App_userinfoActModel) response.data;
            if (app_userinfoActModel.isOk()) {
                // The report type decides which effect request follows, so on start the effect
                // data is fetched only after this reply.
                monthly_report =  app_userinfoActModel.getMonthly_report();
                if (app_userinfoActModel.getMonthly_report() == 0){ //周报
                    ((EffectInfoModel) baseModel).getWeekInfo();
                }else {
                    int year = calendarView.getCurYear();
                    int month = calendarView.getCurMonth();
                    ((EffectInfoModel) baseModel).getEffectInfo(year, month);
                }

                // Weekly mode removes the back arrow from the layout and replaces the month text
                // set by getData with the this-week label.
                if(monthly_report == 0){
                    last_bt.setVisibility(View.GONE);
                    month_tv.setText(getResources().getString(R.string.text_this_week));
                }
            }
        }
    }

    /**
     * The arrows only scroll the calendar; the data refresh comes from the month-change listener.
     */
    @OnClick(value = {R.id.last_bt, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.last_bt:
                calendarView.scrollToPre(true);
                break;
            case R.id.next_bt:
                calendarView.scrollToNext(true);
                break;
        }
    }

    /**
     * The model calls this from each request's onFinish, so the dialog is closed when a request
     * ends.
     */
    @Override
    public void httpLoadFinal(int requestCode) {
        super.httpLoadFinal(requestCode);
        LoadDialogUtils.dissmiss();
    }
}
