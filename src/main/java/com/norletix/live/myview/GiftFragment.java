/*
 * Shows one tab of gift or backpack items as a paged grid and reports which item is selected to
 * the callback handed in by the panel that builds it. The setup flags travel in the fragment
 * arguments and are read back in onCreate. onViewCreated then builds the grid pager, and
 * requestData loads the list once through a fragment-scoped GiftPanelModel. A successful load goes
 * through setDataGift, which adjusts blind box entries, filters the list, feeds the pager and
 * selects an item. onComplete then hides the loading dialog and either hides or shows the empty
 * state, and lifecycle calls reach SDGridViewPager2 whenever it exists.
 */
package com.norletix.live.myview;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_propActModel;
import com.raltedex.live.model.LiveGiftModel;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.gift.GiftPanelModel;
import com.norletix.live.golden_eggs.bean.BackPageBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GiftFragment extends LBaseFragment {
    /**
     * Items currently shown by the grid. setDataGift stores the very list it filters and passes to
     * the pager, so getDatas and onTabSelect see the filtered items.
     */
    private List<LiveGiftModel> giftModels;
    private SDItemClickCallback sdItemClickCallback;
    private SDGridViewPager2 sdGridViewPager2;
    private ViewPager2Indicator view_pager_indicator;
    /**
     * Read back from the arguments in onCreate. isDeleteRedBag (or type 1) turns on red envelope
     * filtering, isBlindBox decides blind box insertion, and isGuard adds the pnum filter inside
     * that same filtering.
     */
    private boolean isDeleteRedBag, isBlindBox, isGuard;
    private View no_bag_layout;
    private int type;
    /**
     * When 0, setDataGift selects and reports an item right after a load; other values leave the
     * report to onTabSelect or a click.
     */
    private int initType;
    /**
     * Passed to the pager and to propNew; the "0" default is replaced by the argument value in
     * onCreate.
     */
    private String prop_type = "0";

    /**
     * The system makes a tab again with this (rotation, process restore): onCreate takes the flags
     * back from the arguments, but the panel that gave the callback is gone, so the tab reports
     * its selection to nobody.
     */
    public GiftFragment() {
        sdItemClickCallback = (position, item, view) -> {
        };
    }

    /**
     * Stores every setting both in fields and in the arguments bundle so onCreate can restore them
     * after re-creation; the callback cannot go in the bundle and lives only in the field.
     */
    public GiftFragment(String title, int type, boolean isDeleteRedBag, boolean isBlindBox, int initType, boolean isGuard, String prop_type, SDItemClickCallback sdItemClickCallback) {
        this.isDeleteRedBag = isDeleteRedBag;
        this.isBlindBox = isBlindBox;
        this.type = type;
        this.isGuard = isGuard;
        this.sdItemClickCallback = sdItemClickCallback;
        this.prop_type = prop_type;
        this.initType = initType;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("isDeleteRedBag", isDeleteRedBag);
        args.putBoolean("isBlindBox", isBlindBox);
        args.putInt("initType", initType);
        args.putBoolean("isGuard", isGuard);
        args.putString("prop_type", prop_type);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every flag is taken from the arguments, so constructor values and system-restored values
        // arrive the same way.
        Bundle args = getArguments();
        type = args.getInt("type");
        isDeleteRedBag = args.getBoolean("isDeleteRedBag");
        isBlindBox = args.getBoolean("isBlindBox");
        initType = args.getInt("initType");
        isGuard = args.getBoolean("isGuard");
        prop_type = args.getString("prop_type");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run before requestData, which reads sdGridViewPager2.getCount to decide
        // whether to load.
        initViews();
        initData();
        requestData();
    }

    /**
     * 初始化ViewPager
     */
    @Override
    public void initViews() {
        super.initViews();
        sdGridViewPager2 = new SDGridViewPager2(getActivity(),
                (ViewGroup) rootView.findViewById(R.id.vpg_content));
        sdGridViewPager2.setPropType(prop_type);
        sdGridViewPager2.addToParent();
        view_pager_indicator = rootView.findViewById(R.id.view_pager_indicator);
        no_bag_layout = rootView.findViewById(R.id.no_bag_layout);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager is null until initViews, so resume and destroy calls before the view exists
        // are skipped.
        if (sdGridViewPager2 != null) {
            sdGridViewPager2.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sdGridViewPager2 != null) {
            sdGridViewPager2.onDestroy();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.gift_fragment_layout;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On first creation the pager does not exist yet. Only when the view is rebuilt for a
        // fragment that kept its pager is the pager told, before the base class inflates the
        // layout.
        if (sdGridViewPager2 != null) {
            sdGridViewPager2.onCreateView();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (sdGridViewPager2 != null) {
            sdGridViewPager2.onDestroyView();
        }
    }

    /**
     * Binds the indicator, sets the grid layout and the item click callback
     */
    private void initSlidingView() {
        view_pager_indicator.setViewPager(sdGridViewPager2.getViewPager());
        // 8 items per page in 4 columns makes 2 rows a page.
        sdGridViewPager2.setGridItemCountPerPage(8);
        sdGridViewPager2.setGridColumnCountPerPage(4);
        // The wrapper reads the sdItemClickCallback field at click time and forwards each item
        // click unchanged.
        sdGridViewPager2.setItemClickCallback(new SDItemClickCallback<LiveGiftModel>() {
            @Override
            public void onItemClick(int position, LiveGiftModel item, View view) {
                sdItemClickCallback.onItemClick(position, item, view);
            }
        });
    }

    /**
     * Delegates to the pager, which exists only after initViews.
     */
    public LiveGiftModel getSelectedItem() {
        return sdGridViewPager2.getSelectedItem();
    }

    private GiftPanelModel giftPanelModel;
    /**
     * True while a propNew request is out and cleared in onComplete, so a second requestData call
     * in that window sends no new request.
     */
    private boolean isLoading = false;

    public void requestData() {
        if (giftPanelModel == null) {
            // Scoped to this fragment, so retries reuse the same model instance while the fragment
            // lives.
            giftPanelModel = new ViewModelProvider(this).get(GiftPanelModel.class);
        }
        // A pager that already has items skips both the dialog and the request, so requestData
        // only loads an empty tab.
        if (sdGridViewPager2.getCount() <= 0) {// 只有列表为空的时候才显示loading
            // The dialog is shown before the isLoading check, so a repeat call during a request
            // shows it again without starting a second request.
            LoadDialogUtils.showDialog(getActivity());
            if (isLoading) {
                return;
            }
            isLoading = true;
            giftPanelModel.propNew(prop_type, isBlindBox, new GiftPanelModel.PropListCall() {
                @Override
                public void onSuccess(App_propActModel actModel) {
                    if (isDetached()){
                        return;
                    }
                    // A failed or empty response changes nothing here; onComplete decides from
                    // giftModels whether to show the empty state.
                    if (actModel.isOk() && actModel.getList() != null && actModel.getList().size() > 0) {
                        setDataGift(actModel.getList());
                        initSlidingView();
                        sdGridViewPager2.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onComplete() {
                    if (isDetached()){
                        return;
                    }
                    isLoading = false;
                    LoadDialogUtils.dissmiss();
                    if (giftModels != null && giftModels.size() > 0) {
                        // When the empty state is showing, as after a retry started from noData,
                        // the first item is marked and reported before the empty state is hidden.
                        if (no_bag_layout.getVisibility() == View.VISIBLE) {
                            LiveGiftModel liveGiftModel = giftModels.get(0);
                            liveGiftModel.setSelected(true);
                            sdItemClickCallback.onItemClick(0, liveGiftModel, null);
                        }
                        no_bag_layout.setVisibility(View.INVISIBLE);
                    } else {
                        noData();
                    }
                }
            });
        }
    }

    public void noData() {
        // Shows the empty state, hides the second text and the grid, and turns the whole empty
        // layout into a retry button. A retry only requests again if the pager still has no items.
        no_bag_layout.setVisibility(View.VISIBLE);
        TextView tvNoData01 = no_bag_layout.findViewById(R.id.no_data_tv01);
        View tvNoData02 = no_bag_layout.findViewById(R.id.no_data_tv02);
        tvNoData02.setVisibility(View.INVISIBLE);

        no_bag_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });
        sdGridViewPager2.setVisibility(View.INVISIBLE);
    }

    public void notifyDataSetChanged(List<LiveGiftModel> newDatas) {
        // Refreshes the pager with this tab's own type, while setDataBag passes 1 and setDataGift
        // passes 0.
        sdGridViewPager2.updateData(newDatas, type);
    }

    private void getBagDatas() {
        LoadDialogUtils.showDialog(getActivity());
        CommonInterface.requestBackpage(new AppRequestCallback<BackPageBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk() && actModel.getList() != null && actModel.getList().size() > 0) {
                    setDataBag(actModel.getList());
                    initSlidingView();
                    sdGridViewPager2.setVisibility(View.VISIBLE);
                } else {
                    noData();
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                Log.e("AppHttpUtil==", "err");
                noData();
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }
        });
    }

    /**
     * Returns the field itself, so callers see later filtering and changes to it.
     */
    public List<LiveGiftModel> getDatas() {
        return giftModels;
    }

    /**
     * Converts backpack entries into LiveGiftModel items, reusing the giftModels list, and shows
     * them with pager type 1. An empty list shows the empty state instead.
     */
    public void setDataBag(List<BackPageBean.ListBean> listBag) {
        if (listBag.size() > 0) {
            no_bag_layout.setVisibility(View.INVISIBLE);
            sdGridViewPager2.setVisibility(View.VISIBLE);
            view_pager_indicator.setVisibility(View.VISIBLE);
        } else {
            noData();
            return;
        }
        if (listBag != null && listBag.size() > 0) {
            if (giftModels == null) {
                giftModels = new ArrayList<>();
            } else {
                giftModels.clear();
            }
            // Releases the pager's current contents before the rebuilt list is handed over.
            sdGridViewPager2.release();

            for (int i = 0; i < listBag.size(); i++) {
                BackPageBean.ListBean listBean = listBag.get(i);
                LiveGiftModel liveGiftModel = new LiveGiftModel();
                liveGiftModel.setIcon(listBean.getProp_pic());
                liveGiftModel.setName(listBean.getProp_name());
                liveGiftModel.setId(listBean.getProp_id());
                // Backpack items get is_much 0 and carry their count in num, which the page
                // adapter shows as x plus num when type is not 0.
                liveGiftModel.setIs_much(0);
                liveGiftModel.setNum(listBean.getNum());
                liveGiftModel.setDiamonds(listBean.getGold_bar());
                liveGiftModel.setScore(listBean.getExperience());
                giftModels.add(liveGiftModel);
            }
            sdGridViewPager2.updateData(giftModels, 1);
        }
    }

    /**
     * Edits listGift in place. With a cached box config on a blind box tab, the first blind box
     * entry is removed and a new one built from the config is inserted at index jnum. For example,
     * jnum 3 in a 10-item list puts it fourth, and if jnum is not below the size after removal, no
     * box is added. Otherwise every blind box entry is removed.
     */
    public void setBindBoxData(List<LiveGiftModel> listGift) {
        if (CommonInterface.boxBean != null && isBlindBox) {
            for (LiveGiftModel liveGiftModel : listGift) {
                if (liveGiftModel.is_blind_box == 1) {

                    // The removal inside the for-each is followed by break, so the iterator is
                    // never advanced after the list changes.
                    listGift.remove(liveGiftModel);
                    break;
                }
            }
            //盲盒
            if (CommonInterface.boxBean.jnum < listGift.size()) {
                LiveGiftModel liveGiftModel = new LiveGiftModel();
                liveGiftModel.setIs_much(0);
                liveGiftModel.is_blind_box = 1;
                liveGiftModel.setIs_lucky(0);
                liveGiftModel.setScore(0);
                liveGiftModel.setIcon(CommonInterface.boxBean.jpic);
                liveGiftModel.setName(CommonInterface.boxBean.jname);
                // The price string must be a decimal integer; parseInt throws
                // NumberFormatException otherwise.
                liveGiftModel.setDiamonds(Integer.parseInt(CommonInterface.boxBean.getJprice()));
                listGift.add(CommonInterface.boxBean.jnum, liveGiftModel);
            }
        } else {
            //无盲盒
            Iterator<LiveGiftModel> iterator = listGift.iterator();
            while (iterator.hasNext()) {
                LiveGiftModel item = iterator.next();
                if (item.is_blind_box == 1) {
                    iterator.remove();
                }
            }
        }
    }

    public void setDataGift(List<LiveGiftModel> listGift) {
        setBindBoxData(listGift);
        view_pager_indicator.setVisibility(View.VISIBLE);
        sdGridViewPager2.setVisibility(View.VISIBLE);
        // Same list object as listGift, so the filtering below also changes what updateData
        // receives.
        giftModels = listGift;

        // Red envelope gifts are dropped for backpack tabs or when asked; guard
        // tabs also drop gifts with pnum above 1.
        if (type == 1 || isDeleteRedBag) {
            Iterator<LiveGiftModel> iterator = giftModels.iterator();
            while (iterator.hasNext()) {
                LiveGiftModel item = iterator.next();
                if (item.getIs_red_envelope() == 1) {
                    iterator.remove();
                } else if (item.getPnum() > 1 && isGuard) {
                    iterator.remove();
                }
            }
        }
        sdGridViewPager2.updateData(listGift, 0);
        if (initType == 0 && !listGift.isEmpty()) {
            // A negative selected index falls back to item 0, but the callback still receives the
            // raw index, e.g. -1 together with item 0.
            int position = sdGridViewPager2.getSelectedIndex();
            LiveGiftModel liveGiftModel = listGift.get(position < 0 ? 0 : position);
            liveGiftModel.setSelected(true);
            sdItemClickCallback.onItemClick(position, liveGiftModel, null);
        }
    }

    /**
     * Runs on tab activation. It reports the pager's selected item, mapping an index below 0 to
     * item 0, or, when there are no items, reports -1 with a null item.
     */
    public void onTabSelect() {
        if (giftModels != null && giftModels.size() > 0) {
            int position = sdGridViewPager2.getSelectedIndex();
            LiveGiftModel liveGiftModel = giftModels.get(position < 0 ? 0 : position);
            liveGiftModel.setSelected(true);
            sdItemClickCallback.onItemClick(position, liveGiftModel, null);
        } else {
            sdItemClickCallback.onItemClick(-1, null, null);
        }
    }

}
