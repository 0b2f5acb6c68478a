/*
 * Shows a weekly payout task panel built from the bean passed to setInitBean. loadData derives the
 * points earned, the days and hours still needed (floored at zero), the points missing for the
 * next reward rule and the bonus already earned. init binds the views and sends clicks from four
 * info areas and the claim button to onClick. onClick either shows a rule dialog with text from
 * the bean or opens another screen and closes the current one. Without a bean, both loadData and
 * onClick change nothing.
 */
package com.norletix.payouts.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.norletix.invitation_reward.dialog.InvitationRuleDialog;
import com.norletix.payouts.bean.PayoutInitBean;
import com.norletix.utils.AbsViewHolder;

import java.util.List;

public class WeekTaskView extends AbsViewHolder implements View.OnClickListener {

    private TextView points_tv;
    private TextView bonus_tv;

    private TextView need_days_tv;
    private TextView need_hours_tv;
    private TextView need_points_tv;
    private TextView bonus_to_get_tv;

    /**
     * Set by setInitBean. loadData and onClick both skip their work while it is null.
     */
    private PayoutInitBean initBean;

    private View bonus_get_bg;
    private View days_need_bg;
    private View hours_need_bg;
    private View points_need_bg;


    private View claim_bt;



    public WeekTaskView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    public void setInitBean(PayoutInitBean initBean) {
        this.initBean = initBean;

    }

    @Override
    public void init() {

        points_tv = (TextView) findViewById(R.id.points_tv);
        bonus_tv = (TextView) findViewById(R.id.bonus_tv);

        need_days_tv = (TextView) findViewById(R.id.need_days_tv);
        need_hours_tv = (TextView) findViewById(R.id.need_hours_tv);
        need_points_tv = (TextView) findViewById(R.id.need_points_tv);
        bonus_to_get_tv = (TextView) findViewById(R.id.bonus_to_get_tv);

        bonus_get_bg = findViewById(R.id.bonus_get_bg);
        // All five clickable views share onClick, which picks its action by view id.
        bonus_get_bg.setOnClickListener(this::onClick);
        days_need_bg = findViewById(R.id.days_need_bg);
        days_need_bg.setOnClickListener(this::onClick);
        hours_need_bg = findViewById(R.id.hours_need_bg);
        hours_need_bg.setOnClickListener(this::onClick);
        points_need_bg = findViewById(R.id.points_need_bg);
        points_need_bg.setOnClickListener(this::onClick);

        claim_bt = findViewById(R.id.claim_bt);
        claim_bt.setOnClickListener(this::onClick);



    }

    @Override
    public void loadData() {
        super.loadData();
        if (this.initBean != null) {
            // Points are diamonds scaled by the ratio, and the int cast truncates the result, e.g.
            // 150 × 0.55 = 82.5 becomes 82.
            int points = (int) (this.initBean.getAdd_diamond() * this.initBean.getPoints_catty_ratio());
            points_tv.setText("" + points);

            // The count clamps at zero once effective days pass the target, e.g. 7 − 9 = −2 is
            // shown as 0. The int cast below drops any fraction.
            float days_need = this.initBean.getTask_days() - this.initBean.getEffect_day();
            if (days_need<0){
                days_need = 0;
            }


            need_days_tv.setText(mContext.getString(R.string.xx_days, "" + (int) days_need));

            float hours_need = this.initBean.getTask_hours() - this.initBean.getEffect_hour();
            if (hours_need<0){
                hours_need = 0;
            }


            // Hours are not cast, so a fraction such as 2.5 is shown as it is.
            need_hours_tv.setText(mContext.getString(R.string.xx_hours, "" + (hours_need)));

            List<PayoutInitBean.RuleBean> rule_list = initBean.getRule_list();
            if (rule_list != null && !rule_list.isEmpty()) {

                // This is null when no rule threshold has been reached yet.
                PayoutInitBean.RuleBean currentBean = getBonusForPoints(points, rule_list);

                // next rule after the one currently reached, capped at the last rule
                int indexNext = 0;
                if (currentBean != null) {
                    indexNext = rule_list.indexOf(currentBean) + 1;
                }

                if (indexNext >= rule_list.size()) {
                    indexNext = rule_list.size() - 1;
                }

                PayoutInitBean.RuleBean nextBean = rule_list.get(indexNext);

                int diff = nextBean.getPoints() - points;
                if (diff < 0) {
                    diff = 0;
                }

                need_points_tv.setText("" + diff);

                bonus_to_get_tv.setText("+ " + nextBean.getBonus());


                // A bonus is shown only when both the day and hour targets are met. Otherwise it
                // reads 0 whatever the points are.
                if (this.initBean.getEffect_day() >= this.initBean.getTask_days()
                        && this.initBean.getEffect_hour() >= this.initBean.getTask_hours()) {
                    if (currentBean != null) {
                        bonus_tv.setText("" + currentBean.getBonus());
                    } else {
                        bonus_tv.setText("0");
                    }
                } else {
                    bonus_tv.setText("0");
                }

            }
        }
    }

    /**
     * Picks the rule with the highest threshold not above points, so the order of the list does
     * not matter. Because temp starts at 0, a rule with a threshold of 0 or less is never chosen,
     * and on equal thresholds the first one is kept. For example, with thresholds 100, 300 and 200
     * and 250 points, the result is the 200 rule.
     */
    public PayoutInitBean.RuleBean getBonusForPoints(int points, List<PayoutInitBean.RuleBean> rule_list) {
        PayoutInitBean.RuleBean result = null;
        int temp = 0;
        for (PayoutInitBean.RuleBean bean : rule_list) {
            if (bean.getPoints() <= points && bean.getPoints() > temp) {
                temp = bean.getPoints();
                result = bean;
            }
        }
        return result;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.week_task_view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onClick(View v) {
        // Every dialog reads its text from the bean, so clicks are ignored until it is set.
        if (initBean == null){
            return;
        }
        switch (v.getId()) {
            case R.id.bonus_get_bg:
                InvitationRuleDialog d1 = new InvitationRuleDialog(mContext);
                d1.setContextText(initBean.getBonus_to_get());
                d1.show();
                break;
            case R.id.days_need_bg:
                InvitationRuleDialog d2 = new InvitationRuleDialog(mContext);
                d2.setContextText(initBean.getValid_days_need());
                d2.show();
                break;
            case R.id.hours_need_bg:
                InvitationRuleDialog d3 = new InvitationRuleDialog(mContext);
                d3.setContextText(initBean.getValid_hours_need());
                d3.show();
                break;
            case R.id.points_need_bg:
                InvitationRuleDialog d4 = new InvitationRuleDialog(mContext);
                d4.setContextText(initBean.getPoints_need());
                d4.show();
                break;
            case R.id.claim_bt:
                // Claiming starts another screen through CommonIntent and then finishes the host.
                // Both calls cast mContext to Activity.
                CommonIntent.startQKCreateEntranceActivity((Activity) mContext);
                ((Activity) mContext).finish();
                break;

        }
    }
}
