/*
 * Shows weekly targets and a points-to-bonus table, using cashout init data supplied by the
 * caller. setInitBean must be called before loadData. loadData returns early and leaves the table
 * and texts empty when the bean or its rule list is null or empty. Each table row converts its
 * points to dollars with ticket_catty_ratio. The help link opens a dialog showing the bean's
 * weekly target bonus text.
 */
package com.norletix.payouts.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletix.R;
import com.norletix.invitation_reward.dialog.InvitationRuleDialog;
import com.norletix.payouts.bean.PayoutInitBean;
import com.norletix.utils.AbsViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class LevelBonusView extends AbsViewHolder implements View.OnClickListener {
    public LevelBonusView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    private PayoutInitBean initBean;

    public void setInitBean(PayoutInitBean initBean) {
        this.initBean = initBean;
    }

    private RecyclerView recycler;
    private TextView day_tv;
    private TextView hour_tv;
    private TextView hour_day_tv;
    private View help_click;

    @Override
    public void init() {
        recycler = (RecyclerView) findViewById(R.id.recycler);
        day_tv = (TextView) findViewById(R.id.day_tv);
        hour_tv = (TextView) findViewById(R.id.hour_tv);
        hour_day_tv = (TextView) findViewById(R.id.hour_day_tv);
        help_click = findViewById(R.id.help_click);
        help_click.setOnClickListener(this::onClick);
    }

    @Override
    public void loadData() {
        super.loadData();
        if (initBean == null ||initBean.getRule_list() ==null || initBean.getRule_list().isEmpty()){
            return;
        }
        // A new adapter is built on each call, so calling loadData again replaces the table
        // instead of adding to it.
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        LevelBonusAdapter adapter = new LevelBonusAdapter();
        adapter.setNewData(initBean.getRule_list());
        recycler.setAdapter(adapter);

        day_tv.setText(mContext.getString(R.string.Weekly_total_valid_days,initBean.getTask_days()+""));
        hour_tv.setText(mContext.getString(R.string.Weekly_total_valid_hours,initBean.getTask_hours()+""));
        hour_day_tv.setText(mContext.getString(R.string.Valid_Day_hour_per_day,initBean.getHour_per_day()+""));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.help_click:

                InvitationRuleDialog dialog = new InvitationRuleDialog(mContext);
                // Reads initBean, so a tap on help relies on setInitBean having been called first.
                dialog.setContextText(initBean.getWeekly_target_bonus());
                dialog.show();


                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.level_bonus_view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
    /**
     * An inner class so that convert can read the enclosing view's initBean for the conversion
     * ratio.
     */
    class LevelBonusAdapter extends BaseQuickAdapter<PayoutInitBean.RuleBean, BaseViewHolder> {

        public LevelBonusAdapter() {
            super(R.layout.level_bonus_item);

        }


        @Override
        protected void convert(BaseViewHolder holder, PayoutInitBean.RuleBean item) {

            // alternate row colours
            if (getData().indexOf(item)%2 == 0){
                holder.itemView.setBackgroundColor(Color.parseColor("#FBE685"));
            }else{
                holder.itemView.setBackgroundColor(Color.parseColor("#FFF2B7"));
            }
            // 500 points at 0.01 gives 5.0, shown as "$5". With a bonus of 3 the total shows "$8".
            // The int casts truncate, so 4.99 would show as "$4".
            double pointsValue = item.getPoints()*initBean.getTicket_catty_ratio();

            DecimalFormat format=new DecimalFormat("#0.00");
            format.setRoundingMode(RoundingMode.DOWN);

            holder.setText(R.id.points_tv,item.getPoints()+"")
                    .setText(R.id.points_value_tv,"$"+(int)pointsValue)
                    .setText(R.id.bonus_tv,"$"+item.getBonus())
                    .setText(R.id.total_tv,"$"+(int)(pointsValue+item.getBonus()))
            ;

        }

    }

}
