/*
 * Wraps the live_lucky_rank_view layout as a view holder whose rank_view opens the lucky ranking
 * dialog: init wires the click, and each click builds and shows a new LuckyRankListDialog.
 */
package com.raltedex.live.appview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.live.R;
import com.raltedex.live.dialog.LuckyRankListDialog;
import com.norletix.utils.AbsViewHolder;

public class LiveLuckyRankView extends AbsViewHolder implements View.OnClickListener{
    private View rank_view;

    public LiveLuckyRankView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public void init() {

        rank_view = findViewById(R.id.rank_view);
        rank_view.setOnClickListener(LiveLuckyRankView.this::onClick);

    }

    @Override
    public void onClick(View v) {
        // mContext is cast to Activity, so the holder must be built with an Activity context.
        new LuckyRankListDialog((Activity) mContext).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_lucky_rank_view;
    }

}
