/*
 * Binds one daily report row: the day string is reshaped into a month name and day, followed by
 * effective hours and the formatted diamond gain.
 */
package com.norletix.family.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.utils.LiveUtils;
import com.norletix.R;
import com.norletix.family.presenter.DetailItemBean;
import com.norletix.utils.MouthEnum;

public class FamilyDetailListAdapter extends BaseQuickAdapter<DetailItemBean, FamilyDetailListAdapter.ViewHolder> {

    public FamilyDetailListAdapter() {
        super(R.layout.family_data_detail_item);
    }

    @Override
    protected void convert(ViewHolder holder, DetailItemBean item) {
        // Expects at least three dash-separated parts: a middle part of "05" parses to 5, which
        // MouthEnum maps to its description, followed by a dot and the third part as written.
        // Fewer parts or a month that is not a number throw an exception.
        String dateString = item.getDay();
        String[] split = dateString.split("-");
        String month = split[1];
        holder.setText(R.id.date_tv, MouthEnum.getEnumByCode(Integer.parseInt(month)).getDes() + "." + split[2])
                .setText(R.id.hour_tv, item.getEffect_hour() + "h")
                .setText(R.id.profit_tv, LiveUtils.getFormatNumber(item.getAdd_diamond()));
    }

    class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
