/*
 * Binds each ranking entry to a row: its place, nickname, lucky sum formatted by LiveUtils and
 * head image loaded with Glide.
 */
package com.raltedex.live.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.raltedex.live.R;
import com.raltedex.live.model.RankUserItemModel;
import com.raltedex.live.utils.LiveUtils;

/**
 * Rows of the lucky ranking from the fourth place on (the first three head the list).
 */
public class RoomLuckyListAdapter extends BaseQuickAdapter<RankUserItemModel, BaseViewHolder> {

    public RoomLuckyListAdapter() {
        super(R.layout.room_lucky_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankUserItemModel item) {
        // The place is the adapter position plus 4, because positions start at 0 and the first
        // three places are shown elsewhere. Position 0 shows 4; position 5 shows 9. The lucky sum
        // is cast to float before formatting.
        helper.setText(R.id.num_tv, String.valueOf(helper.getAdapterPosition() + 4))
                .setText(R.id.name_tv, item.getNick_name())
                .setText(R.id.diamonds_tv, LiveUtils.getFormatNumber((float) item.getSum_lucky()));
        GlideImgManager.glideLoader(mContext, item.getHead_image(), (ImageView) helper.getView(R.id.head_img));
    }
}
