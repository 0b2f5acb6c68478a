/*
 * Binds each shop entrance vehicle into head_list_item with the same pricing rules as the head
 * list, taking the image from getImage. discount is the percentage of the full price to charge. At
 * exactly 100 the discount label, badge and struck-through original are hidden and only price
 * shows. Below that, the label shows the remainder, e.g. discount 70 gives "30%" followed by the
 * OFF string.
 */
package com.norletix.shop.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.shop.bean.RidesBean;

/**
 * 入场座驾适配器
 */
public class RidesListAdapter extends BaseQuickAdapter<RidesBean.Data, RidesListAdapter.VH> {
    public RidesListAdapter() {
        super(R.layout.head_list_item);
    }

    @Override
    protected void convert(VH helper, RidesBean.Data data) {
        // Routes taps on the preview button to the adapter's child-click listener.
        helper.addOnClickListener(R.id.preview_view);

        int discount_int = (int) Double.parseDouble(data.getDiscount());
        String tv4Str = "<font color='#FFFFFF'>" + (100 - discount_int) +
                "</font><font color='#FFFFFF' size='20px'><small>%" + App.getApplication().getString(R.string.OFF) + "</small></font>";

        helper.setText(R.id.name_tv, data.getName())
                .setText(R.id.discount_tv, Html.fromHtml(tv4Str))
                .setText(R.id.day_tv, "/" + data.getPeriod() + App.getApplication().getString(R.string.day));

        if (discount_int == 100) {
            helper.setVisible(R.id.price01_tv, false)
                    .setText(R.id.price01_tv, "")
                    .setVisible(R.id.discount_tv, false)
                    .setVisible(R.id.shop_labe, false)
                    .setText(R.id.price02_tv, data.getPrice());

        } else {
            // Truncates: price "250" at discount 70 gives 250*70/100 = 175; a price with decimals
            // makes parseInt throw NumberFormatException.
            int price02 = Integer.parseInt(data.getPrice()) * discount_int / 100;
            helper.setVisible(R.id.price01_tv, true)
                    .setText(R.id.price01_tv, data.getPrice())
                    .setVisible(R.id.discount_tv, true)
                    .setVisible(R.id.shop_labe, true)
                    .setText(R.id.price02_tv, price02 + "");
        }

        ImageView img = (ImageView) helper.getView(R.id.img);
        GlideImgManager.glideLoader(mContext, data.getImage(), img);

        TextView price01_tv = helper.getView(R.id.price01_tv);
        // Applied on every bind, even when the original price is hidden, so each row that is
        // rebound gets the strike-through again.
        price01_tv.getPaint().setFlags(Paint .STRIKE_THRU_TEXT_FLAG );
    }

    class VH extends BaseViewHolder {

        public VH(View view) {
            super(view);
        }
    }
}
