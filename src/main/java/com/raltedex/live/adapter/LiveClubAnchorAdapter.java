/*
 * Fills each row of a club anchor list from a SociatyDetailListModel. It shows the avatar, name
 * and level icon. It shows or hides the live marker, the family tag and the sex icon based on the
 * model's flags. A tap on the row goes to the listener set through setAnchorExitApplyOnClick, if
 * one is set.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.SociatyDetailListModel;
import com.norletix.common.utils.glideutils.GlideImgManager;

import java.util.List;

public class LiveClubAnchorAdapter extends SDSimpleRecyclerAdapter<SociatyDetailListModel> {

    public LiveClubAnchorAdapter(List<SociatyDetailListModel> data, Activity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_live_club_anchor;
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<SociatyDetailListModel> holder, final int position, final SociatyDetailListModel model) {
        final LinearLayout ll_club_root = holder.get(R.id.ll_club_root);
        ImageView iv_club_image = holder.get(R.id.iv_club_image);
        TextView tv_watch_live = holder.get(R.id.tv_watch_live);
        TextView tv_nick_name = holder.get(R.id.tv_nick_name);
        TextView tv_family = holder.get(R.id.tv_family);
        ImageView iv_global_male = holder.get(R.id.iv_global_male);
        ImageView iv_rank = holder.get(R.id.iv_rank);
        GlideImgManager.glideLoader(getActivity(), model.getUser_image(), iv_club_image);
        // Only a live_in value of exactly 1 shows the watch-live label. Any other value, including
        // 0 or 2, removes it from layout.
        if (model.getLive_in() == 1) {
            tv_watch_live.setVisibility(View.VISIBLE);
        } else {
            tv_watch_live.setVisibility(View.GONE);
        }
        tv_nick_name.setText(model.getUser_name());
        // Only user_position 1 shows the family tag. Other values hide it.
        if (model.getUser_position() == 1) {
            tv_family.setVisibility(View.VISIBLE);
        } else {
            tv_family.setVisibility(View.GONE);
        }
        // Any positive sex value shows the icon from getSexResId. Zero or a negative value hides
        // it.
        if (model.getUser_sex() > 0) {
            SDViewUtil.setVisible(iv_global_male);
            iv_global_male.setImageResource(model.getSexResId());
        } else {
            SDViewUtil.setGone(iv_global_male);
        }
        iv_rank.setImageResource(model.getLevelImageResId());
        ll_club_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, row taps are ignored rather than failing.
                if(onClick != null){
                    onClick.onItemClick(position,model,v);
                }
            }
        });
    }

    /**
     * The only receiver of row taps. Null until setAnchorExitApplyOnClick is called, and replaced
     * by each later call.
     */
    private AnchorExitApplyOnClick onClick;

    public interface AnchorExitApplyOnClick {

        public void onItemClick(int index, SociatyDetailListModel model, View v);

    }

    public void setAnchorExitApplyOnClick(AnchorExitApplyOnClick onClick) {
        this.onClick = onClick;
    }
}
