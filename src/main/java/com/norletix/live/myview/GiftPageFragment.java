/*
 * Renders one page of a gift grid in a RecyclerView and reports clicks to the owning
 * ISDGridViewPager2. The host passes in the page's items, its page index and itself, and
 * onViewCreated takes the column count from the host. Each click marks the item, redraws its row
 * and calls selectItem(page, position). Highlighting asks the host through isSelect whether this
 * page and the stored pos hold the selection, and cancelPerformClick lets the host unmark an item
 * on this page.
 */
package com.norletix.live.myview;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.app.App;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.model.LiveGiftModel;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.utils.glideutils.GlideImgManager;

import java.util.List;

public class GiftPageFragment extends LBaseFragment {
    RecyclerView recyclear;
    private List<LiveGiftModel> giftModels;
    private MyAdapter myAdapter;
    private int page, type;
    private ISDGridViewPager2 gridViewPager2;
    /**
     * Index within this page of the last clicked item. It starts at 0 and changes only in
     * performClick, because the constructor's pos argument is not stored.
     */
    private int pos = 0;

    /**
     * With this constructor the host reference stays null, so onViewCreated returns before any
     * list is set up and the page stays empty.
     */
    public GiftPageFragment() {
    }

    public GiftPageFragment(List<LiveGiftModel> giftModels, int page, ISDGridViewPager2 gridViewPager2, int pos, int type) {
        this.giftModels = giftModels;
        this.page = page;
        this.gridViewPager2 = gridViewPager2;
        this.type = type;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (gridViewPager2 == null) {
            return;
        }
        initViews();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), gridViewPager2.getGridColumnCountPerPage());
        recyclear.setLayoutManager(gridLayoutManager);
        recyclear.setItemViewCacheSize(8);
        myAdapter = new MyAdapter();
        // The adapter shows the same list object the host passed, so selection flags set here are
        // visible to the host.
        myAdapter.setNewData(giftModels);
        recyclear.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                performClick(position);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        recyclear = rootView.findViewById(R.id.recyclear);
    }

    public void cancelPerformClick(int position) {
        // Only clears the flag and redraws one row; unlike performClick it does not tell the host.
        giftModels.get(position).setSelected(false);
        if (myAdapter != null) {
            myAdapter.notifyItemChanged(position);
        }
    }

    public void performClick(int position) {
        pos = position;
        giftModels.get(position).setSelected(true);
        if (myAdapter != null) {
            myAdapter.notifyItemChanged(position);
        }
        // position is the index inside this page's list, passed along with the page index.
        gridViewPager2.selectItem(page, position);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.gift_fragment;
    }

    class MyAdapter extends BaseQuickAdapter<LiveGiftModel, MyAdapter.VH> {

        public MyAdapter() {
            super(R.layout.item_live_gift);
        }

        @Override
        protected void convert(MyAdapter.VH helper, LiveGiftModel model) {
            ImageView giftIconIv = helper.getView(R.id.iv_gift);
            TextView tvIsMuch = helper.getView(R.id.tv_is_much);
            TextView tvGiftName = helper.getView(R.id.tv_gift_name);
            TextView tvGiftDiamond = helper.getView(R.id.tv_price);
            View jackpotView = helper.getView(R.id.jackpot_view);
            View bigView = helper.getView(R.id.big_view);

            if (model.getIs_lucky() == 1 || model.getIs_lucky() == 2) {
                SDViewUtil.setVisible(jackpotView);
            } else {
                SDViewUtil.setGone(jackpotView);
            }

            if (model.getIs_animated() == 2 || model.is_blind_box == 1) {
                SDViewUtil.setVisible(bigView);
            } else {
                SDViewUtil.setGone(bigView);
            }

            // indexOf returns the first equal item, so two equal items in the list share one index
            // for highlighting.
            onUpdateView(helper.itemView, giftModels.indexOf(model));

            // 礼物售价
            SDViewBinder.setTextView(tvGiftDiamond, String.valueOf(model.getDiamonds()));
            SDViewBinder.setTextView(tvGiftName, String.valueOf(model.getName()));
            GlideImgManager.glideLoader(getActivity(), model.getIcon(), giftIconIv, R.mipmap.ic_gift_def_img);

            TextView giftNumTv = helper.getView(R.id.gift_num_tv);

            // Type 0 hides the count; other types show x plus num, e.g. x3.
            if (type == 0)
                giftNumTv.setVisibility(View.GONE);
            else {
                giftNumTv.setText("x" + model.getNum());
                giftNumTv.setVisibility(View.VISIBLE);
            }
            // A pnum above 1 replaces the price with x, pnum, = and diamonds; pnum 5 with diamonds
            // 100 shows x5=100.
            if (model.getPnum() > 1) {
                TextView num_tv = helper.getView(R.id.pnum_tv);
                num_tv.setText("x" + model.getPnum() + "=" + model.getDiamonds());
                helper.getView(R.id.pnum_tv).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_price).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_price).setVisibility(View.VISIBLE);
                helper.getView(R.id.pnum_tv).setVisibility(View.GONE);
            }
            helper.getView(R.id.gift_type_view).setVisibility(View.GONE);

        }

        /**
         * Highlights the cell only when the host reports this page and pos as selected and the
         * cell sits at pos. Any other cell has the Animator kept in its R.string.live_task_get tag
         * cancelled and its background cleared.
         */
        protected void onUpdateView(View convertView, int position) {
            // 当前被选中的Item位置
            if (gridViewPager2.isSelect(page, pos) && position == pos) {
                SDViewUtil.setBackgroundDrawable(convertView,
                        App.getApplication().getResources().getDrawable(R.mipmap.ic_gift_select_bg));
            } else {
                Object objAnimator = convertView.getTag(R.string.live_task_get);
                if (objAnimator != null) {
                    Animator animator = (Animator) objAnimator;
                    animator.cancel();
                }
                SDViewUtil.setBackgroundDrawable(convertView, null);
            }
        }

        class VH extends BaseViewHolder {

            public VH(View view) {
                super(view);
            }
        }
    }
}
