/*
 * Hosts a payouts web page and answers its JavaScript "Withdraw now" call by validating and
 * submitting a cash-out request. onCreate registers the bridge and starts two asynchronous loads:
 * the cash-out settings go into initBean and the star count into stars. Every onResume restores
 * the saved method choice and reloads the bound payout methods into payoutList. payout() proceeds
 * only once those loads have filled their fields, then checks authentication, the allowed weekday
 * and the amount limits before sending the withdrawal. On success, withdrawSendMsg stores message
 * data on the application object, may open a customer chat, and finishes this activity.
 */
package com.norletix.payouts;

import android.content.Intent;
import android.os.Bundle;

import com.raltedex.hybrid.activity.AppWebViewActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.handler.SDRequestHandler;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.customer.C2CPageType;
import com.norletix.lucky.NorletixJsInterface;
import com.norletix.navigation.bean.UserStarBean;
import com.norletix.payouts.bean.PayoutInitBean;
import com.norletix.payouts.bean.PayoutMethodBean;
import com.norletix.payouts.bean.WithdrawSendMsgActModel;
import com.norletix.utils.log.WriterLogUtil;
import com.my.toolslib.DateUtil;
import com.my.toolslib.StringUtils;
import com.tencent.mmkv.MMKV;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PayoutsWebviewActivity extends AppWebViewActivity {


    private double payout;
    /**
     * Id of the chosen payout method, saved under payout_select_id; -1 means the first bound
     * method is used.
     */
    private int select_id = -1;
    /**
     * Static, so the notice from the latest successful init request is shared by all instances of
     * this activity.
     */
    public static String cashout_notice = "";//提现提示
    private PayoutInitBean initBean;
    private ArrayList<PayoutMethodBean.Data> payoutList;
    private double total_amount = 0;
    private SDRequestHandler sdRequestHandler;
    private SDRequestHandler sdBeanRequestHandler;
    /**
     * The value -1 means the star request has not succeeded yet; payout() refuses to run while it
     * stays -1.
     */
    private int stars = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes the callback to page script under the name norletix; onOpenPay is left empty.
        mWeb.addJavascriptInterface(new NorletixJsInterface(new NorletixJsInterface.Callback() {
            @Override
            public void onOpenPay(String orderId) {

            }

            @Override
            public void onWithdrawNow() {//点击Withdraw now
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // With no bound methods, whether not yet loaded or loaded empty, the user is sent
                // to the payout method screen with -1 instead of attempting a withdrawal.
                if (payoutList==null){
                    CommonIntent.startPayoutMethodActivity(payoutList, -1, getActivity());
                    return;
                }
                if(payoutList.isEmpty()) {
                    CommonIntent.startPayoutMethodActivity(payoutList, -1, getActivity());
                    return;
                }
                payout();
            }
        }),"norletix");
        initBeanRequest();

        getStarsRequest();
    }

    @Override
    protected void onDestroy() {
        if (sdRequestHandler != null) {
            sdRequestHandler.cancel();
        }
        if (sdBeanRequestHandler != null) {
            sdBeanRequestHandler.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so a choice saved to MMKV while this activity was paused is
        // picked up before the list reloads.
        select_id = MMKV.defaultMMKV().getInt("payout_select_id", -1);
        cashoutBindList();
    }

    private void initBeanRequest() {
        sdBeanRequestHandler = CommonInterface.cashoutInit(2, new AppRequestCallback<PayoutInitBean>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    initBean = actModel;
                    cashout_notice = initBean.getCashout_notice();
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
            }
        });
    }

    private void getStarsRequest() {
        CommonInterface.user_star(new AppRequestCallback<UserStarBean>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    stars = actModel.getStar();
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
            }
        });
    }

    private void payout() {
        // Both fields are filled by asynchronous requests started in onCreate. A tap before either
        // has succeeded is ignored without any message.
        if (initBean == null) {
            return;
        }
        if (stars == -1) {
            return;
        }
        // The cap is truncated to an int, so a maximum of 99.9 limits the amount to 99.
        int maxPayout = (int) initBean.getCashout_max();
        if (this.payout > maxPayout) {
            this.payout = maxPayout;
        }
        // Locale.US forces a dot as the decimal separator, so the formatted text can go back
        // through Double.parseDouble. RoundingMode.DOWN truncates, e.g. 12.349 becomes 12.34 and
        // 0.5 becomes 0.50.
        DecimalFormat format = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.DOWN);
        String payout = format.format(this.payout);
        // Only an authentication status of 2 with a loaded method list reaches the withdrawal.
        // Otherwise PayoutFirstItDialog is shown with flags telling which of the two conditions
        // failed.
        if (UserModelDao.query().getIs_authentication() == 2 && payoutList != null) {
            if (StringUtils.isNull(payout)) {
                ToastUtils.longToast(getResources().getString(R.string.Please_enter_withdraw_amount));
                return;
            }
            int day = DateUtil.getDayOfWeek();
            WriterLogUtil.newInstance().writeWithdrawtLog("day=" + day + "=Cashout_min_date=" + initBean.getCashout_min_date() + "=Cashout_max_date" + initBean.getCashout_max_date());
            String week = DateUtil.getDateToStringUTC(DateUtil.getCurTimeLong(), "E");
            WriterLogUtil.newInstance().writeWithdrawtLog("utc_time" + DateUtil.getCurTimeLong() + "=week=" + week);
            // The weekday from DateUtil must lie in the inclusive range from cashout_min_date to
            // cashout_max_date. Outside it, the cashout_tips text is shown in a confirm dialog
            // whose cancel text is empty, and nothing is sent.
            if (day < initBean.getCashout_min_date() || day > initBean.getCashout_max_date()) {
                String cashout_tips = initBean.getCashout_tips();
                AppDialogConfirm confirm = new AppDialogConfirm(this);
                confirm.setTextConfirm(getResources().getString(R.string.ok_text));
                confirm.setTextCancel("");
                confirm.setTextContent(cashout_tips);
                confirm.show();
                return;
            }
            if (Double.parseDouble(payout) > this.payout) {
                ToastUtils.longToast(getResources().getString(R.string.Insufficient_available_balance));
                return;
            }

            // The withdrawable amount is the diamond count times the three ratios, e.g. 1000
            // diamonds with ratios 0.5, 0.1 and 0.2 give 10.0.
            double money = initBean.getDiamonds() * initBean.getPoints_catty_ratio() * initBean.getTicket_catty_ratio() * initBean.getCashout_catty_ratio();
            // star_value is truncated to two decimals before it is added. The minimum check uses
            // money plus star_value, while only money is capped and sent.
            double star_value = Double.parseDouble(format.format(initBean.getStar_value()));
            if (money + star_value < initBean.getCashout_min()) {
                ToastUtils.longToast(getResources().getString(R.string.Please_enter_withdraw_amount_Between,
                        (int) (initBean.getCashout_min()) + "", (int) (initBean.getCashout_max()) + ""));
                return;
            }
            if (money > initBean.getCashout_max()) {//大于最大 到最多
                money = initBean.getCashout_max();
            }
            LoadDialogUtils.showDialog(this);
            // Falls back to the first bound method when no choice is saved; payoutList is
            // non-empty here when reached through onWithdrawNow.
            CommonInterface.cashoutBindWithdraw((select_id == -1 ? payoutList.get(0).getId() : select_id),
                    format.format(money), 0f, "", stars,true,new AppRequestCallback<BaseActModel>() {

                        @Override
                        protected void onSuccess(SDResponse sdResponse) {
                            if (actModel.isOk()) {
                                ToastUtils.longToast(getResources().getString(R.string.Application_is_submitted));
                                withdrawSendMsg();
                            } else {
                                ToastUtils.longToast(actModel.getError());
                            }
                        }

                        @Override
                        protected void onError(SDResponse resp) {
                            super.onError(resp);
                        }

                        @Override
                        protected void onFinish(SDResponse resp) {
                            super.onFinish(resp);
                            LoadDialogUtils.dissmiss();
                        }
                    });

        } else {
            new PayoutFirstItDialog(this, UserModelDao.query().getIs_authentication() != 2, payoutList == null).show();
        }
    }

    private void cashoutBindList() {
        CommonInterface.cashoutBindList(new AppRequestCallback<PayoutMethodBean>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                // A successful response with an empty list sets payoutList to an empty list, which
                // onWithdrawNow treats like a missing list. A failed response leaves the previous
                // value untouched.
                if (actModel.isOk() && actModel.getList().size() > 0) {
                    payoutList = (ArrayList<PayoutMethodBean.Data>) actModel.getList();
                    PayoutMethodBean.Data bean = payoutList.get(0);
                    if (select_id != -1) {
                        for (PayoutMethodBean.Data data : payoutList) {
                            if (data.getId() == select_id) {
                                bean = data;
                                break;
                            }
                        }
                    }

                    // Clears and saves -1 when the saved id belongs to the first method, since -1
                    // already selects it, or when no bound method matches it any more. For
                    // example, a saved id 7 held by the third method is kept, while an id absent
                    // from the list is reset.
                    if (select_id == payoutList.get(0).getId() || bean.getId() != select_id) {
                        select_id = -1;
                        MMKV.defaultMMKV().putInt("payout_select_id", select_id);
                    }

                } else if (actModel.isOk()) {
                    payoutList = new ArrayList<>();
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);

            }
        });
    }

    private void withdrawSendMsg() {
        sdRequestHandler = CommonInterface.withdrawSendMsg(new AppRequestCallback<WithdrawSendMsgActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    String sender = actModel.getSender_id();
                    if (StringUtils.isNull(sender)) {
                        return;
                    }
                    String words = actModel.getMsg_words();
                    List<String> pics = actModel.getMsg_pics();
                    // These application-wide fields are set as soon as a sender id exists, even
                    // when no chat is opened below.
                    App.getApplication().msgPics = pics;
                    App.getApplication().msgWords = words;
                    App.getApplication().senderId = sender;
                    App.getApplication().head_image = actModel.getHead_image();

                    if (pics == null) {
                        return;
                    }
                    // The chat opens only when there is some text or at least one picture to show.
                    if (StringUtils.isNull(words) && pics.isEmpty()) {
                        return;
                    }
                    Intent intent = new Intent(PayoutsWebviewActivity.this, LivePrivateChatActivity.class);
                    intent.putExtra("extra_user_id", sender);
                    intent.putExtra("head_img", actModel.getHead_image());
                    intent.putExtra("page_type", C2CPageType.CUSTOMER_CHAT.getCode());
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(words);
                    intent.putStringArrayListExtra("withdraw_tips", arrayList);
                    ArrayList<String> pics1 = new ArrayList<>(actModel.getMsg_pics());
                    intent.putStringArrayListExtra("withdraw_images", pics1);

                    startActivity(intent);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Finishing happens in onFinish rather than onSuccess, so it does not depend on
                // the message data; the startActivity call above runs before it.
                PayoutsWebviewActivity.this.finish();
            }
        });
    }

    public String getMoney() {
        // Converts total_amount with the cash-out ratio and lowers the result so bonus plus amount
        // stays within cashout_max. For example, 500 times 0.1 is 50; with bonus 20 and maximum 60
        // it drops to 40, formatted as 40.00. initBean must be loaded first.
        double money = total_amount * initBean.getCashout_catty_ratio();
        if (initBean.getBonus() + money > initBean.getCashout_max()) {//大于最大 到最多
            money = initBean.getCashout_max() - initBean.getBonus();
        }
        DecimalFormat format = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(money);
    }
}
