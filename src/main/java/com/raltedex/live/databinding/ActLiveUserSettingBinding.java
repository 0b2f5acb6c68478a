/*
 * Holds typed references to the 16 required views of the act_live_user_setting layout, whose root
 * is a LinearLayout: eleven LinearLayouts, four TextViews and a Switch. inflate creates the
 * layout, adds it to a parent if asked, then hands the tree to bind. bind can also be called
 * directly on a tree inflated elsewhere. It resolves the ids in field order and throws, naming the
 * id, on the first one that is absent, so every field of a returned instance is non-null.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

/**
 * {@link ViewBinding} for {@link R.layout#act_live_user_setting}
 */
public final class ActLiveUserSettingBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot. bind fills it by casting the view it is given,
   * so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccountAndSafety;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHelpAndFeedback;

  @NonNull
  public final LinearLayout llMoreLanguage;

  @NonNull
  public final LinearLayout llPushManage;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView totalSize;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvStartTestActivity;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Declared as the platform Switch, so the view with id url_switch must be that class or a
   * subclass. A view of another class with that id makes the assignment in bind throw
   * ClassCastException rather than take the missing-view path.
   */
  @NonNull
  public final Switch urlSwitch;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private ActLiveUserSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llAccountAndSafety, @NonNull LinearLayout llBlackList,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llDeleteAccount,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llHelpAndFeedback,
      @NonNull LinearLayout llMoreLanguage, @NonNull LinearLayout llPushManage,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llUpdate,
      @NonNull TextView totalSize, @NonNull TextView tvLogout,
      @NonNull TextView tvStartTestActivity, @NonNull TextView tvVersionName,
      @NonNull Switch urlSwitch) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llAccountAndSafety = llAccountAndSafety;
    this.llBlackList = llBlackList;
    this.llClearCache = llClearCache;
    this.llDeleteAccount = llDeleteAccount;
    this.llFeedback = llFeedback;
    this.llHelpAndFeedback = llHelpAndFeedback;
    this.llMoreLanguage = llMoreLanguage;
    this.llPushManage = llPushManage;
    this.llRecommend = llRecommend;
    this.llUpdate = llUpdate;
    this.totalSize = totalSize;
    this.tvLogout = tvLogout;
    this.tvStartTestActivity = tvStartTestActivity;
    this.tvVersionName = tvVersionName;
    this.urlSwitch = urlSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. attachToRoot stays false so
    // the call returns the inflated root itself, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.act_live_user_setting, parent, false);
    // parent is used without a null check, so attachToParent may be true only when a parent is
    // supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast, not looked up, because the id search covers only the descendants of
   * rootView.
   */
  @NonNull
  public static ActLiveUserSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves id set to the lookup that just failed. For example, a tree lacking only
    // tv_logout passes the first twelve lookups, breaks with id = R.id.tv_logout, and never looks
    // up the last three.
    missingId: {
      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_account_and_safety;
      LinearLayout llAccountAndSafety = ViewBindings.findChildViewById(rootView, id);
      if (llAccountAndSafety == null) {
        break missingId;
      }

      id = R.id.ll_black_list;
      LinearLayout llBlackList = ViewBindings.findChildViewById(rootView, id);
      if (llBlackList == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_delete_account;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_help_and_feedback;
      LinearLayout llHelpAndFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llHelpAndFeedback == null) {
        break missingId;
      }

      id = R.id.ll_more_language;
      LinearLayout llMoreLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLanguage == null) {
        break missingId;
      }

      id = R.id.ll_push_manage;
      LinearLayout llPushManage = ViewBindings.findChildViewById(rootView, id);
      if (llPushManage == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.total_size;
      TextView totalSize = ViewBindings.findChildViewById(rootView, id);
      if (totalSize == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_start_test_activity;
      TextView tvStartTestActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTestActivity == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.url_switch;
      Switch urlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (urlSwitch == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed. The LinearLayout cast throws ClassCastException
      // if the tree's root is of another type.
      return new ActLiveUserSettingBinding((LinearLayout) rootView, llAboutUs, llAccountAndSafety,
          llBlackList, llClearCache, llDeleteAccount, llFeedback, llHelpAndFeedback, llMoreLanguage,
          llPushManage, llRecommend, llUpdate, totalSize, tvLogout, tvStartTestActivity,
          tvVersionName, urlSwitch);
    }
    // Converts the failing id into its full resource name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
