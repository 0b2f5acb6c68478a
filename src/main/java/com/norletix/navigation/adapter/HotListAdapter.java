/*
 * Binds each hot-list row from a live room model on one layout: cover, title, watch count,
 * nickname, fee, replay label and a video type tag. The adapter reads two values when it is built,
 * the type passed in and the shenhe flag from the stored init data, and convert checks both for
 * every row. Nickname and report views are registered as clickable.
 */
package com.norletix.navigation.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.model.LiveRoomModel;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.my.toolslib.StringUtils;

/**
 * 最热直播适配器
 */

public class HotListAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The dp_16 dimension in pixels, read once and passed to the image loader with each cover.
     */
    int dp = (int) App.getApplication().getResources().getDimension(R.dimen.dp_16);
    private int type;
    /**
     * Read a single time in the constructor, so a later change to the stored value only takes
     * effect in a new adapter.
     */
    private int shenhe;


    public HotListAdapter(int type) {
        super(R.layout.hot_list_tem);
        this.type = type;
        shenhe = InitActModelDao.newInstance().query().shenhe;
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        helper.addOnClickListener(R.id.tv_nickname, R.id.report_img);
        if (shenhe == 1) {
            helper.getView(R.id.report_img).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.report_img).setVisibility(View.GONE);
        }
        // Every item must be a LiveRoomModel, or the cast throws.
        LiveRoomModel model = (LiveRoomModel) item;


        // For type 1 the cover URL is written to the log under the tag AppHttpUtil; nothing else
        // depends on type.
        if (type == 1) {
            Log.i("AppHttpUtil", model.getLive_image());

        }

        helper.setText(R.id.live_title, model.getTitle());
        GlideImgManager.glideLoader(mContext, model.getLive_image(), (ImageView) helper.getView(R.id.iv_room_image), dp, R.mipmap.ic_img_def_img);
        SDViewBinder.setTextView((TextView) helper.getView(R.id.tv_live_watch), model.getWatch_number());
        helper.setText(R.id.tv_nickname, model.getNick_name());

        TextView tvfee = helper.getView(R.id.tv_live_fee);
        String dialFee = model.getLivePayFee();
        // Strips the space plus the diamond name from the fee, e.g. "30 " followed by that name
        // becomes "30". Precondition: the fee must be non-null here, or replace throws.
        String replace = dialFee.replace(" " + AppRuntimeWorker.getDiamondName(), "");
        if (!StringUtils.isNull(replace)) {
            tvfee.setVisibility(View.VISIBLE);
            tvfee.setText(replace);
        } else {
            // An empty result hides the fee with INVISIBLE, so the row layout keeps its space.
            helper.getView(R.id.tv_live_fee).setVisibility(View.INVISIBLE);
        }

        // The tag image is loaded into the same label view that the replay check below then either
        // hides or fills with the replay icon.
        if (!StringUtils.isNull(model.getTag_image())) {
            GlideImgManager.glideLoader(mContext, model.getTag_image(), (ImageView) helper.getView(R.id.labe_img), 0);
        }
        // The label ends up visible only for live_in 3; any other value hides it, whether or not a
        // tag image was loaded.
        if (model.getLive_in() == 3) {
            helper.setVisible(R.id.labe_img, true);
            GlideImgManager.glideLoader(mContext, R.mipmap.ic_hot_replay, (ImageView) helper.getView(R.id.labe_img));
        } else {
            helper.setVisible(R.id.labe_img, false);
        }
        ImageView iv_tag = helper.getView(R.id.type_img);
        // Only video_type 2 shows the type tag; all other values hide it, which resets reused
        // rows.
        if (model.getVideo_type() == 2) {
            iv_tag.setImageResource(R.mipmap.ic_livekit_type);
            iv_tag.setVisibility(View.VISIBLE);
        } else {
            iv_tag.setVisibility(View.GONE);
        }


    }

}
