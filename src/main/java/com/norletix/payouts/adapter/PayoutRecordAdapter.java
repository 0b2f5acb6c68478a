/*
 * Binds one withdrawal record per row: the amount truncated to two decimals, the creation time
 * formatted in UTC, the refusal memo, and a status line. The status text is chosen by the numeric
 * status code. Codes 2 and 4 share the not-approved text, which has a value from the stored init
 * settings inserted into it.
 */
package com.norletix.payouts.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.norletix.R;
import com.norletix.payouts.bean.PayoutRecordBean;
import com.my.toolslib.DateUtil;
import com.my.toolslib.StringUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class PayoutRecordAdapter extends BaseQuickAdapter<PayoutRecordBean.Data, PayoutRecordAdapter.VH> {


    public PayoutRecordAdapter() {
        super(R.layout.payout_record_item);
    }

    @Override
    protected void convert(VH holder, PayoutRecordBean.Data item) {

        // create_time is in seconds, and multiplying by 1000L turns it into milliseconds using
        // long arithmetic.
        String timeText = DateUtil.getDateToStringUTC(item.getCreate_time()*1000L,"yyyy/MM/dd HH:mm:ss");

        String memo = item.getRefuse_memo();
        holder.setText(R.id.reason_tv,"");
        // Any status code other than 0 to 4 keeps this empty text, so the label ends right after
        // the colon.
        String statusText = "";
        int status = item.getStatus();
        StringUtils.isNull(memo);
        if (status == 0){
            statusText = mContext.getResources().getString(R.string.Application_is_under_review);
        }else if (status == 1){
            statusText = mContext.getResources().getString(R.string.Application_is_approved);
        }else if(status == 3){
            statusText = mContext.getResources().getString(R.string.Withdrawal_is_confirmed);
        }else if (status == 2 || status == 4){
            statusText = mContext.getResources().getString(R.string.Application_is_not_approved,
                    InitActModelDao.newInstance().query().withdrawal_new_setting7);
        }

        // The memo is shown for every status, replacing the blank text set above.
        holder.setText(R.id.reason_tv,memo);
        holder.setText(R.id.reason_label,mContext.getResources().getString(R.string.Withdraw_state)+":"+statusText);


        DecimalFormat format=new DecimalFormat("#0.00");

        // DOWN truncates instead of rounding: 12.349 shows as "12.34", and the pattern keeps the
        // leading zero, so 0.5 shows as "0.50".
        format.setRoundingMode(RoundingMode.DOWN);
        holder.setText(R.id.amount_tv,"$ "+format.format(item.getMoney()))
                .setText(R.id.time_tv,"UTC "+timeText)
        ;

    }

    public class VH extends BaseViewHolder {
        public VH(View view) {
            super(view);
        }
    }
}
