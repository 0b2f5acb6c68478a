/*
 * Binds each short-video entry into a small_videos_item row. The cover image is loaded with the
 * dp_16 size and a default image, and the avatar with 0 and a loading placeholder. The nickname
 * and the video count are set as text.
 */
package com.norletix.navigation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.app.App;
import com.raltedex.xianrou.model.QKSmallVideoListModel;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;

public class SmallVideosAdapter extends  BaseQuickAdapter<QKSmallVideoListModel, BaseViewHolder>{

    /**
     * Pixel value of the dp_16 dimension, read once in the constructor and reused for every cover
     * load.
     */
    private int dp;

    public SmallVideosAdapter() {
        super(R.layout.small_videos_item);
        dp = (int) App.getApplication().getResources().getDimension(R.dimen.dp_16);
    }

    @Override
    protected void convert(BaseViewHolder helper, QKSmallVideoListModel item) {
        GlideImgManager.glideLoader(mContext,item.getPhoto_image(),helper.getView(R.id.iv_video_cover),dp,R.mipmap.ic_img_def_img);
        GlideImgManager.glideLoader(mContext,item.getHead_image(), helper.getView(R.id.iv_avatar),0,R.drawable.bg_head_image_loading);
        helper.setText(R.id.tv_name,item.getNick_name())
                        .setText(R.id.tv_play_count,item.getVideo_count());
    }
}
