/*
 * Fills ranked rows of a contribution list from App_ContModel entries. Each row shows its rank,
 * avatar, optional verification icon, nickname, sex icon, level icon and ticket count. bindData
 * shifts the list index by three before binding, and the rank text adds one more. As a result, the
 * first row of this list shows rank 4. One tip label string, set through setTipTicket, is shared
 * by every row.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.App_ContModel;
import com.raltedex.live.utils.LiveUtils;
import com.norletix.common.utils.glideutils.GlideImgManager;

import java.util.List;

public class LiveContAdapter extends SDSimpleAdapter<App_ContModel> {

    public LiveContAdapter(List<App_ContModel> data, Activity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_cont;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, App_ContModel model) {

        // Adding 3 numbers this list after three earlier ranks. For example, index 0 becomes 3
        // here and then shows as "4".
        binddefaultData(position + 3, convertView, parent, model);
    }

    /**
     * Shared by all rows. While it stays empty, the tip label keeps whatever text the layout or an
     * earlier bind gave it.
     */
    private String tipTicket = "";

    public void setTipTicket(String tipTicket) {
        this.tipTicket = tipTicket;
    }

    private void binddefaultData(int position, View convertView, ViewGroup parent, App_ContModel model) {

        TextView tv_position_other = get(R.id.tv_position_other, convertView);
        ImageView civ_head_other = get(R.id.civ_head_other, convertView);

        ImageView civ_level_other = get(R.id.civ_level_other, convertView);

        TextView tv_nick_name = get(R.id.tv_nick_name, convertView);

        ImageView iv_global_male = get(R.id.iv_global_male, convertView);
        ImageView iv_rank = get(R.id.iv_rank, convertView);

        TextView tv_tip_ticket = get(R.id.tv_tip_ticket, convertView);

        TextView tv_num_other = get(R.id.tv_num_other, convertView);

        // The string concatenation turns the shifted index into 1-based rank text.
        SDViewBinder.setTextView(tv_position_other, position + 1 + "");

        GlideImgManager.glideLoaderHeader(getActivity(), model.getHead_image(), civ_head_other);

        if (!TextUtils.isEmpty(tipTicket)) {
            tv_tip_ticket.setText(tipTicket);
        }

        // The verification icon loads only when there is an icon URL. With none, the view is
        // removed from layout.
        if (TextUtils.isEmpty(model.getV_icon())) {
            SDViewUtil.setGone(civ_level_other);
        } else {
            SDViewUtil.setVisible(civ_level_other);
            GlideImgManager.glideLoader(getActivity(), model.getV_icon(), civ_level_other);
        }

        SDViewBinder.setTextView(tv_nick_name, model.getNick_name(), "");

        // Sex 1 picks the male icon and 2 picks the female icon. Any other value hides the icon.
        if (model.getSex() == 1) {
            SDViewUtil.setVisible(iv_global_male);
            iv_global_male.setImageResource(R.mipmap.ic_global_male);

        } else if (model.getSex() == 2) {
            SDViewUtil.setVisible(iv_global_male);
            iv_global_male.setImageResource(R.mipmap.ic_global_female);
        } else {
            SDViewUtil.setGone(iv_global_male);
      }

        iv_rank.setImageResource(LiveUtils.getLevelImageResId(model.getUser_level()));

        // The ticket count is shown as raw text, with no formatting.
        SDViewBinder.setTextView(tv_num_other, model.getUse_ticket() + "");

    }

}
