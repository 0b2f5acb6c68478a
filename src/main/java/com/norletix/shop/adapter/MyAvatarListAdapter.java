/*
 * Binds each owned avatar item into my_avatar_item: name, image, remaining validity text and a use
 * checkbox whose taps go to the adapter's child-click listener. The checkbox state comes only from
 * is_effect.
 */
package com.norletix.shop.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.shop.bean.MyAvatarBean;
import com.my.toolslib.DateUtil;

/**
 * 我的装扮——头像
 */
public class MyAvatarListAdapter extends BaseQuickAdapter<MyAvatarBean.Data, MyAvatarListAdapter.VH> {
    public MyAvatarListAdapter() {
        super(R.layout.my_avatar_item);
    }

    @Override
    protected void convert(VH helper, MyAvatarBean.Data data) {
        helper.addOnClickListener(R.id.use_box);//使用/取消使用

        // The span is period_time minus buy_time, multiplied by 1000L so the product is computed
        // as a long before DateUtil.formatTimeUs turns it into text with the localized day, hour
        // and minute units.
        String day_txt = DateUtil.formatTimeUs((data.getPeriod_time() - data.getBuy_time()) * 1000L, App.getApplication().getString(R.string.day), App.getApplication().getString(R.string.hours), App.getApplication().getString(R.string.minutes));
        Double.parseDouble(data.getDiscount());

        helper.setText(R.id.name_tv, data.getName())
                .setText(R.id.day_tv, App.getApplication().getString(R.string.Expire_time) + ":" + day_txt);

        CheckBox use_box = (CheckBox) helper.getView(R.id.use_box);
        // is_effect of 1 leaves the box unchecked; any other value checks it.
        if (data.getIs_effect() == 1) {//生效中
            use_box.setChecked(false);
        } else {
            use_box.setChecked(true);
        }

        ImageView img = (ImageView) helper.getView(R.id.img);
        GlideImgManager.glideLoader(mContext, data.getPic(), img);
    }

    class VH extends BaseViewHolder {

        public VH(View view) {
            super(view);
        }
    }
}
