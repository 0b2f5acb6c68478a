/*
 * Binds recharge packages to recharge_list_item rows: text comes from the item, the icon depends
 * on the row's position in the data, and the badge depends on the price.
 */
package com.norletix.recharge.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.model.RuleItemModel;
import com.norletix.R;

public class RechargeListAdapter extends BaseQuickAdapter<RuleItemModel, BaseViewHolder> {

    public RechargeListAdapter() {
        super(R.layout.recharge_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleItemModel item) {
        String name = item.getName();
        // A name with "+", such as "100+20", shows "100 + " in tv_name and "20" in tv_add_name.
        // Without one, tv_add_name is hidden so a recycled row does not keep old text.
        if (name.contains("+")){
            String[] s = name.split("\\+");
            helper.setText(R.id.tv_diamonds, item.getDiamonds() + "")
                    .setText(R.id.tv_name, s[0]+" + ")
                    .setText(R.id.tv_add_name, s[1])
                    .setVisible(R.id.tv_add_name,true)
                    .setText(R.id.tv_money, item.getMoney_name())
            ;
        }else {
            helper.setText(R.id.tv_diamonds, item.getDiamonds() + "")
                    .setText(R.id.tv_name, item.getName())
                    .setVisible(R.id.tv_add_name,false)
                    .setText(R.id.tv_money, item.getMoney_name())
            ;
        }
        // indexOf returns the first equal item. Rows 0 to 2 get their own icons, and later rows,
        // or -1 if the item is not found, share the fourth icon.
        int position = getData().indexOf(item);
        ImageView icon_img = helper.getView(R.id.icon_img);
        ImageView label_img = helper.getView(R.id.label_img);
        switch (position){
            case 0:
                icon_img.setImageResource(R.mipmap.ic_recharge_item_img01);
                break;
            case 1:
                icon_img.setImageResource(R.mipmap.ic_recharge_item_img02);
                break;
            case 2:
                icon_img.setImageResource(R.mipmap.ic_recharge_item_img03);
                break;
            default:
                icon_img.setImageResource(R.mipmap.ic_recharge_item_img04);
                break;
        }

        // Made visible first, because a recycled row may have been hidden.
        label_img.setVisibility(View.VISIBLE);
        // Exact double comparison: only 4.99 gets the hot badge and only 49.99 the big badge;
        // every other price hides it.
        if (item.getMoney()==4.99){
            label_img.setImageResource(R.mipmap.ic_recharge_item_hot);
        }else if (item.getMoney()==49.99){
            label_img.setImageResource(R.mipmap.ic_recharge_item_big);
        }else {
            label_img.setVisibility(View.GONE);
        }
    }
}
