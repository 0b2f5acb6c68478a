/*
 * Shows the user's balance. It requests the cashout init data, and on a successful response it
 * stores the data, passes it to an optional callback, then fills points, total amount, payout and
 * the payout percentage. The first extra constructor argument picks one of two layouts. init only
 * looks up views and seeds the description with zeros; loadData starts the request, and onDestroy
 * cancels it. getPayout returns 0 until a successful response arrives, and getMoney reads
 * initBean, which is set only by that response.
 */
package com.norletix.payouts.views;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.handler.SDRequestHandler;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.norletix.R;
import com.norletix.payouts.bean.PayoutInitBean;
import com.norletix.utils.AbsViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BalanceView extends AbsViewHolder {

    public BalanceView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public BalanceView(Context context, ViewGroup parentViewGroup, Object... args) {
        super(context, parentViewGroup, args);
    }

    /**
     * Chooses between the two layouts in getLayoutId.
     */
    private boolean isMine = false;

    @Override
    protected void processArguments(Object... args) {
        super.processArguments(args);
        // The first extra argument must be a Boolean, because the cast unboxes it. getLayoutId
        // relies on this value being set here.
        isMine = (boolean) args[0];
    }

    @Override
    protected int getLayoutId() {
        if(isMine){
            return R.layout.balance_view_mine;
        }else{
            return R.layout.balance_view;
        }
    }

    /**
     * Kept so onDestroy can cancel the request that loadData starts.
     */
    private SDRequestHandler sdRequestHandler;
    private CashoutInitCall call;
    private PayoutInitBean initBean;

    private TextView points_label;
    private TextView total_amount_labe;
    /**
     * payout ,payout_tv ** Payout ： total_amount*提现百分比 + bonus
     * */

    public void setCall(CashoutInitCall call) {
        this.call = call;
    }

    /**
     * Set only in setViewData, and stays 0 until the first successful response.
     */
    private double payout;

    public double getPayout() {
        return payout;
    }

    @Override
    public void init() {

        points_label = (TextView) findViewById(R.id.points_label);
        total_amount_labe = (TextView) findViewById(R.id.total_amount_labe);

        total_amount_tv = (TextView) findViewById(R.id.total_amount_tv);
        payout_tv = (TextView) findViewById(R.id.payout_tv);

        points_tv = (TextView) findViewById(R.id.points_tv);
        percentage_tv = (TextView) findViewById(R.id.percentage_tv);
        total_amount_desc = (TextView) findViewById(R.id.total_amount_desc);

        total_amount_desc.setText(mContext.getString(R.string.Points_Bonus_Total_Amount,"0","0"));
    }

    /**
     * Overwrites the two label texts. It must run after init, because the label fields are null
     * before then.
     */
    public void setTipsText(){
        points_label.setText(mContext.getString(R.string.Points));
        total_amount_labe.setText(mContext.getString(R.string.Total_Amount));
    }

    private void setViewData() {
        // Points are truncated to an int: 1234 diamonds at 0.1 gives 123. At a ticket_catty_ratio
        // of 0.01, total_amount then becomes 1.23.
        int points = (int) (initBean.getDiamonds()*initBean.getPoints_catty_ratio());
        points_tv.setText(points+"");
        total_amount = points*initBean.getTicket_catty_ratio();

        DecimalFormat format=new DecimalFormat("#0.00");
        format.setRoundingMode(RoundingMode.DOWN);
        // The total includes the bonus: 1.23 + 5 shows as "6.23", truncated to two decimals in the
        // device locale.
        total_amount_tv.setText(format.format(total_amount +initBean.getBonus())+"");
        total_amount_desc.setText(mContext.getString(R.string.Points_Bonus_Total_Amount,format.format(total_amount)+"",((int)initBean.getBonus())+""));

        // Using the same numbers with a cashout_catty_ratio of 0.7: 1.23 × 0.7 + 5 = 5.861, which
        // shows as "5.86".
        payout = total_amount*initBean.getCashout_catty_ratio() + initBean.getBonus();
        payout_tv.setText(format.format(payout)+"");

        // A ratio of 0.7 is shown as "70%".
        String pt = String.format("%.0f%%",initBean.getCashout_catty_ratio() * 100);
        percentage_tv.setText(mContext.getString(R.string.Cashout_xx_only,pt));
    }

    TextView total_amount_tv;
    TextView payout_tv;
    TextView points_tv;
    TextView percentage_tv;
    private double total_amount = 0;
    private TextView total_amount_desc;

    /**
     * Returns the requested amount without the bonus, capped so that amount plus bonus stays
     * within cashout_max. For example, with a max of 100, a bonus of 5 and an amount of 120, the
     * result is 95.
     */
    public String getMoney(){

        // (total_amount*提现百分比 + bonus > max)? max-bonus : total_amount*提现百分比
        double applyMoney = total_amount*initBean.getCashout_catty_ratio();
        if (applyMoney + initBean.getBonus() > initBean.getCashout_max()){
            applyMoney = initBean.getCashout_max() - initBean.getBonus();
        }

        // US symbols make the decimal separator always a period, unlike the default-locale formats
        // in setViewData.
        DecimalFormat format=new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(applyMoney);
    }
    @Override
    public void loadData() {
        super.loadData();

        sdRequestHandler = CommonInterface.cashoutInit(2, new AppRequestCallback<PayoutInitBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // A response that is not ok leaves initBean and every view unchanged.
                if (actModel.isOk()) {

                    initBean = actModel;
                    // The callback runs before setViewData, so payout still holds its earlier
                    // value while the callback executes.
                    if (call != null){
                        call.call(initBean);
                    }

                    setViewData();

                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);

            }
        });

    }
    @Override
    public void onDestroy() {

        // The handler is null if loadData never ran.
        if (sdRequestHandler != null) {
            sdRequestHandler.cancel();
        }
        super.onDestroy();

    }




    public interface CashoutInitCall{
        void call(PayoutInitBean initBean );
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
