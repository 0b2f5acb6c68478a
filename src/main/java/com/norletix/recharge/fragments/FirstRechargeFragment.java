/*
 * Shows a three-column grid of first-recharge gift items that the caller hands over when creating
 * the fragment. newInstance stores the list in the fragment's argument bundle, and onViewCreated
 * reads it back and binds it to the RecyclerView through the inner adapter. The adapter fills each
 * grid cell with the item's icon, name and title. The fragment has to be created through
 * newInstance, because onViewCreated relies on those arguments being present.
 */
package com.norletix.recharge.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.model.RuleItemModel;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.MyGridLayoutManager;

import java.util.ArrayList;

/**
 * 首充豪礼列表
 */
public class FirstRechargeFragment extends LBaseFragment {

    /**
     * Saves the list as a parcelable array under the key "list". If the fragment is created any
     * other way, getArguments() returns null and onViewCreated fails when it reads the list.
     */
    public static FirstRechargeFragment newInstance(ArrayList<RuleItemModel.FirstRechargeGiftData> list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        FirstRechargeFragment fragment = new FirstRechargeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The key has to match the one written in newInstance.
        ArrayList<RuleItemModel.FirstRechargeGiftData> list = getArguments().getParcelableArrayList("list");

        // Three columns per row, so seven gifts fill rows of 3, 3 and 1.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getContext(), 3);
        recycler.setLayoutManager(layoutManager);
        FirstRechargeAdapter firstRechargeAdapter = new FirstRechargeAdapter();
        // The data goes into the adapter before the adapter is attached, so the first layout pass
        // already has the items.
        firstRechargeAdapter.setNewData(list);
        recycler.setAdapter(firstRechargeAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.first_recharge_fragment;
    }

    class FirstRechargeAdapter extends BaseQuickAdapter<RuleItemModel.FirstRechargeGiftData, BaseViewHolder> {

        public FirstRechargeAdapter() {
            super(R.layout.first_recharge_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, RuleItemModel.FirstRechargeGiftData item) {

            // Loads the icon into R.id.img. The item's name goes into num_tv and its title into
            // title_tv.
            GlideImgManager.glideLoader(mContext, item.getIcon(), (ImageView) helper.getView(R.id.img));

            helper
                    .setText(R.id.num_tv, item.getName())
                    .setText(R.id.title_tv, item.getTitle());
        }
    }
}
