/*
 * Binds ranking rows on a layout chosen at construction. The host sets rankingType, type and
 * ticketName through setters before or between binds, and convert reads all three on each row:
 * rankingType picks the lucky-number or gold layout and fills the type label, type picks how the
 * ticket total is scaled and formatted, and ticketName fills the unit label. Rows number from 4,
 * so the list holds the entries after the top three.
 */
package com.norletix.navigation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.app.App;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.model.RankUserItemModel;
import com.raltedex.live.utils.LiveUtils;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.navigation.fragment.RankingThreeFragment;
import com.norletix.utils.view.HeadLayout;
import com.norletix.utils.view.LabeImgUtils;

public class RankListAdapter extends BaseQuickAdapter<RankUserItemModel, BaseViewHolder> {
    private String rankingType;
    private int type;
    /**
     * Default unit text used until setTicketName is called; the binder only writes this label when
     * the value is non-empty.
     */
    private String ticketName = "aaa";

    public RankListAdapter() {
        super(R.layout.ranking_list_item);
    }

    public RankListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public String getRankingType() {
        return rankingType;
    }

    public String getTicketName() {
        return ticketName;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankUserItemModel model) {
        // When rankingType equals RankingThreeFragment.won_test, the gold block is hidden and the
        // lucky text shows that type, the formatted sum_lucky cast to int, and the gold bar word.
        // Any other type, null included, shows the gold block and hides the lucky text.
        if (RankingThreeFragment.won_test.equals(rankingType)) {
            helper.getView(R.id.gold_layout).setVisibility(View.GONE);
            helper.getView(R.id.tv_num_lucky).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_num_lucky, rankingType + LiveUtils.getFormatNumber((int)model.getSum_lucky()) + mContext.getResources().getString(R.string.live_ranking_gold_bars));
        } else {
            helper.getView(R.id.gold_layout).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_num_lucky).setVisibility(View.GONE);
        }
        // A user id of 0 hides the whole row, and any other id shows it again, which undoes the
        // hiding on a reused view.
        if (model.getUser_id() == 0) {
            helper.itemView.setVisibility(View.GONE);
        } else {
            helper.itemView.setVisibility(View.VISIBLE);
        }
        HeadLayout fl_other = helper.getView(R.id.civ_head_other);
        ImageView iv_level_other = helper.getView(R.id.civ_level_other);
        TextView tv_nickname_other = helper.getView(R.id.tv_nickname_other);
        ImageView iv_global_male_other = helper.getView(R.id.iv_global_male_other);
        TextView iv_rank_other = helper.getView(R.id.iv_rank_other);
        TextView tv_num = helper.getView(R.id.tv_num_other);
        TextView iv_ticket_image = helper.getView(R.id.tv_ticket_name);


        helper.setText(R.id.tv_ranking_type, rankingType);
        // The list index is shifted by 3 and then 1, so index 0 is shown as 4, index 1 as 5.
        // indexOf follows the model's equals, so a duplicate entry shows the number of its first
        // copy.
        helper.setText(R.id.tv_position_other, ((getData().indexOf(model) + 3) + 1) + "");

        View layoutText = helper.getView(R.id.layout_text);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) helper.getView(R.id.header_layout).getLayoutParams();

        // loadHeader returns whether the avatar is animated, which sets the margins below.
        boolean isGif = fl_other.loadHeader(model.getHead_image(), model.getReal_ticket(), model.getUser_level(), model.getMy_vip(),
                false, model.getUser_id() + "", model.getAvatar_frame());

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layoutText.getLayoutParams();

        // With an animated avatar the level icon is hidden, the text block has no left margin and
        // the header gets dp_12. Otherwise the text gets dp_20 and the header dp_32, and the icon
        // loads from v_icon only when is_authentication is 2.
        if (isGif) {
            SDViewUtil.setGone(iv_level_other);
            layoutParams1.leftMargin = 0;
            layoutParams.leftMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_12);
        } else {
            layoutParams1.leftMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_20);
            layoutParams.leftMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_32);
            if (2 == model.getIs_authentication()) {
                SDViewUtil.setVisible(iv_level_other);
                GlideImgManager.glideLoader(mContext, model.getV_icon(), iv_level_other);
            } else {
                SDViewUtil.setGone(iv_level_other);
            }
        }

        SDViewBinder.setTextView(tv_nickname_other, model.getNick_name());
        // Sex 1 shows the male icon, 2 the female icon; any other value hides it.
        if (model.getSex() == 1) {
            SDViewUtil.setVisible(iv_global_male_other);
            iv_global_male_other.setImageResource(R.mipmap.ic_global_male);
        } else if (model.getSex() == 2) {
            SDViewUtil.setVisible(iv_global_male_other);
            iv_global_male_other.setImageResource(R.mipmap.ic_global_female);
        } else {
            SDViewUtil.setGone(iv_global_male_other);
        }
        LabeImgUtils.showRankRes(iv_rank_other, model.getUser_level());

        // For type 1 the ticket is divided by 100 as a float and truncated by the int cast before
        // formatting, e.g. 12345 gives 123.45 and then 123. Other types format the raw ticket cast
        // to int.
        if (type == 1) {
            SDViewBinder.setTextView(tv_num, LiveUtils.getFormatDownNumber((int) (model.getTicket() / 100.0F)));
        } else {
            SDViewBinder.setTextView(tv_num, LiveUtils.getFormatNumber((int)model.getTicket()));
        }
        // An empty or null ticketName leaves the unit label as the reused row had it.
        if (!TextUtils.isEmpty(ticketName)) {
            SDViewBinder.setTextView(iv_ticket_image, ticketName);

        }
    }

}
