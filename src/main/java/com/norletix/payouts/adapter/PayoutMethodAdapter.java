/*
 * Binds one row per payout method, showing its title, fee, arrival time in whole hours and logo,
 * plus whether the method is already bound and whether it is the selected one. Bound state comes
 * from matching ids against a separately supplied list, and selection comes from a single id. Both
 * are read only while rows are being bound, so the caller must refresh the adapter after changing
 * either one. Taps on the view and bind labels are reported through the adapter's child-click
 * listener.
 */
package com.norletix.payouts.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.payouts.bean.PayoutMethodBean;

import java.util.ArrayList;

public class PayoutMethodAdapter extends BaseQuickAdapter<PayoutMethodBean.Data, PayoutMethodAdapter.VH> {


    /**
     * Id of the row that shows the selection group. The default -1 matches no row unless an item
     * carries that id.
     */
    private int selectId = -1;
    public void setSelectId(int id){
        this.selectId = id;

    }
    private ArrayList<PayoutMethodBean.Data> payoutList;
    public void setPayoutList(ArrayList<PayoutMethodBean.Data>  list){
        this.payoutList = list;
    }

    public PayoutMethodAdapter() {
        super(R.layout.payout_method_item);
    }

    @Override
    protected void convert(VH holder, PayoutMethodBean.Data item) {
        holder.setText(R.id.payout_method_title,item.getName());

        holder.setVisible(R.id.select_group,false).setVisible(R.id.bind_tv,true);
        boolean isBind = false;
        // A null or empty list leaves every row unbound, so only the bind label shows.
        if(payoutList != null && payoutList.size()>0){
            for(PayoutMethodBean.Data d : payoutList){
                if(d.getId() == item.getId()){
                    isBind = true;
                    break;
                }
            }
        }
        holder.setVisible(R.id.view_tv,isBind).setVisible(R.id.bind_tv,!isBind);

        if(item.getId() == selectId){

            holder.setVisible(R.id.select_group,true);
        }else{
            holder.setVisible(R.id.select_group,false);
        }

        // Whole hours, truncated by integer division: an arrival_time of 5400 gives 5400/60/60 =
        // 1.
        int arrivalHour = (int) (item.getArrival_time()/60L/60L);
        holder.setText(R.id.fee_tv, mContext.getResources().getString(R.string.Fee)+":"+item.getService_charge())
                .setText(R.id.arrival_tv,  mContext.getResources().getString(R.string.Arrival_hours,arrivalHour+""));

        ImageView logoImgView = (ImageView) holder.getView(R.id.payout_method_img);
        GlideImgManager.glideLoader(mContext, item.getLogo(), logoImgView);
        // Both labels go to the same child-click listener, which must tell them apart by view id.
        holder.addOnClickListener(R.id.view_tv,R.id.bind_tv);
    }

    public class VH extends BaseViewHolder {
        public VH(View view) {
            super(view);
        }
    }
}
