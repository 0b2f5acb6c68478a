/*
 * Binds the views of the act_user_home layout, whose root is a FrameLayout, to typed final fields.
 * Besides platform widgets these include a Banner, a TitleBar, SDTabUnderline tabs and the
 * LiveUserHomeTabCommonView and LiveUserInfoCommonViewV2 views. The inflate overloads lead into
 * bind, which looks up every id in field order and constructs the object only when all are
 * present, so no field is ever null. A missing id aborts the call with a NullPointerException
 * naming it, and a root of another type fails the final cast. Instances hold only final view
 * references.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.library.view.SDTabUnderline;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveUserHomeTabCommonView;
import com.raltedex.live.appview.LiveUserInfoCommonViewV2;
import com.raltedex.live.view.SlideToBottomScrollView;
import com.youth.banner.Banner;

public final class ActUserHomeBinding implements ViewBinding {
  /**
   * Private and separate from the rootLayout field below. This is the FrameLayout passed to bind,
   * while rootLayout is a LinearLayout descendant found by R.id.root_layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is a descendant found in bind by its matching R.id and typed by the variable
   * it is assigned to. If the layout puts a view of another class under that id, bind fails with a
   * ClassCastException at that assignment.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView icBlacklist;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final TextView liveTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFunctionLayout;

  @NonNull
  public final LinearLayout llLetter;

  @NonNull
  public final LinearLayout llSetBlack;

  @NonNull
  public final LinearLayout llSetBlock;

  @NonNull
  public final SlideToBottomScrollView lsv;

  @NonNull
  public final FrameLayout postCl;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout subscriptionFl;

  @NonNull
  public final SDTabUnderline tabLeft;

  @NonNull
  public final SDTabUnderline tabRight;

  @NonNull
  public final SDTabUnderline tabVideo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSetBlack;

  @NonNull
  public final TextView tvSetBlock;

  @NonNull
  public final LiveUserHomeTabCommonView viewLiveUserHomeTab;

  @NonNull
  public final LiveUserInfoCommonViewV2 viewLiveUserInfo;

  @NonNull
  public final LinearLayout viewLiveUserInfoLl;

  /**
   * Only bind calls this, and only after every lookup succeeded. The arguments arrive in field
   * order and are stored without checks.
   */
  private ActUserHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ImageView icBlacklist, @NonNull ImageView ivFollow, @NonNull TextView liveTv,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llFunctionLayout, @NonNull LinearLayout llLetter,
      @NonNull LinearLayout llSetBlack, @NonNull LinearLayout llSetBlock,
      @NonNull SlideToBottomScrollView lsv, @NonNull FrameLayout postCl,
      @NonNull LinearLayout rootLayout, @NonNull FrameLayout subscriptionFl,
      @NonNull SDTabUnderline tabLeft, @NonNull SDTabUnderline tabRight,
      @NonNull SDTabUnderline tabVideo, @NonNull TitleBar titleBar, @NonNull TextView tvFollow,
      @NonNull TextView tvSetBlack, @NonNull TextView tvSetBlock,
      @NonNull LiveUserHomeTabCommonView viewLiveUserHomeTab,
      @NonNull LiveUserInfoCommonViewV2 viewLiveUserInfo,
      @NonNull LinearLayout viewLiveUserInfoLl) {
    this.rootView = rootView;
    this.banner = banner;
    this.icBlacklist = icBlacklist;
    this.ivFollow = ivFollow;
    this.liveTv = liveTv;
    this.llContent = llContent;
    this.llFollow = llFollow;
    this.llFunctionLayout = llFunctionLayout;
    this.llLetter = llLetter;
    this.llSetBlack = llSetBlack;
    this.llSetBlock = llSetBlock;
    this.lsv = lsv;
    this.postCl = postCl;
    this.rootLayout = rootLayout;
    this.subscriptionFl = subscriptionFl;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.tabVideo = tabVideo;
    this.titleBar = titleBar;
    this.tvFollow = tvFollow;
    this.tvSetBlack = tvSetBlack;
    this.tvSetBlock = tvSetBlock;
    this.viewLiveUserHomeTab = viewLiveUserHomeTab;
    this.viewLiveUserInfo = viewLiveUserInfo;
    this.viewLiveUserInfoLl = viewLiveUserInfoLl;
  }

  /**
   * Returns the root typed as FrameLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root comes back unattached and the
   * caller places it.
   */
  @NonNull
  public static ActUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the inflater can build layout params for the root, but never lets it attach.
   * Attaching here instead means the value handed to bind is always the inflated root, not the
   * parent.
   */
  @NonNull
  public static ActUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_user_home, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as its root is a FrameLayout holding every id
   * below.
   */
  @NonNull
  public static ActUserHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when several are
      // missing. For example, with both tab_left and title_bar absent, the message names tab_left
      // because it is checked first.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ic_blacklist;
      ImageView icBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (icBlacklist == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.live_tv;
      TextView liveTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_function_layout;
      LinearLayout llFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionLayout == null) {
        break missingId;
      }

      id = R.id.ll_letter;
      LinearLayout llLetter = ViewBindings.findChildViewById(rootView, id);
      if (llLetter == null) {
        break missingId;
      }

      id = R.id.ll_set_black;
      LinearLayout llSetBlack = ViewBindings.findChildViewById(rootView, id);
      if (llSetBlack == null) {
        break missingId;
      }

      id = R.id.ll_set_block;
      LinearLayout llSetBlock = ViewBindings.findChildViewById(rootView, id);
      if (llSetBlock == null) {
        break missingId;
      }

      id = R.id.lsv;
      SlideToBottomScrollView lsv = ViewBindings.findChildViewById(rootView, id);
      if (lsv == null) {
        break missingId;
      }

      id = R.id.post_cl;
      FrameLayout postCl = ViewBindings.findChildViewById(rootView, id);
      if (postCl == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.subscription_fl;
      FrameLayout subscriptionFl = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFl == null) {
        break missingId;
      }

      id = R.id.tab_left;
      SDTabUnderline tabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabLeft == null) {
        break missingId;
      }

      id = R.id.tab_right;
      SDTabUnderline tabRight = ViewBindings.findChildViewById(rootView, id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.tab_video;
      SDTabUnderline tabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tabVideo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_set_black;
      TextView tvSetBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBlack == null) {
        break missingId;
      }

      id = R.id.tv_set_block;
      TextView tvSetBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBlock == null) {
        break missingId;
      }

      id = R.id.view_live_user_home_tab;
      LiveUserHomeTabCommonView viewLiveUserHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveUserHomeTab == null) {
        break missingId;
      }

      id = R.id.view_live_user_info;
      LiveUserInfoCommonViewV2 viewLiveUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveUserInfo == null) {
        break missingId;
      }

      id = R.id.view_live_user_info_ll;
      LinearLayout viewLiveUserInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveUserInfoLl == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the bound root to be a
      // FrameLayout.
      return new ActUserHomeBinding((FrameLayout) rootView, banner, icBlacklist, ivFollow, liveTv,
          llContent, llFollow, llFunctionLayout, llLetter, llSetBlack, llSetBlock, lsv, postCl,
          rootLayout, subscriptionFl, tabLeft, tabRight, tabVideo, titleBar, tvFollow, tvSetBlack,
          tvSetBlock, viewLiveUserHomeTab, viewLiveUserInfo, viewLiveUserInfoLl);
    }
    // Converts the failing int id to its resource name, such as one ending in
    // id/view_live_user_info, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
