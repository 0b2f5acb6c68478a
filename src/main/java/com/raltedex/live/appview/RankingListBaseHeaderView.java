/*
 * Binds up to three ranked users into three fixed slots of the inflated layout. The owner sets the
 * ranking type label, the ticket name and the click callback, then calls setDatas. The labels are
 * read only while setDatas runs, so changing them afterwards shows nothing until setDatas is
 * called again. Slot i takes the i-th list element and the i-th id from each id array.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.raltedex.live.model.App_ContModel;
import com.raltedex.live.model.RankUserItemModel;

import java.util.List;

/**
 * Head of a ranking list: the first three users, each with head, name and score; a tap on one
 * goes to the RankingHeaderOnClick.
 */
public class RankingListBaseHeaderView extends FrameLayout {

    /**
     * Six parallel id arrays: index 0 is first place, 1 second and 2 third in every one of them.
     * setDatas loops over this array's length and indexes the others with the same i, so all six
     * must keep the same length and order.
     */
    private static final int[] ITEMS = {R.id.ll_item_first, R.id.ll_item_second, R.id.ll_item_third};
    private static final int[] HEADS = {R.id.civ_head_first, R.id.civ_head_second, R.id.civ_head_third};
    private static final int[] NAMES = {R.id.tv_nickname_first, R.id.tv_nickname_second, R.id.tv_nickname_third};
    private static final int[] NUMS = {R.id.tv_num_other_first, R.id.tv_num_other_second, R.id.tv_num_other_third};
    private static final int[] TYPES = {R.id.tv_ranking_type_first, R.id.tv_ranking_type_second, R.id.tv_ranking_type_third};
    private static final int[] TICKETS = {R.id.tv_ticket_name_first, R.id.tv_ticket_name_second, R.id.tv_ticket_name_third};

    private RankingHeaderOnClick rankingHeaderOnClick;
    private String rankingType;
    private String tickName;

    public RankingListBaseHeaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_live_ranking_list_header, this, true);
    }

    public void setRankingHeaderOnClick(RankingHeaderOnClick rankingHeaderOnClick) {
        this.rankingHeaderOnClick = rankingHeaderOnClick;
    }

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
    }

    public void setRankingType(String rankingType, int type) {
        this.rankingType = rankingType;
    }

    public void setTickName(String tickName) {
        this.tickName = tickName;
    }

    public void setDatas(List<RankUserItemModel> datas) {
        for (int i = 0; i < ITEMS.length; i++) {
            View item = findViewById(ITEMS[i]);
            // A list shorter than three hides the spare slots with INVISIBLE, which keeps their
            // space in the layout; with two users the third slot stays blank. The list itself must
            // not be null.
            if (i >= datas.size()) {
                item.setVisibility(View.INVISIBLE);
                continue;
            }
            final RankUserItemModel model = datas.get(i);
            item.setVisibility(View.VISIBLE);
            GlideImgManager.glideLoader(getContext(), model.getHead_image(), (ImageView) findViewById(HEADS[i]));
            ((TextView) findViewById(NAMES[i])).setText(model.getNick_name());
            ((TextView) findViewById(NUMS[i])).setText(String.valueOf((long) model.getTicket()));
            ((TextView) findViewById(TYPES[i])).setText(rankingType);
            ((TextView) findViewById(TICKETS[i])).setText(tickName);
            // The lambda reads the callback field at tap time, so a callback set after setDatas
            // still gets taps; the third argument is always null from this header.
            item.setOnClickListener(v -> {
                if (rankingHeaderOnClick != null) {
                    rankingHeaderOnClick.onItemClick(v, model, null);
                }
            });
        }
    }

    public interface RankingHeaderOnClick {
        void onItemClick(View v, RankUserItemModel model, App_ContModel contModel);
    }
}
