/*
 * Shows per-gift lucky statistics from a game record, one row per entry in the record's list1 with
 * the gift name and four counters formatted through LiveUtils. The view inflates its own layout
 * once at construction, and setGameRecordBean then supplies the data.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.LiveUtils;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.game_record.GameRecordBean;

import java.text.NumberFormat;

public class UserGiftLuckyTabView extends FrameLayout {

    private RecyclerView recycler;

    public UserGiftLuckyTabView(Context context) {
        super(context);
        initView();
    }

    public UserGiftLuckyTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public UserGiftLuckyTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public UserGiftLuckyTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // With a null parent the inflated root's layout_ attributes are dropped, so addView gives
        // it FrameLayout's default match-parent params.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.user_gift_lucky_tab_view, null);
        addView(inflate);

        // Looked up after addView because findViewById searches the child hierarchy that was just
        // added.
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new MyLinearLayoutManager(getContext()));
    }

    public void setGameRecordBean(GameRecordBean mGameRecordBean) {
        // A new adapter is built on every call, so each record fully replaces the previous rows.
        MyAdapter myAdapter = new MyAdapter();
        myAdapter.setNewData(mGameRecordBean.list1);
        recycler.setAdapter(myAdapter);
    }

    /**
     * Binds each ListData to the item layout; VH is the holder type BaseQuickAdapter creates for
     * each row.
     */
    class MyAdapter extends BaseQuickAdapter<GameRecordBean.ListData, MyAdapter.VH> {


        public MyAdapter() {
            super(R.layout.user_gift_lucky_tab_item);
        }

        @Override
        protected void convert(VH helper, GameRecordBean.ListData item) {
            NumberFormat numberInstance = NumberFormat.getInstance();
            numberInstance.setMaximumFractionDigits(0);
            // The rebate column shows "0" for zero or negative values instead of formatting them.
            helper.setText(R.id.gift_tv, item.pname)
                    .setText(R.id.sent_tv, LiveUtils.getFormatNumber(item.total_lucky1))
                    .setText(R.id.won_tv, LiveUtils.getFormatNumber(item.total_lucky2))
                    .setText(R.id.percent_tv, LiveUtils.getFormatNumber(item.total_lucky3))
                    .setText(R.id.rebate_tv, item.total_lucky4 > 0 ? LiveUtils.getFormatNumber(item.total_lucky4) : "0");
        }

        class VH extends BaseViewHolder {

            public VH(View view) {
                super(view);
            }
        }

    }

}
