/*
 * Binds each host's entry to a row: place, nickname, formatted ticket sum, a live marker and the
 * head image loaded with Glide.
 */
package com.raltedex.live.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.raltedex.live.R;
import com.raltedex.live.model.HostRankBean;
import com.raltedex.live.utils.LiveUtils;

/**
 * Rows of the hosts' lucky win ranking from the fourth place on (the first three head the list).
 */
public class WinRankListAdapter extends BaseQuickAdapter<HostRankBean.Data, BaseViewHolder> {

    public WinRankListAdapter() {
        super(R.layout.win_rank_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HostRankBean.Data item) {
        // The place is the position plus 4, so position 0 shows 4. sum_ticket is text that must
        // parse as a number for Float.parseFloat.
        helper.setText(R.id.num_tv, String.valueOf(helper.getAdapterPosition() + 4))
                .setText(R.id.name_tv, item.nick_name)
                .setText(R.id.diamonds_tv, LiveUtils.getFormatNumber(Float.parseFloat(item.sum_ticket)));
        // INVISIBLE keeps the marker's space, so rows line up whether or not the host is live. Any
        // is_live other than 1 hides it.
        helper.getView(R.id.live_view).setVisibility(item.is_live == 1 ? View.VISIBLE : View.INVISIBLE);
        GlideImgManager.glideLoader(mContext, item.head_image, (ImageView) helper.getView(R.id.head_img));
    }
}
