/*
 * Fills one earning_rank_item row for each RankBean: the head image is loaded by URL, and the
 * nickname, the invite count and the earnings are written as text.
 */
package com.norletix.invitation_reward.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.invitation_reward.bean.InviteInfoBean;

/**
 * Rows of the earning rank: head, name, people invited and diamonds earned.
 */
public class EarningRankAdapter extends BaseQuickAdapter<InviteInfoBean.RankBean, BaseViewHolder> {

    public EarningRankAdapter() {
        super(R.layout.earning_rank_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteInfoBean.RankBean item) {
        GlideImgManager.glideLoader(mContext, item.head_image, (ImageView) helper.getView(R.id.head_img));
        // The numbers are appended to an empty string to make them text; an int passed to setText
        // would be read as a string resource id.
        helper.setText(R.id.name_tv, item.nick_name)
                .setText(R.id.num_tv, item.invite_num + "")
                .setText(R.id.earning_tv, item.earning + "");
    }
}
