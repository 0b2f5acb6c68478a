/*
 * Shows the conversion rules as whole numbers: how many diamonds make one point, how many points
 * make one dollar, and the minimum cashout. The first two come from inverting the init bean's
 * ratios. The bean must arrive as the first extra constructor argument, because init reads it
 * right away.
 */
package com.norletix.payouts.views;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norletix.R;
import com.norletix.payouts.bean.PayoutInitBean;
import com.norletix.utils.AbsViewHolder;

public class PayoutRulesView extends AbsViewHolder {

    private TextView min_dollar_tv;
    private TextView point_to_dollar_tv;
    private TextView points_to_earn_tv;
    private TextView diamonds_to_earn_tv;
    private TextView point_to_earn_tv;
    private PayoutInitBean initBean;

    public PayoutRulesView(Context context, ViewGroup parentViewGroup, Object... args) {
        super(context, parentViewGroup, args);
    }

    public PayoutRulesView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }



    @Override
    protected void processArguments(Object... args) {
        super.processArguments(args);
        // The first extra argument must be a PayoutInitBean, and init dereferences it without a
        // check.
        initBean = (PayoutInitBean) args[0];
    }

    @Override
    public void init() {

        double ticket = initBean.getPoints_catty_ratio();
        min_dollar_tv = (TextView) findViewById(R.id.min_dollar_tv);
        point_to_dollar_tv = (TextView) findViewById(R.id.point_to_dollar_tv);
        points_to_earn_tv = (TextView) findViewById(R.id.points_to_earn_tv);
        point_to_earn_tv = (TextView) findViewById(R.id.point_to_earn_tv);

        diamonds_to_earn_tv = (TextView) findViewById(R.id.diamonds_to_earn_tv);
        // Inverting and truncating: a ratio of 0.1 shows "10", and a ratio of 0.3 gives 3.33,
        // which shows "3".
        diamonds_to_earn_tv.setText((int)(1/ticket)+"");
        point_to_earn_tv.setText(1+"");

        // A ticket_catty_ratio of 0.01 gives 100 points per dollar.
        double pointsN = 1/initBean.getTicket_catty_ratio();
        points_to_earn_tv.setText(((int)pointsN)+"");
        point_to_dollar_tv.setText(1+"");
        // Truncated: a minimum of 10.5 shows as "10".
        min_dollar_tv.setText(((int)initBean.getCashout_min())+"");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.payout_rules_view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
