/*
 * Recycler adapter that renders each GameRecordListBean.Data row into game_record_item, showing
 * winnings, game, pname and time.
 */
package com.norletix.game_record;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.utils.LiveUtils;
import com.norletix.R;

import java.text.NumberFormat;

public class GameRecordAdapter extends BaseQuickAdapter<GameRecordListBean.Data, GameRecordAdapter.VH> {
    public GameRecordAdapter() {
        super(R.layout.game_record_item);
    }

    @Override
    protected void convert(VH helper, GameRecordListBean.Data item) {

        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后0位
        numberFormat.setMaximumFractionDigits(0);

        // The winnings go through LiveUtils.getFormatNumber. The game is joined to an empty
        // string, so a null game shows as the text null.
        helper.setText(R.id.won_num_tv,  LiveUtils.getFormatNumber(item.sum_lucky) + "" )
                .setText(R.id.game_labe, item.game + "")
                .setText(R.id.lucky_num_labe, item.pname)
                .setText(R.id.time_tv, item.time);

    }

    /**
     * VH adds no members to BaseViewHolder and only serves as the adapter's holder type.
     */
    class VH extends BaseViewHolder {
        public VH(View itemView) {
            super(itemView);
        }
    }
}
