/*
 * Binds one shop avatar-frame item per row into head_list_item: name, period in days, image, and a
 * price with an optional discount. discount is read as the percentage of the full price to charge.
 * At exactly 100 the discount label, badge and struck price are hidden and the full price is
 * shown. Otherwise the struck original price, the "% OFF" label and the reduced price appear.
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
import com.norletix.shop.bean.HeadBean;

public class HeadListAdapter extends BaseQuickAdapter<HeadBean.Data, HeadListAdapter.VH> {
    public HeadListAdapter() {
        super(R.layout.head_list_item);
    }

    @Override
    protected void convert(VH helper, HeadBean.Data data) {
        // Lets the adapter's child-click listener receive taps on the preview button.
        helper.addOnClickListener(R.id.preview_view);//预览

        // The fraction is dropped, e.g. "80.5" becomes 80; a non-numeric string throws
        // NumberFormatException.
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
            // Integer arithmetic truncates: price "199" at discount 80 gives 199*80/100 = 159.
            // price must be a whole number or parseInt throws.
            int price02 = Integer.parseInt(data.getPrice()) * discount_int / 100;
            helper.setVisible(R.id.price01_tv, true)
                    .setText(R.id.price01_tv, data.getPrice())
                    .setVisible(R.id.discount_tv, true)
                    .setVisible(R.id.shop_labe, true)
                    .setText(R.id.price02_tv, price02 + "");
        }

        ImageView img = (ImageView) helper.getView(R.id.img);
        GlideImgManager.glideLoader(mContext, data.getPic(), img);

        TextView price01_tv = helper.getView(R.id.price01_tv);
        price01_tv.getPaint().setFlags(Paint .STRIKE_THRU_TEXT_FLAG );
    }

    class VH extends BaseViewHolder {

        public VH(View view) {
            super(view);
        }
    }
}
