/*
 * Binds each nearby-list row from a live room model on one layout: live or replay icons, cover,
 * level, city, and flags for paid rooms, rooms created today, games and previews. Every flag has
 * both a shown and a hidden branch, so a reused row is fully reset on each bind.
 */
package com.norletix.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.raltedex.hybrid.app.App;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.model.LiveRoomModel;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.utils.view.LabeImgUtils;

public class NearByListAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * The dp_16 dimension in pixels, read once per adapter and passed to the image loader with the
     * cover.
     */
    int dp = (int) App.getApplication().getResources().getDimension(R.dimen.dp_16);

    public NearByListAdapter() {
        super(R.layout.nearby_list_tem);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every item must be a LiveRoomModel, or the cast throws.
        LiveRoomModel model = (LiveRoomModel) item;
        // Only live_in 1 gets the live label and icon; every other value, not just 3, falls to the
        // replay pair.
        if (model.getLive_in() == 1) {
            helper.getView(R.id.labe_img).setBackgroundResource(R.mipmap.ic_live);
            helper.getView(R.id.labe_icon).setBackgroundResource(R.mipmap.ic_live_icon);

        } else {
            helper.getView(R.id.labe_img).setBackgroundResource(R.mipmap.ic_replay);
            helper.getView(R.id.labe_icon).setBackgroundResource(R.mipmap.ic_replay_icon);

        }
        GlideImgManager.glideLoader(mContext, model.getLive_image(), (ImageView) helper.getView(R.id.iv_room_image), dp, R.mipmap.ic_img_def_img);
        LabeImgUtils.showRankRes((TextView) helper.getView(R.id.tv_level), model.getUser_level());


        helper.setText(R.id.tv_city, model.getCity());
        // is_live_pay 1 shows the state label with the paid-live text; any other value removes it
        // with GONE.
        if (model.getIs_live_pay() == 1) {
            SDViewUtil.setVisible(helper.getView(R.id.tv_live_state));
            SDViewBinder.setTextView((TextView) helper.getView(R.id.tv_live_state), mContext.getString(R.string.live_pay));
        } else {
            SDViewUtil.setGone(helper.getView(R.id.tv_live_state));
        }

        if (model.getToday_create() == 1) {
            SDViewUtil.setVisible(helper.getView(R.id.tv_is_new));

        } else {
            SDViewUtil.setGone(helper.getView(R.id.tv_is_new));
        }

        View game_view = helper.getView(R.id.game_view);
        if (model.getIs_dial() == 1) {
            game_view.setVisibility(View.VISIBLE);
        } else {
            game_view.setVisibility(View.GONE);
        }
        int preview = model.getPreview();
        View live_preview = helper.getView(R.id.live_preview);
        // Both conditions are needed: a positive preview value alone does not show the mark unless
        // the room is paid.
        if (preview > 0 && model.getIs_live_pay() == 1) {
            live_preview.setVisibility(View.VISIBLE);
        } else {
            live_preview.setVisibility(View.GONE);
        }
    }

}
