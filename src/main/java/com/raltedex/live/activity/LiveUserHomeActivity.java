/*
 * Fills a user's home page from the intent's user id. onCreate wires the follow and message
 * buttons and asks for the user's info. Only a successful answer fills the title, the info and
 * count views and the follow label, and runs showHome. showHome fills tabArgs, builds the posts
 * card and the optional subscription, creates fragmentManager and picks the first tab. Because
 * fragmentManager is created there, select only works after that answer arrives. A failed or empty
 * answer leaves the page without tabs.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norletix.one_v_one.fragment.LiveUserHome1V1Fragment;
import com.norletix.post.activity.PostListActivity;
import com.norletix.post.fragment.PostCircleVideoListFragment;
import com.norletix.post.fragment.UserHomePostFragment;
import com.norletix.post.views.PostTabView;
import com.norletix.post.views.SubscriptionView;
import com.norletix.recharge.view.RechargeListDialog;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDFragmentManager;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.databinding.ActUserHomeBinding;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.model.App_user_homeActModel;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.UserModel;

/**
 * A user's home page (extra_user_id): the user's information and counts, and follow and message
 * buttons (not on one's own page); the posts card, the paid posts' subscription (not on one's own
 * page; bought when the stored diamonds cover its price, else the recharge list) and three tabs:
 * an anchor's 1v1 call, the posts and the videos.
 */
public class LiveUserHomeActivity extends BaseActivity {

    private ActUserHomeBinding binding;
    private String userId;
    private SDFragmentManager fragmentManager;
    /**
     * One Bundle that all three tab fragments receive. showHome fills it before the first select,
     * so every tab gets the same user object and id.
     */
    private final Bundle tabArgs = new Bundle();
    /**
     * Created on the first tap that finds too few diamonds, then reused. It is kept modal by not
     * closing on outside touches.
     */
    private RechargeListDialog rechargeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActUserHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // May be null when the extra is absent. String.valueOf then gives "null", so the own-page
        // checks below compare without throwing.
        userId = getIntent().getStringExtra("extra_user_id");
        binding.titleBar.setLeftIcon(R.mipmap.ic_black_back_left_icon);
        binding.llSetBlack.setVisibility(View.GONE);
        binding.llSetBlock.setVisibility(View.GONE);
        binding.liveTv.setVisibility(View.GONE);
        // On one's own page the function layout is hidden, so the user cannot follow or message
        // themselves.
        if (String.valueOf(userId).equals(UserModelDao.getUserId())) {
            binding.llFunctionLayout.setVisibility(View.GONE);
        }
        // The label comes from the server's has_focus in the answer rather than being flipped
        // locally, so it shows the state the server reports. It is left unchanged when the answer
        // is not ok.
        binding.llFollow.setOnClickListener(v -> CommonInterface.requestFollow(userId, new AppRequestCallback<App_followActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    setFollowed(actModel.has_focus == 1);
                }
            }
        }));
        binding.llLetter.setOnClickListener(v -> {
            Intent intent = new Intent(this, LivePrivateChatActivity.class);
            intent.putExtra("extra_user_id", userId);
            startActivity(intent);
        });
        // Nothing handles failure here: the page keeps its default label and gets no posts card or
        // tabs.
        CommonInterface.requestUserInfo("", "", userId, new AppRequestCallback<App_userinfoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk() && actModel.getUser() != null) {
                    binding.titleBar.setTitle(actModel.getUser().getNick_name());
                    binding.viewLiveUserInfo.setData(actModel);
                    binding.viewLiveUserHomeTab.setData(actModel.getUser());
                    setFollowed(actModel.getHas_focus() == 1);
                    showHome(actModel.getUser());
                }
            }
        });
    }

    private void showHome(UserModel user) {
        App_user_homeActModel home = new App_user_homeActModel();
        home.setUser(user);
        // The same id is stored under both "user_id" and "userId", so a fragment reading either
        // key finds it.
        tabArgs.putParcelable("extra_obj", home);
        tabArgs.putString("user_id", userId);
        tabArgs.putString("userId", userId);
        PostTabView postTabView = new PostTabView(this, binding.postCl, userId, false, user.all_circle_num, user.image_circle_num);
        postTabView.setPostNum(user.all_circle_num);
        postTabView.setMediaNum(user.image_circle_num);
        // A tap opens the post list at the tapped index, carrying the same two counts the card
        // shows.
        postTabView.setClickListener(index -> PostListActivity.startPostListActivity(this, index, userId, user.all_circle_num, user.image_circle_num));
        postTabView.addToParent();
        postTabView.loadData();
        // Shown only when the posts have a price above zero and the page is not one's own.
        if (user.circle_price > 0 && !String.valueOf(userId).equals(UserModelDao.getUserId())) {
            SubscriptionView subscriptionView = new SubscriptionView(this, binding.subscriptionFl, user);
            subscriptionView.setOnClickListener(() -> {
                // Compares against the diamonds stored locally for the logged-in user. With 50
                // stored and a price of 30 it buys; with 20 stored it opens the recharge list.
                if (UserModelDao.query().diamonds >= user.circle_price) {
                    subscriptionView.buy_circle();
                } else {
                    if (rechargeDialog == null) {
                        rechargeDialog = new RechargeListDialog(this);
                        rechargeDialog.setCanceledOnTouchOutside(false);
                    }
                    rechargeDialog.show();
                }
            });
            subscriptionView.addToParent();
            subscriptionView.loadData();
        }
        // The 1v1 tab appears only when 1v1 is enabled in the app and the user's is_authentication
        // equals 2.
        boolean anchor = App.isShow1V1 && user.getIs_authentication() == 2;
        binding.tabLeft.setVisibility(anchor ? View.VISIBLE : View.GONE);
        binding.tabLeft.setOnClickListener(v -> select(0));
        binding.tabRight.setOnClickListener(v -> select(1));
        binding.tabVideo.setOnClickListener(v -> select(2));
        fragmentManager = new SDFragmentManager(getSupportFragmentManager());
        // Starts on the 1v1 tab for an anchor; otherwise on posts, since the left tab is hidden
        // then.
        select(anchor ? 0 : 1);
    }

    /**
     * Marks only the tab for index as selected and toggles the matching fragment into llContent
     * with tabArgs. Index 0 gives the 1v1 fragment, 1 gives the posts fragment, and any other
     * value gives the video list.
     */
    private void select(int index) {
        binding.tabLeft.setSelected(index == 0);
        binding.tabRight.setSelected(index == 1);
        binding.tabVideo.setSelected(index == 2);
        fragmentManager.toggle(binding.llContent.getId(), tabArgs, index == 0 ? LiveUserHome1V1Fragment.class
                : index == 1 ? UserHomePostFragment.class : PostCircleVideoListFragment.class);
    }

    private void setFollowed(boolean followed) {
        binding.tvFollow.setText(followed ? R.string.user_center_followed : R.string.live_room_follow);
    }
}
