/*
 * Binds each RuleItemModel to a recharge_list_dialog_item row and sets its diamonds, name and
 * money label as plain text, with no name splitting, icons or badges.
 */
package com.norletix.recharge.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.model.RuleItemModel;
import com.norletix.R;

public class RechargeDialogListAdapter extends BaseQuickAdapter<RuleItemModel, BaseViewHolder> {

    public RechargeDialogListAdapter() {
        super(R.layout.recharge_list_dialog_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleItemModel item) {
        helper.setText(R.id.tv_diamonds, item.getDiamonds() + "")
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_money, item.getMoney_name())
        ;
    }
}
