/*
 * Binds one family member row: avatar, display name, id, total effective hours and days, diamond
 * gain and points derived from it.
 */
package com.norletix.family.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.utils.LiveUtils;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.family.presenter.ItemBean;
import com.my.toolslib.StringUtils;

public class FamilyListAdapter extends BaseQuickAdapter<ItemBean, FamilyListAdapter.ViewHolder> {

    private String month;

    public FamilyListAdapter() {
        super(R.layout.family_data_item);
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    @Override
    protected void convert(ViewHolder holder, ItemBean item) {
        // head_icon is the placeholder image passed to the loader.
        GlideImgManager.glideLoader(mContext, item.getHead_image(), (ImageView) holder.getView(R.id.header_img), R.mipmap.head_icon);
        String nick_name = item.getNick_name();
        // When StringUtils.isNull is true for the nick name, the user id stands in as the
        // displayed name.
        if (StringUtils.isNull(nick_name)) {
            holder.setText(R.id.name_tv, item.getUser_id());
        } else {
            holder.setText(R.id.name_tv, nick_name);
        }
        // Points are diamonds divided by 100 as a float, then cast to int, which truncates toward
        // zero: 12345 diamonds give 123.45 and show as 123.
        holder.setText(R.id.id_tv, "ID:" + item.getUser_id())
                .setText(R.id.hour_tv, item.getTotal_effect_hour() + "h")
                .setText(R.id.day_tv, item.getTotal_effect_day() + "day")
                .setText(R.id.profit_tv, LiveUtils.getFormatNumber(item.getAdd_diamond()))
                .setText(R.id.ponits_tv, LiveUtils.getFormatDownNumber((int) (item.getAdd_diamond() / 100f)));
    }

    class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
