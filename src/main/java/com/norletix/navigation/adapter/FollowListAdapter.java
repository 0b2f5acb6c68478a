/*
 * Binds a recycler list that mixes two row kinds: view type 1 rows are live rooms and view type 2
 * rows are playbacks, each with its own layout. Every row makes the head view clickable. For live
 * rows, convert fills the state badge, fee, game flag, cover, name, watch count, level, avatar,
 * city and preview mark. Because rows are reused, most branches set both the shown and the hidden
 * state of a view.
 */
package com.norletix.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.raltedex.hybrid.app.App;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.model.LivePlaybackModel;
import com.raltedex.live.model.LiveRoomModel;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.utils.view.HeadLayout;
import com.norletix.utils.view.LabeImgUtils;
import com.my.toolslib.StringUtils;

import java.util.List;

public class FollowListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The dp_16 dimension converted to whole pixels once per adapter, then passed to the image
     * loader for every live cover.
     */
    int dp = (int) App.getApplication().getResources().getDimension(R.dimen.dp_16);

    public FollowListAdapter(List<MultiItemEntity> data) {
        super(data);
        // The item's type value must match these keys: items of type 1 are later cast to
        // LiveRoomModel and items of type 2 to LivePlaybackModel, so a mismatch throws
        // ClassCastException.
        addItemType(1, R.layout.home_live_item);
        addItemType(2, R.layout.home_play_back_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Registered for both row kinds, so the click callback fires for the head view whatever
        // the item type.
        helper.addOnClickListener(R.id.iv_head);

        switch (helper.getItemViewType()) {
            case 1:
                LiveRoomModel model = (LiveRoomModel) item;
                LabeImgUtils.showLabe(model.getTicket(), model.getUser_level(), (TextView) helper.getView(R.id.anchor_labe), 0, model.getMy_vip());

                int liveIn = model.getLive_in();
                TextView tvState = helper.getView(R.id.tv_live_state);
                // Only live_in 1 and 3 change the state badge background; other values leave the
                // background the reused row already had.
                if (liveIn == 1) {
                    App.getApplication().getString(R.string.user_center_live);
                    tvState.setBackgroundResource(R.mipmap.ic_live_hot);
                } else if (liveIn == 3) {
                    App.getApplication().getString(R.string.user_center_replays);
                    tvState.setBackgroundResource(R.mipmap.ic_replay_hot);
                }
                TextView tv_live_fee = helper.getView(R.id.tv_live_fee);
                // A fee that is null or empty hides the label with INVISIBLE, which keeps its
                // space in the layout.
                if (!StringUtils.isNull(model.getLivePayFee())) {
                    tv_live_fee.setVisibility(View.VISIBLE);
                    tv_live_fee.setText(model.getLivePayFee());
                } else {
                    helper.getView(R.id.tv_live_fee).setVisibility(View.INVISIBLE);
                }

                if (model.getIs_dial() == 1) {
                    helper.setVisible(R.id.game_view, true);
                } else {
                    helper.setVisible(R.id.game_view, false);
                }

                ImageView iv_room_image = helper.getView(R.id.iv_room_image);
                GlideImgManager.glideLoaderCenterCrop(mContext, model.getLive_image(), iv_room_image, dp, R.mipmap.ic_img_def_img);

                helper.setText(R.id.tv_nickname, model.getNick_name())
                        .setText(R.id.tv_watch_number, model.getWatch_number() + App.getApplication().getString(R.string.live_is_watching));
                LabeImgUtils.showRankRes((TextView) helper.getView(R.id.tv_level), model.getUser_level());
                CircleImageView iv_pic = (CircleImageView) helper.getView(R.id.iv_pic);
                HeadLayout iv_head = (HeadLayout) helper.getView(R.id.iv_head);
                // loadHeader reports whether the avatar came out animated; the margins and the
                // verified icon below depend on that result.
                boolean isGif = iv_head.loadHeader(model.getHead_image(), model.getTicket(), model.getUser_level(), model.getMy_vip(),
                        false, model.getUser_id(), model.getAvatar_frame());

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_head.getLayoutParams();
                ConstraintLayout.LayoutParams layoutParamsFee = (ConstraintLayout.LayoutParams) tv_live_fee.getLayoutParams();
                // An animated avatar fills its area, so the head margins and padding go to zero,
                // the fee sits higher at dp_28 and the small verified icon is hidden. Otherwise
                // the head gets dp_24 margins and right padding, and the icon shows only when a
                // v_icon URL exists. Both branches set every margin, so a reused row never keeps
                // the other layout.
                if (isGif) {
                    layoutParams.bottomMargin = 0;
                    iv_head.setPadding(0, 0, 0, 0);
                    layoutParams.leftMargin = 0;
                    layoutParamsFee.bottomMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_28);
                    iv_pic.setVisibility(View.GONE);
                } else {
                    layoutParams.bottomMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_24);
                    layoutParams.leftMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_24);
                    layoutParamsFee.bottomMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_12);
                    iv_head.setPadding(0, 0, (int) App.getApplication().getResources().getDimension(R.dimen.dp_20), 0);
                    if (!StringUtils.isNull(model.getV_icon())) {
                        iv_pic.setVisibility(View.VISIBLE);
                        GlideImgManager.glideLoaderHeader(mContext, model.getV_icon(), iv_pic);
                    } else {
                        iv_pic.setVisibility(View.GONE);
                    }
                }

                TextView mars_tv = helper.getView(R.id.mars_tv);
                // The city text "Mars" gets its own background icon; any other city, including
                // null, gets the address icon.
                if ("Mars".equals(model.getCity())) {
                    mars_tv.setBackgroundResource(R.mipmap.ic_mars);
                } else {
                    mars_tv.setBackgroundResource(R.mipmap.ic_write_address);
                }
                mars_tv.setText(model.getCity());
                int preview = model.getPreview();
                View live_preview = helper.getView(R.id.live_preview);
                // The preview mark needs both a positive preview value and a paid live room; a
                // free room with a preview value stays hidden.
                if (preview > 0 && model.getIs_live_pay() == 1) {
                    live_preview.setVisibility(View.VISIBLE);
                } else {
                    live_preview.setVisibility(View.GONE);
                }
                break;

            case 2:
                // Playback rows only fill four text fields through SDViewBinder; no click or image
                // work besides the shared head listener.
                LivePlaybackModel livePlaybackModel = (LivePlaybackModel) item;
                SDViewBinder.setTextView((TextView) helper.getView(R.id.tv_nickname), livePlaybackModel.getNick_name());
                SDViewBinder.setTextView((TextView) helper.getView(R.id.tv_create_time), livePlaybackModel.getBegin_time_format());
                SDViewBinder.setTextView((TextView) helper.getView(R.id.tv_watch_number), livePlaybackModel.getWatch_number_format());
                SDViewBinder.setTextView((TextView) helper.getView(R.id.tv_topic), livePlaybackModel.getTitle());

                break;
        }
    }

}
