/*
 * Binds each user grade to a list row. Three mipmap images are looked up by names built from the
 * grade name, and the level range and description are set as text.
 */
package com.norletix.buy_vip.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.app.App;
import com.raltedex.library.utils.SDPackageUtil;
import com.raltedex.live.model.UserLabeModel;
import com.norletix.R;

public class BuyVipAdapter extends BaseQuickAdapter<UserLabeModel, BaseViewHolder> {
    public BuyVipAdapter() {
        super(R.layout.buy_vip_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserLabeModel item) {
        View frame = helper.getView(R.id.frame_view);
        // Resource names are built from the grade name: name v1 gives ic_user_v1, ic_user_icon_v1
        // and ic_user_labe_v1. getIdentifier returns 0 when no such mipmap exists, which leaves
        // that view with no background.
        String show_image_str = "ic_user_" + item.getName();
        show_image_str = String.valueOf(show_image_str);
        frame.setBackgroundResource(App.getApplication().getResources().getIdentifier(show_image_str, "mipmap", SDPackageUtil.getPackageName()));
        View icon = helper.getView(R.id.icon_view);
        String show_image_str2 = "ic_user_icon_" + item.getName();
        show_image_str2 = String.valueOf(show_image_str2);
        icon.setBackgroundResource(App.getApplication().getResources().getIdentifier(show_image_str2, "mipmap", SDPackageUtil.getPackageName()));
        View label = helper.getView(R.id.labe_view);
        String show_image_str3 = "ic_user_labe_" + item.getName();
        show_image_str3 = String.valueOf(show_image_str3);
        label.setBackgroundResource(App.getApplication().getResources().getIdentifier(show_image_str3, "mipmap", SDPackageUtil.getPackageName()));

        // The level range is shown as start-end, so 1 and 10 read 1-10.
        helper.setText(R.id.level_tv, item.getStart() + "-" + item.getEnd()).setText(R.id.type_tv, item.getText());
    }
}
