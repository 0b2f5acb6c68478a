/*
 * Runs a withdrawal screen. onCreate sets up the title bar and a text watcher that caps the typed
 * amount, then initData attaches a BalanceView whose callback supplies initBean, and setViewData
 * fills the limits, rules and bonus panels from it. onResume restores the saved method id from
 * MMKV and requests the user's payout methods into payoutList, showing the chosen one. The
 * withdraw button runs payout(), which checks the allowed days, the amount limits and
 * authentication before calling cashoutBindWithdraw. initBean, payout, payoutList and select_id
 * are shared between these paths, so withdrawing depends on the balance and list requests having
 * returned.
 */
package com.norletix.payouts;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.App_userinfoActModel;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.payouts.bean.PayoutInitBean;
import com.norletix.payouts.bean.PayoutMethodBean;
import com.norletix.payouts.views.BalanceView;
import com.norletix.payouts.views.LevelBonusView;
import com.norletix.payouts.views.PayoutRulesView;
import com.norletix.payouts.views.WeekTaskView;
import com.norletix.utils.log.WriterLogUtil;
import com.my.toolslib.DateUtil;
import com.my.toolslib.StringUtils;
import com.tencent.mmkv.MMKV;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class PayoutsActivity extends LBaseActivity {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.add_payout_linear)
    View add_payout_linear;
    @BindView(R.id.payout_method_layout)
    View payout_method_layout;
    @BindView(R.id.payout_method_img)
    ImageView payout_method_img;
    @BindView(R.id.payout_method_title)
    TextView payout_method_title;
    @BindView(R.id.fee_tv)
    TextView fee_tv;
    @BindView(R.id.arrival_tv)
    TextView arrival_tv;
    @BindView(R.id.context_tv)
    TextView context_tv;
    @BindView(R.id.amount_edit)
    EditText amount_edit;
    @BindView(R.id.Exchange_ratio_tv)
    TextView Exchange_ratio_tv;
    @BindView(R.id.min_points_tv)
    TextView min_points_tv;
    @BindView(R.id.max_points_tv)
    TextView max_points_tv;
    @BindView(R.id.rules_tv)
    TextView rules_tv;
    @BindView(R.id.withdraw_bt)
    TextView withdraw_bt;
    @BindView(R.id.withdraw_frame)
    View withdraw_frame;
    @BindView(R.id.balance_fl)
    FrameLayout balance_fl;
    @BindView(R.id.week_fl)
    FrameLayout week_fl;
    @BindView(R.id.rules_fl)
    FrameLayout rules_fl;
    @BindView(R.id.level_fl)
    FrameLayout level_fl;
    /**
     * Payout methods from the last successful list request; null when that request fails or
     * returns no entries, in which case the withdraw button opens the add-method screen instead.
     */
    private ArrayList<PayoutMethodBean.Data> payoutList;
    private BalanceView balanceView;
    private WeekTaskView weekTaskView;
    /**
     * Limits, ratios, bonus and rule texts from the BalanceView callback; null until that callback
     * runs.
     */
    private PayoutInitBean initBean;
    /**
     * Withdrawable balance, read from balanceView in setViewData and again at the start of
     * payout(); the text watcher caps typed input against it.
     */
    private double payout;
    /**
     * Id of the chosen payout method, restored from the MMKV key payout_select_id on each resume;
     * -1 stands for the first entry of payoutList.
     */
    private int select_id = -1;
    /**
     * Static, so it is shared by all instances; set from initBean in setViewData and set to null
     * in onDestroy.
     */
    public static String cashout_notice = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payouts);
        title_bar.setTitle(getResources().getString(R.string.Withdraw));
        title_bar.setRightText(getResources().getString(R.string.Record));
        title_bar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonIntent.startPayoutRecordActivity(PayoutsActivity.this);
            }
        });
        amount_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span. A leading zero clears the
                // field, so any kept input starts with 1 to 9; clearing fires the watcher again,
                // which then stops at the empty check.
                String amount_str = amount_edit.getText().toString();
                if (!StringUtils.isNull(amount_str)) {
                    String s_0 = String.valueOf(amount_str.charAt(0));
                    if ("0".equals(amount_str) || "0".equals(s_0)) {
                        amount_edit.setText("");
                    } else {
                        int withdraw_amount = Integer.parseInt(amount_str);
                        // initBean is only set by the BalanceView callback; until that callback
                        // arrives there is no cap to apply.
                        if (initBean == null) {
                            return;
                        }
                        // The cap is the lower of cashout_max and payout: with cashout_max 100 and
                        // payout 40.7, typing 55 becomes 40; with payout 300, typing 150 becomes
                        // 100. Each rewrite fires this watcher once more, which finds the value in
                        // range and leaves it.
                        int cashout_max = (int) initBean.getCashout_max();
                        if (payout > cashout_max) {
                            if (withdraw_amount > cashout_max) {
                                amount_edit.setText("" + cashout_max);
                            }
                        } else {
                            if (withdraw_amount > payout) {
                                // whole number only, the field is re-parsed as an int on change
                                amount_edit.setText("" + (int) payout);
                            }
                        }
                        // setText moves the cursor to the start, so it is put back at the end
                        // after every pass.
                        amount_edit.setSelection(amount_edit.getText().length());
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initData();
    }

    public String cashout_rule = "";
    public String cashout_tips = "";

    /**
     * Routes the three bound clicks. With no method list, the withdraw button opens the method
     * screen with -1 instead of submitting.
     */
    @OnClick({R.id.add_payout_linear, R.id.payout_method_layout, R.id.withdraw_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_payout_linear:

                CommonIntent.startPayoutMethodActivity(payoutList, -1, PayoutsActivity.this);
                break;
            case R.id.payout_method_layout:
                if (payoutList != null && payoutList.size() > 0) {
                    // With no stored choice, the first method's id is passed so the method screen
                    // opens with it marked.
                    int payout_id = select_id;
                    if (payout_id == -1) {
                        payout_id = payoutList.get(0).getId();
                    }
                    CommonIntent.startPayoutMethodActivity(payoutList, payout_id, PayoutsActivity.this);
                }
                break;
            case R.id.withdraw_bt:
                if (payoutList == null) {
                    CommonIntent.startPayoutMethodActivity(payoutList, -1, PayoutsActivity.this);
                    return;
                }
                if (payoutList.isEmpty()) {
                    CommonIntent.startPayoutMethodActivity(payoutList, -1, PayoutsActivity.this);
                    return;
                }
                payout();
                break;

        }
    }

    /**
     * Submits a withdrawal. The balance is re-read, nothing happens unless is_today_ok is 1, and
     * the balance is capped at cashout_max before formatting.
     */
    private void payout() {
        if (balanceView != null) {
            payout = balanceView.getPayout();
        }
        if (initBean.getIs_today_ok() != 1) {
            return;
        }
        int cashout_max = (int) initBean.getCashout_max();
        if (payout > cashout_max) {
            payout = cashout_max;
        }

        // US symbols and DOWN rounding give a dot separator and never round up: 12.349 becomes
        // "12.34", which Double.parseDouble below reads the same under any device locale.
        DecimalFormat df = new DecimalFormat("#0.00",
                DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.DOWN);
        String amount = df.format(payout);

        // Only users whose authentication status is 2 and who have a method list go on; the others
        // get PayoutFirstItDialog, told which of the two conditions fails.
        if (UserModelDao.query().getIs_authentication() == 2 && payoutList != null) {

            if (StringUtils.isNull(amount)) {
                ToastUtils.longToast(getResources().getString(R.string.Please_enter_withdraw_amount));
                return;
            }

            int nowDayOfWeek = DateUtil.getDayOfWeek();
            WriterLogUtil.newInstance().writeWithdrawtLog("day=" + nowDayOfWeek + "=Cashout_min_date=" + initBean.getCashout_min_date() + "=Cashout_max_date" + initBean.getCashout_max_date());
            long curTimeLong = DateUtil.getCurTimeLong();

            String nowDayOfWeek1 = DateUtil.getDateToStringUTC(curTimeLong, "E");
            WriterLogUtil.newInstance().writeWithdrawtLog("utc_time" + DateUtil.getCurTimeLong() + "=week=" + nowDayOfWeek1);
            // The day from DateUtil must lie within cashout_min_date to cashout_max_date
            // inclusive; on any other day the cashout_tips text is shown in a dialog with only a
            // confirm button.
            if (nowDayOfWeek < initBean.getCashout_min_date() || nowDayOfWeek > initBean.getCashout_max_date()) {
                AppDialogConfirm dialog = new AppDialogConfirm(this);
                dialog.setTextConfirm(getResources().getString(R.string.ok_text));
                dialog.setTextCancel("");
                dialog.setTextContent(cashout_tips);
                dialog.show();
                return;
            } else {
                // v is the rounded-down balance, so the range check turns away balances outside
                // the limits, e.g. 4.99 against a minimum of 5.
                double v = Double.parseDouble(amount);

                if (v > payout) {
                    ToastUtils.longToast(getResources().getString(R.string.Insufficient_available_balance));
                    return;
                }
                if (v > initBean.getCashout_max() || v < initBean.getCashout_min()) {

                    ToastUtils.longToast(getResources().getString(R.string.Please_enter_withdraw_amount_Between, "" + (int) initBean.getCashout_min(), "" + (int) initBean.getCashout_max()));
                    return;

                }
            }
            // Same default as the method screen: no stored choice means the first listed method.
            int payout_id = select_id;
            if (payout_id == -1) {
                payout_id = payoutList.get(0).getId();
            }


            // By default the request sends the balance view's money text, the bonus as poundage
            // and the bid ids.
            float poundage = initBean.getBonus();
            float v = Float.parseFloat(balanceView.getMoney());
            String ids = initBean.getBids_str();

            // When the bonus alone reaches cashout_max, the amount is rebuilt from diamonds:
            // diamonds times points_catty_ratio, truncated to an int, then times
            // ticket_catty_ratio and cashout_catty_ratio, capped at cashout_max; bonus and ids are
            // then sent as 0 and empty.
            if (initBean.getBonus() >= initBean.getCashout_max()) {
                v = (float) ((int) (initBean.getDiamonds() * initBean.getPoints_catty_ratio()) * initBean.getTicket_catty_ratio() * initBean.getCashout_catty_ratio());
                if (v > initBean.getCashout_max()) {
                    v = (float) initBean.getCashout_max();

                }
                // The payout checked above holds the bonus, which is not sent here: the amount
                // sent must reach the minimum itself.
                if (v < initBean.getCashout_min()) {
                    ToastUtils.longToast(getResources().getString(R.string.Please_enter_withdraw_amount_Between, "" + (int) initBean.getCashout_min(), "" + (int) initBean.getCashout_max()));
                    return;
                }
                poundage = 0;
                ids = "";
            }

            // Refuses only when both the amount and the bonus are zero or less; either one above
            // zero is enough to submit.
            if (v <= 0 && poundage <= 0) {
                ToastUtils.longToast(getResources().getString(R.string.Please_enter_withdraw_amount_Between, "" + (int) initBean.getCashout_min(), "" + (int) initBean.getCashout_max()));
                return;
            }


            // The loading dialog opened here is closed in the request's onFinish.
            LoadDialogUtils.showDialog(this);

            CommonInterface.cashoutBindWithdraw(payout_id, "" + v, poundage, ids, new AppRequestCallback<BaseActModel>() {
                @Override
                protected void onSuccess(SDResponse sdResponse) {

                    // Only an ok response closes the screen; otherwise it stays open with its
                    // current input.
                    if (actModel.isOk()) {
                        ToastUtils.longToast(getResources().getString(R.string.Application_is_submitted));
                        PayoutsActivity.this.finish();
                        return;
                    }

                }

                @Override
                protected void onFinish(SDResponse resp) {
                    super.onFinish(resp);
                    LoadDialogUtils.dissmiss();
                }
            });

        } else {

            PayoutFirstItDialog dialog = new PayoutFirstItDialog(this, UserModelDao.query().getIs_authentication() != 2, payoutList == null ? true : false);
            dialog.show();
        }

    }


    /**
     * Maps 1 to 6 onto Monday to Saturday and 7 onto Sunday; any other value, 0 included, also
     * yields Sunday through the starting value.
     */
    private String getWeekStr(int cashout_min_date) {
        String log=getResources().getString(R.string.Sunday);
        switch (cashout_min_date){
            case 1:
                log=getResources().getString(R.string.Monday);
                break;
            case 2:
                log=getResources().getString(R.string.Tuesday);
                break;
            case 3:
                log=getResources().getString(R.string.Wednesday);
                break;
            case 4:
                log=getResources().getString(R.string.Thursday);
                break;
            case 5:
                log=getResources().getString(R.string.Friday);
                break;
            case 6:
                log=getResources().getString(R.string.Saturday);
                break;
            case 7:
                log=getResources().getString(R.string.Sunday);
                break;
        }
        return log;
    }

    /**
     * The withdraw button starts grey and its frame hidden; setViewData turns them on only when
     * is_today_ok is 1. The BalanceView callback hands back initBean and then triggers
     * setViewData.
     */
    @Override
    public void initData() {
        super.initData();
        withdraw_bt.setBackgroundResource(R.drawable.withdraw_gray_bt_bg);
        withdraw_frame.setVisibility(View.INVISIBLE);
        balanceView = new BalanceView(PayoutsActivity.this, balance_fl);
        balanceView.addToParent();
        balanceView.loadData();
        balanceView.setCall(new BalanceView.CashoutInitCall() {
            @Override
            public void call(PayoutInitBean initBean) {
                PayoutsActivity.this.initBean = initBean;
                setViewData();
            }
        });


    }

    @Override
    protected void onResume() {

        super.onResume();
        // Read on every resume, so a choice stored while this screen was paused is in place before
        // the method list is requested.
        select_id = MMKV.defaultMMKV().getInt("payout_select_id", -1);
        cashoutBindList();


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        CommonInterface.requestMyUserInfo(new AppRequestCallback<App_userinfoActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {


            }
        });
    }

    private void cashoutBindList() {

        CommonInterface.cashoutBindList(new AppRequestCallback<PayoutMethodBean>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {

                // A failed response or an empty list clears payoutList and shows the add-method
                // row in place of the method panel.
                if (actModel.isOk() && actModel.getList().size() > 0) {
                    payoutList = (ArrayList<PayoutMethodBean.Data>) actModel.getList();
                    payout_method_layout.setVisibility(View.VISIBLE);
                    add_payout_linear.setVisibility(View.GONE);
                    PayoutMethodBean.Data data = payoutList.get(0);
                    if (select_id != -1) {
                        // Looks for the stored id; if it is not found, data stays on the first
                        // entry.
                        for (PayoutMethodBean.Data datum : payoutList) {
                            if (datum.getId() == select_id) {
                                data = datum;
                                break;
                            }
                        }

                    }
                    // Choosing the first entry is stored as -1, so the default and the explicit
                    // first pick behave the same; a stored id missing from the list is reset too.
                    if (select_id != -1 && data == payoutList.get(0)) {
                        select_id = -1;
                        MMKV.defaultMMKV().putInt("payout_select_id", -1);
                    }
                    GlideImgManager.glideLoader(PayoutsActivity.this, data.getLogo(), payout_method_img);
                    payout_method_title.setText(data.getName());
                    fee_tv.setText(getResources().getString(R.string.Fee) + ":" + data.getService_charge());
                    long arrival_time = data.getArrival_time();
                    // Whole hours by integer division by 3600: an arrival_time of 9000 gives 2.
                    int i = (int) ((arrival_time / 60) / 60);

                    arrival_tv.setText(getResources().getString(R.string.Arrival_hours, "" + i));
                    // Shows the first non-empty of contract address, account, email and WhatsApp;
                    // if all four are empty, context_tv keeps its previous text.
                    if (!StringUtils.isNull(data.getContract_address())) {
                        context_tv.setText(data.getContract_address());
                    } else if (!StringUtils.isNull(data.getAccount())) {
                        context_tv.setText(data.getAccount());
                    } else if (!StringUtils.isNull(data.getEmail())) {
                        context_tv.setText(data.getEmail());
                    } else if (!StringUtils.isNull(data.getWhatsapp())) {
                        context_tv.setText(data.getWhatsapp());
                    }

                } else {
                    payoutList = null;
                    payout_method_layout.setVisibility(View.GONE);
                    add_payout_linear.setVisibility(View.VISIBLE);
                }


            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);

            }
        });
    }

    /**
     * Runs on each BalanceView callback. WeekTaskView is created only the first time, while a new
     * PayoutRulesView and LevelBonusView are added to their frames on every call.
     */
    private void setViewData() {
        payout = balanceView.getPayout();
        if (weekTaskView == null) {
            weekTaskView = new WeekTaskView(PayoutsActivity.this, week_fl);
            weekTaskView.addToParent();
            weekTaskView.setInitBean(initBean);
            weekTaskView.loadData();
        }

        PayoutRulesView payoutRulesView = new PayoutRulesView(PayoutsActivity.this, rules_fl, initBean);
        payoutRulesView.addToParent();

        if (initBean.getIs_today_ok() == 1) {
            withdraw_bt.setBackgroundResource(R.mipmap.withdraw_now_bt_bg);
            withdraw_frame.setVisibility(View.VISIBLE);
        }
        LevelBonusView levelBonusView = new LevelBonusView(PayoutsActivity.this, level_fl);
        levelBonusView.addToParent();
        levelBonusView.setInitBean(initBean);
        levelBonusView.loadData();


        cashout_notice = initBean.getCashout_notice();
        cashout_rule = initBean.getCashout_rule();
        cashout_tips = initBean.getCashout_tips();
        amount_edit.setHint(getResources().getString(R.string.withdraw_amount, "" + (int) initBean.getCashout_max(), "" + (int) initBean.getCashout_min()));
        // Inverse of ticket_catty_ratio, truncated to an int for display: a ratio of 0.01 shows
        // "100 = $1".
        double rate = 1.0 / initBean.getTicket_catty_ratio();

        Exchange_ratio_tv.setText((int) rate + " = $1");
        min_points_tv.setText("$" + (int) initBean.getCashout_min());
        max_points_tv.setText("$" + (int) initBean.getCashout_max());
        String cashout_min_date = getWeekStr(initBean.getCashout_min_date());
        String cashout_max_date=getWeekStr(initBean.getCashout_max_date());
        rules_tv.setText(cashout_rule);

    }

    /**
     * Lets the balance and week views release their resources and clears the static notice before
     * the activity goes.
     */
    @Override
    protected void onDestroy() {
        if (balanceView != null) {
            balanceView.onDestroy();
        }
        if (weekTaskView != null) {
            weekTaskView.onDestroy();
        }
        cashout_notice = null;
        super.onDestroy();
    }
}
