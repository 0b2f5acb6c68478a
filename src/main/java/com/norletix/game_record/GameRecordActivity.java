/*
 * Shows a game record screen: a summary table built from a GameRecordBean, a date and game filter,
 * and a paged list of record rows with bet and win totals. The bean comes from the launching
 * Intent under RECORD_BEAN_KEY. When the Intent has none, it comes from
 * CommonInterface.game_record. Either way, setGameRecordBean adds a totals row and setFilterView
 * wires the filter. The filter's search callback stores the chosen date in time and refreshes
 * pageLimitDelegate, whose loadData fetches pages through CommonInterface.game_record_list and
 * then recomputes the bottom totals with setBottomViewData.
 */
package com.norletix.game_record;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.appview.UserGiftLuckyTabView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dialog.WinRankHelpDialog;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.my.toolslib.StringUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class GameRecordActivity extends LBaseActivity {

    /**
     * Intent extra key under which a caller may pass a ready GameRecordBean; without it the screen
     * fetches one.
     */
    public static final String RECORD_BEAN_KEY = "record_Bean_key";

    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.filter_view)
    GameRecordFilterView filter_view;
    @BindView(R.id.bottom_view)
    View bottom_view;
    @BindView(R.id.total_game_tv)
            TextView total_game_tv;
    @BindView(R.id.total_bet_tv) //总投注
            TextView total_bet_tv;
    @BindView(R.id.total_win_tv) //总中奖
            TextView total_win_tv;
    @BindView(R.id.probability_tv)
    TextView probability_tv;
    private GameRecordAdapter adapter;
    /**
     * Summary bean shared by setGameRecordBean and setFilterView, taken from the Intent or from
     * the game_record response.
     */
    private GameRecordBean gameRecord;

    /**
     * Date text from the last accepted search; it stays null until the first search call, so
     * loadData sends no request before then.
     */
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar calls come before super.onCreate. initViews and initData run after
        // setContentView because both use the layout's views.
        setDark(WHITE);
        setStateTranslucent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_record);
        initViews();
        initData();

    }

    @Override
    public void initViews() {
        super.initViews();
        title_bar.setTitle(getResources().getString(R.string.Game_Record));


        recycler.setLayoutManager(new MyLinearLayoutManager(this));

        // The bottom totals strip starts hidden; setBottomViewData only fills its texts.
        bottom_view.setVisibility(View.GONE);


        title_bar.setRightIcon(R.mipmap.ic_blue_help);
        title_bar.setRightAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WinRankHelpDialog winRankHelpDialog = new WinRankHelpDialog(GameRecordActivity.this);
                winRankHelpDialog.setContextText(getResources().getString(R.string.game_record_help));
                winRankHelpDialog.show();
            }
        });
        title_bar.setRightVisible(View.VISIBLE);

    }

    @Override
    public void initData() {
        super.initData();
        // The adapter and the delegate are built only once, so a repeated initData reuses them.
        if (adapter == null) {
            adapter = new GameRecordAdapter();
        }
        recycler.setAdapter(adapter);

        if (pageLimitDelegate == null) {
            pageLimitDelegate =
                    new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
                        @Override
                        public void loadData(int page) {
                            // Loading waits until a search has stored a date; this check reads the
                            // stored time before it is refreshed from the filter below.
                            if (StringUtils.isNull(time)) {
                                return;
                            }
                            if (page == 1) {
                                LoadDialogUtils.showDialog(GameRecordActivity.this);
                            }

                            // The request uses the date the filter shows now, which can differ
                            // from the last searched date if the user picked a new one without
                            // pressing search.
                            if (filter_view != null) {
                                time = filter_view.getTime();
                            }

                            // Only the date and the page number go with the request; the selected
                            // game label is not passed.
                            CommonInterface.game_record_list(
                                    time, "1", page, new AppRequestCallback<GameRecordListBean>() {
                                        @Override
                                        protected void onSuccess(SDResponse resp) {
                                            // On an ok response the page rows go to the delegate,
                                            // and then the totals are recomputed from the
                                            // adapter's data.
                                            if (actModel.isOk()) {
                                                pageLimitDelegate.setData(actModel.list);
                                                setBottomViewData();
                                            }
                                        }

                                        @Override
                                        protected void onFinish(SDResponse resp) {
                                            super.onFinish(resp);
                                            // The binding's unbind sets bottom_view to null, so
                                            // this check skips UI work once the views are
                                            // released. Otherwise it ends the refresh or load-more
                                            // state, closes the page-1 dialog and sets the empty
                                            // view again.
                                            if (adapter != null && bottom_view != null) {
                                                pageLimitDelegate.loadComplete();
                                                LoadDialogUtils.dissmiss();
                                                adapter.setEmptyView(R.layout.no_data_view02);
                                            }
                                        }
                                    });
                        }
                    });
        }


        // Attaching connects the swipe refresh and the list to the delegate, which calls loadData
        // with page numbers.
        pageLimitDelegate.attach(refresh, recycler, adapter);
        adapter.setEmptyView(R.layout.no_data_view02);


        // This local variable shadows the field; after the next line both refer to the same bean.
        GameRecordBean  gameRecord = this.getIntent().getParcelableExtra(RECORD_BEAN_KEY);
        this.gameRecord = gameRecord;
        // With no bean in the Intent it is fetched. setFilterView still runs when the response is
        // not ok; the filter then gets a null bean and reports whatever its labels already show.
        if (gameRecord == null) {
            LoadDialogUtils.showDialog(this);
            CommonInterface.game_record(new AppRequestCallback<GameRecordBean>() {
                @Override
                protected void onSuccess(SDResponse resp) {
                    if (actModel.isOk()) {
                        GameRecordActivity.this.gameRecord = actModel;
                        setGameRecordBean(GameRecordActivity.this.gameRecord);
                    }
                    setFilterView();
                    Log.i("","");
                }

                @Override
                protected void onFinish(SDResponse resp) {
                    super.onFinish(resp);
                    LoadDialogUtils.dissmiss();
                }
            });

        } else {
            setGameRecordBean(gameRecord);
            setFilterView();
        }


    }

    /**
     * Appends a totals row, named by R.string.user_center_total, to gameRecord.list1 by summing
     * total_lucky1 to total_lucky4 over the existing rows. For example, rows with total_lucky1 of
     * 3 and 5 give a totals row with 8. A null list1 becomes a list holding a single all-zero
     * totals row. The bean must be non-null and is changed in place; a UserGiftLuckyTabView built
     * from it is then added to the tab container.
     */
    public void setGameRecordBean(GameRecordBean gameRecord) {
        GameRecordBean.ListData totalData = new GameRecordBean.ListData();
        totalData.pname = getResources().getString(R.string.user_center_total);
        if (gameRecord.list1 != null) {
            for (GameRecordBean.ListData listData : gameRecord.list1) {
                totalData.total_lucky1 += listData.total_lucky1;
                totalData.total_lucky2 += listData.total_lucky2;
                totalData.total_lucky3 += listData.total_lucky3;
                totalData.total_lucky4 += listData.total_lucky4;
            }
            gameRecord.list1.add(totalData);
        } else {
            totalData.total_lucky1 = 0;
            totalData.total_lucky2 = 0;
            totalData.total_lucky3 = 0;
            totalData.total_lucky4 = 0;

            List<GameRecordBean.ListData> list = new ArrayList<>();
            list.add(totalData);
            gameRecord.list1 = list;
        }

        ViewGroup lucky_tab_view = (ViewGroup) this.findViewById(R.id.user_gift_lucky_tab_view);


        if (gameRecord != null && gameRecord.list1!=null && gameRecord.list1.size() > 0) {
            lucky_tab_view.setVisibility(View.VISIBLE);
            UserGiftLuckyTabView tab_view = new UserGiftLuckyTabView(this);
            tab_view.setGameRecordBean(gameRecord);
            lucky_tab_view.addView(tab_view);
        }else{
            lucky_tab_view.setVisibility(View.GONE);
        }
    }

    /**
     * The callback is set before setData because setData calls it at once with the initial date
     * and game, and that call triggers the first page load.
     */
    public void setFilterView() {
        filter_view.setSearchCall(
                new GameRecordFilterView.ClickSearchCall() {
                    @Override
                    public void search(String date, String game_name) {
                        // If either the date or the game label is unset, the search is dropped and
                        // time and the list stay unchanged.
                        if (StringUtils.isNull(date)) {
                            return;
                        }
                        if (StringUtils.isNull(game_name)) {
                            return;
                        }
                        time = date;
                        pageLimitDelegate.refreshPage();
                    }
                });
        filter_view.setData(gameRecord);
    }

    /**
     * Package-visible delegate that pages rows into the adapter; it is created in initData and
     * refreshed by the search callback.
     */
    PageLimitDelegate<GameRecordListBean.Data> pageLimitDelegate;

    /**
     * Sums sum_pay and sum_lucky over every row now in the adapter, then shows the row count, both
     * totals and the win rate. The amounts use the default-locale NumberFormat with no fraction
     * digits, so in an English locale 12345 shows as 12,345.
     */
    public void setBottomViewData() {

        List<GameRecordListBean.Data> datas = adapter.getData();
        if (datas == null) {
            return;
        }
        int bet_num = 0;
        int win_num = 0;
        for (GameRecordListBean.Data data : datas) {
            bet_num += data.sum_pay;
            win_num += data.sum_lucky;
        }

        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后0位
        numberFormat.setMaximumFractionDigits(0);

        // total_game_tv shows the number of loaded records, not a rate.
        total_game_tv.setText("" + datas.size());
        total_bet_tv.setText("" + numberFormat.format(bet_num));
        total_win_tv.setText("" + numberFormat.format(win_num));

        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        // The rate is win divided by bet as a percentage with two decimals: a bet of 200 and a win
        // of 50 give 25.00%. A zero bet_num makes this a float division by zero, so the text
        // becomes DecimalFormat's NaN or infinity symbol.
        String win_rate= decimalFormat.format(((float)win_num/(float)bet_num)*100f) ;
        probability_tv.setText(win_rate + "%");
    }
}
