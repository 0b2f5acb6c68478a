/*
 * Builds the home screen: a sliding tab strip bound to a ViewPager whose tabs come from the cached
 * InitActModel, plus floating entry points for first recharge, earnings, live filtering and games.
 * initData runs once from onViewCreated. It builds titleModels and the matching titles array,
 * which the tab listener and select1V1Tab read later. onResume asks FirstRechargeModel for the
 * recharge list. A reply with code 9 then arrives in nofityUpdateUi, which stores payList and
 * ruleList for the free_img click and sets that icon's visibility and image. An ESelectLiveFinish
 * event relabels tab 1 and refilters the cached page at that position.
 */
package com.norletix.navigation.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.LiveSelectLiveDialog;
import com.raltedex.live.event.ESelectLiveFinish;
import com.raltedex.live.model.App_rechargeActModel;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.HomeTabTitleModel;
import com.raltedex.live.model.LiveFilterModel;
import com.raltedex.live.model.PayItemModel;
import com.raltedex.live.model.RuleItemModel;
import com.raltedex.live.model.UserModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.intent.CommonIntent;
import com.norletix.live.model.HomeTabTagModel;
import com.norletix.navigation.adapter.CategoryPageAdapter;
import com.norletix.navigation.dialog.EamingsBottomSheetDialog;
import com.norletix.navigation.dialog.Tips1V1Dialog;
import com.norletix.recharge.model.FirstRechargeModel;
import com.norletix.recharge.view.FirstRechargeDialog;
import com.norletix.utils.http.LzyResponse;
import com.my.toolslib.DateUtil;
import com.my.toolslib.EmptyDeal;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends LBaseFragment {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tab_layout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    private CategoryPageAdapter pageAdapter;
    /**
     * Filled by initData; each index matches the entry in titles and the adapter page at the same
     * position.
     */
    private ArrayList<HomeTabTitleModel> titleModels;
    /**
     * Labels copied from titleModels so the select listener can map a position to its text.
     */
    String[] titles;
    @BindView(R.id.select_live_view)
    View select_live_view;
    @BindView(R.id.eamings_linear)
    View eamings_linear;//收益领取
    @BindView(R.id.layout)
    View layout;
    @BindView(R.id.diamonds_tv)
    TextView diamonds_tv;
    @BindView(R.id.seek_bar)
    SeekBar seek_bar;//收益进度条
    @BindView(R.id.free_img)
    ImageView free_img;
    /**
     * Set only by a successful code-9 reply; while either list is null a tap on free_img does
     * nothing.
     */
    private List<PayItemModel> payList;
    private List<RuleItemModel> ruleList;
    /**
     * Created lazily by getFirstRechargeModel and then reused on every resume.
     */
    private FirstRechargeModel firstRechargeModel;

    @BindView(R.id.game_img)
    View game_img;

    public FirstRechargeModel getFirstRechargeModel() {
        if (firstRechargeModel == null)
            firstRechargeModel = new FirstRechargeModel(this, getActivity());
        return firstRechargeModel;
    }

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads arguments.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches when first recharge is open and shenhe is not 1, or when the icon is already
        // visible from earlier. For example, open_first_recharge 0 with free_img still visible
        // still refetches, so the icon image can be refreshed.
        if ((InitActModelDao.newInstance().query().open_first_recharge == 1
                && InitActModelDao.newInstance().query().shenhe != 1) || free_img.getVisibility() == View.VISIBLE) {
            getFirstRechargeModel().getFirstRechargeList();
        }
    }

    @Override
    public void nofityUpdateUi(int what, LzyResponse lzyResponse, View dialogView) {
        super.nofityUpdateUi(what, lzyResponse, dialogView);
        // Only code 9 is handled here; every other code goes only to the superclass.
        if (what == 9) {
            App_rechargeActModel actModel = (App_rechargeActModel) lzyResponse.data;
            if (actModel.isOk()) {
                payList = actModel.getPay_list();
                ruleList = actModel.getRule_list();
                // The icon stays only when rules exist and shenhe is not 1; any other ok reply
                // falls through to hiding it.
                if (ruleList != null && ruleList.size() > 0) {
                    if (InitActModelDao.newInstance().query().shenhe != 1) {
                        free_img.setVisibility(View.VISIBLE);
                        // Any rule with is_participated 0 selects the open image. For example,
                        // flags 1,0,1 give the open image and 1,1,1 give the closed one.
                        boolean isAllParticipated = true;//是否为全部参与
                        for (RuleItemModel ruleItemModel : ruleList) {
                            if (ruleItemModel.getIs_participated() == 0)
                                isAllParticipated = false;
                        }
                        if (!isAllParticipated)
                            free_img.setImageResource(R.mipmap.ic_first_recharge_open);
                        else
                            free_img.setImageResource(R.mipmap.ic_first_recharge_close);
                        // The dialog opens on every qualifying reply, so on each resume that
                        // refetches; the return skips the hide below.
                        FirstRechargeDialog.show(getActivity(), payList, ruleList);
                        return;
                    }
                }
                // Reached when the rule list is empty or shenhe is 1; a reply that is not ok
                // leaves the icon as it was.
                free_img.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        initData();
    }


    @Override
    public void initData() {
        super.initData();
        // The shenhe check that follows overrides this, so shenhe 1 hides the icon whatever
        // open_first_recharge says.
        if (InitActModelDao.newInstance().query().open_first_recharge == 1) {
            free_img.setVisibility(View.VISIBLE);
        } else {
            free_img.setVisibility(View.GONE);
        }
        if (InitActModelDao.newInstance().query().shenhe == 1)//审核
            free_img.setVisibility(View.GONE);

        // Reuses an existing list; the adds below append to it.
        if (titleModels == null)
            titleModels = new ArrayList<>();
        // Built-in tabs use negative classified ids, while tag tabs use their numeric tag_id with
        // type 1.
        HomeTabTitleModel followedTitle = new HomeTabTitleModel();
        followedTitle.setClassified_id(-1);
        followedTitle.setTitle(getActivity().getString(R.string.user_center_followed));

        HomeTabTitleModel cityTitle = new HomeTabTitleModel();
        cityTitle.setClassified_id(0);
        cityTitle.setTitle(LiveFilterModel.get().getCity());

        HomeTabTitleModel videoTitle = new HomeTabTitleModel();
        videoTitle.setClassified_id(-3);
        videoTitle.setTitle(getActivity().getString(R.string.live_look_all));

        // Followed is the first tab except in the shenhe branch, which clears the list.
        titleModels.add(followedTitle);
        InitActModel initActModel = InitActModelDao.newInstance().query();
        // A new user gets only followed and new, plus any video categories; the city, tag, all and
        // 1v1 tabs exist only in the last branch.
        if (initActModel.isNewUser == 1) {//新用户
            HomeTabTitleModel newTitle = new HomeTabTitleModel();
            newTitle.setClassified_id(-6);
            newTitle.setTitle(getActivity().getString(R.string.NEW));
            titleModels.add(newTitle);
        } else if (initActModel.shenhe == 1) {//审核期间展示录播标签
            titleModels.clear();
            HomeTabTitleModel videoModel = new HomeTabTitleModel();
            videoModel.setClassified_id(-7);
            videoModel.setTitle(getActivity().getString(R.string.Videos));
            titleModels.add(videoModel);
        } else {
            // In this branch the city tab sits at index 1, the position that the listener and
            // onEventMainThread treat as the city list.
            titleModels.add(cityTitle);
            if (initActModel != null) {
                List<HomeTabTagModel> homeTabTagModelList = initActModel.getTag_list();
                if (homeTabTagModelList != null && homeTabTagModelList.size() > 0) {
                    for (HomeTabTagModel homeTabTag : homeTabTagModelList) {
                        HomeTabTitleModel homeTabTitleModel = new HomeTabTitleModel();
                        homeTabTitleModel.setType(1);
                        // tag_id must be a numeric string, otherwise parseInt throws
                        // NumberFormatException.
                        homeTabTitleModel.setClassified_id(Integer.parseInt(homeTabTag.tag_id));
                        homeTabTitleModel.setTitle(homeTabTag.title);
                        titleModels.add(homeTabTitleModel);
                    }
                }
            }

            titleModels.add(videoTitle);

            // select1V1Tab finds this tab by its label, so the label string must stay the same in
            // both places.
            if (App.isShow1V1) {
                HomeTabTitleModel tabTitleModel = new HomeTabTitleModel();
                tabTitleModel.setTitle(getResources().getString(R.string.one_on_one_text));
                tabTitleModel.setClassified_id(-4);
                titleModels.add(tabTitleModel);
            }
        }

        //录播分类
        if (initActModel != null) {
            // Video categories are appended after the tabs from any branch.
            List<HomeTabTitleModel> video_classified = initActModel.getVideo_classified();
            if (!EmptyDeal.isEmpy(video_classified)) {
                titleModels.addAll(video_classified);
            }
        }

        // titles is rebuilt from the final list, so its length equals the adapter's page count.
        titles = new String[titleModels.size()];
        for (int i = 0; i < titleModels.size(); i++) {
            titles[i] = titleModels.get(i).getTitle();
        }

        pageAdapter = new CategoryPageAdapter(getChildFragmentManager(), titleModels);
        viewPager.setAdapter(pageAdapter);
        // The pager does not save its own state, so the page is chosen again below on each setup.
        viewPager.setSaveEnabled(false);
        tab_layout.setViewPager(viewPager, titles);

        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 1 is the city tab in the default branch, so the filter button shows
                // only there.
                if (position == 1) {
                    select_live_view.setVisibility(View.VISIBLE);
                } else {
                    select_live_view.setVisibility(View.INVISIBLE);
                }
                //直播切换
                CommonInterface.send_msg("home>" + titles[position]);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Starts on position 1 without animation and shows the filter button to match; shenhe 1
        // hides it again.
        viewPager.setCurrentItem(1,false);
        select_live_view.setVisibility(View.VISIBLE);
        if (InitActModelDao.newInstance().query().shenhe == 1) {
            select_live_view.setVisibility(View.INVISIBLE);
        }

        CommonInterface.requestMyUserInfo(new AppRequestCallback<App_userinfoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    int payment_type_lv = InitActModelDao.newInstance().query().getPayment_type_lv();
                    // The game entry shows when the stored user level is at least payment_type_lv
                    // and shenhe is not 1. For example, level 5 against a threshold of 3 shows it;
                    // nothing here hides it again.
                    if (UserModelDao.query().getUser_level() >= payment_type_lv
                            && InitActModelDao.newInstance().query().shenhe != 1) {//需要完成充值
                        game_img.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 收益
     */
    public void showEamingsDialog() {
        // A setting that does not parse as a number jumps to the catch and leaves the earnings
        // views unchanged.
        try {
            InitActModel initActModel = InitActModelDao.newInstance().query();
            UserModel userModel = UserModelDao.query();
            long ticket = userModel.getTicket();//用户当前转化钻石
            int withdrawal_new_setting1 = Integer.parseInt(initActModel.withdrawal_new_setting1);//第一个提现弹窗钻石
            int withdrawal_new_setting9 = Integer.parseInt(initActModel.withdrawal_new_setting9);//第二个提现弹窗钻石
            int user_id = Integer.parseInt(userModel.getUser_id());
            int withdrawal_new_setting5 = Integer.parseInt(initActModel.withdrawal_new_setting5);//第三个提现弹窗id
            // Example: ticket 100, setting1 50 and setting9 200 give 150 < 200, so the bar shows
            // if the user id is also above setting5.
            if (ticket + withdrawal_new_setting1 < withdrawal_new_setting9 && user_id > withdrawal_new_setting5) {//显示第一个弹窗
                eamings_linear.setVisibility(View.VISIBLE);
                diamonds_tv.setText(initActModel.withdrawal_new_setting1);
                BigDecimal multiply = new BigDecimal(initActModel.withdrawal_new_setting1).multiply(new BigDecimal(initActModel.withdrawal_new_setting2));

                // The progress is fixed at 60 and does not depend on the values above.
                seek_bar.setProgress(60);

            }
        } catch (Exception e) {

        }
        // This runs outside the try, so shenhe 1 hides both views even after a parse failure.
        if (InitActModelDao.newInstance().query().shenhe == 1) {//审核
            eamings_linear.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * 1v1切换
     */
    public void select1V1Tab() {
        // There is nothing to search before initData has built the tabs.
        if (titleModels == null) {
            return;
        }
        for (int i = 0; i < titleModels.size(); i++) {
            HomeTabTitleModel title = titleModels.get(i);
            String s = title.getTitle();
            // Matches by label rather than classified id -4, so the first tab with the 1v1 title
            // is selected.
            if (getResources().getString(R.string.one_on_one_text).equals(s)) {
                tab_layout.setCurrentTab(i);
                break;
            }
        }
    }

    @OnClick({R.id.free_img, R.id.select_live_view, R.id.eamings_linear,R.id.game_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.eamings_linear:
                new EamingsBottomSheetDialog(getActivity()).show();
                break;
            case R.id.free_img:
                // The lists come only from a successful code-9 reply; before that the tap is
                // ignored.
                if (payList == null || ruleList == null) return;
                FirstRechargeDialog dialog = new FirstRechargeDialog(getActivity());
                dialog.setPayList(payList);
                dialog.setRuleList(ruleList);
                dialog.show();
                break;
            case R.id.select_live_view:
                LiveSelectLiveDialog liveSelectLiveDialog = new LiveSelectLiveDialog(getActivity());
                liveSelectLiveDialog.setFullScreen();
                liveSelectLiveDialog.show();
                break;
            case R.id.game_img:
                CommonIntent.startGameListActivity(getActivity());
                break;
        }
    }

    /**
     * 显示1v1提示
     */
    private void showTips1V1Dialog() {
        if (App.isShow1V1) {
            MMKV defaultMMKV = MMKV.defaultMMKV();
            int day = DateUtil.getDay();
            int show_tips = defaultMMKV.decodeInt("show_tips", 0);
            // The day is stored before the dialog is shown, so the tips appear at most once per
            // DateUtil.getDay value even if dismissed without a choice.
            if (day != show_tips) {
                defaultMMKV.encode("show_tips", day);
                Tips1V1Dialog dialog = new Tips1V1Dialog();
                dialog.setOnClickCall(new Tips1V1Dialog.OnClickCall() {
                    @Override
                    public void onClick(boolean isIdentification) {
                        if (isIdentification) {
                            // Only the identification choice switches tabs, going straight to
                            // index 3 without animation.
                            tab_layout.setCurrentTab(3, false);
                        }
                    }
                });
                dialog.show(getChildFragmentManager(), "Tips1V1Dialog");
            }
        }
    }

    /**
     * Relabels tab 1 with the chosen city. If the page at position 1 is cached, it reapplies sex
     * and city there; a page that is not cached keeps its old filter.
     */
    public void onEventMainThread(ESelectLiveFinish event) {
        String city = event.model.getCity();
        TextView titleView = tab_layout.getTitleView(1);
        if (titleView != null) titleView.setText(city);
        if (pageAdapter != null) {
            LiveListFragment fragment = pageAdapter.getCachedFragmentByPosition(1);
            if (fragment != null) {
                if (fragment instanceof LiveListFragment) {
                    fragment.filter(event.model.getSex(), city);
                }
            }
        }

    }

}
