/*
 * Inflates the activity_invitation_reward layout, or wraps one already inflated, and holds final
 * typed references to its FrameLayout root and twelve child views. Each inflate overload ends in
 * bind. bind runs a fixed sequence of id lookups and hands the results to the private constructor,
 * so no binding is created with a missing view. Apart from these references the instance keeps no
 * state, and its getters and fields can be used in any order once it exists.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.common.widget.AutoHeightViewPager;

public final class ActivityInvitationRewardBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is not found by id but cast from the view given to
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final CardView codeBg;

  @NonNull
  public final TextView codeTv;

  /**
   * Typed as AutoHeightViewPager. The generic lookup in bind casts to this type, so the view under
   * content_layout must be that class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AutoHeightViewPager contentLayout;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final RadioButton earningRankingRb;

  @NonNull
  public final TextView invitationCodeTv;

  @NonNull
  public final TextView inviteNowTv;

  @NonNull
  public final RadioButton myRewardsRb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView releaseRecordTv;

  @NonNull
  public final LinearLayout ruleLayout;

  private ActivityInvitationRewardBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBt,
      @NonNull CardView codeBg, @NonNull TextView codeTv, @NonNull AutoHeightViewPager contentLayout,
      @NonNull TextView copyTv, @NonNull RadioButton earningRankingRb,
      @NonNull TextView invitationCodeTv, @NonNull TextView inviteNowTv,
      @NonNull RadioButton myRewardsRb, @NonNull RadioGroup radioGroup,
      @NonNull TextView releaseRecordTv, @NonNull LinearLayout ruleLayout) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.codeBg = codeBg;
    this.codeTv = codeTv;
    this.contentLayout = contentLayout;
    this.copyTv = copyTv;
    this.earningRankingRb = earningRankingRb;
    this.invitationCodeTv = invitationCodeTv;
    this.inviteNowTv = inviteNowTv;
    this.myRewardsRb = myRewardsRb;
    this.radioGroup = radioGroup;
    this.releaseRecordTv = releaseRecordTv;
    this.ruleLayout = ruleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent. bind
    // needs that root, while parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_invitation_reward, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationRewardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported.
    int id;
    // Each lookup searches the views under rootView. The first null result leaves the block with
    // id still set to that view's id.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.code_bg;
      CardView codeBg = ViewBindings.findChildViewById(rootView, id);
      if (codeBg == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      AutoHeightViewPager contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.earning_ranking_rb;
      RadioButton earningRankingRb = ViewBindings.findChildViewById(rootView, id);
      if (earningRankingRb == null) {
        break missingId;
      }

      id = R.id.invitation_code_tv;
      TextView invitationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeTv == null) {
        break missingId;
      }

      id = R.id.invite_now_tv;
      TextView inviteNowTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNowTv == null) {
        break missingId;
      }

      id = R.id.my_rewards_rb;
      RadioButton myRewardsRb = ViewBindings.findChildViewById(rootView, id);
      if (myRewardsRb == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.release_record_tv;
      TextView releaseRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseRecordTv == null) {
        break missingId;
      }

      id = R.id.rule_layout;
      LinearLayout ruleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleLayout == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all twelve lookups pass. A missing view is therefore
      // reported before a wrong root type could fail.
      return new ActivityInvitationRewardBinding((FrameLayout) rootView, backBt, codeBg, codeTv,
          contentLayout, copyTv, earningRankingRb, invitationCodeTv, inviteNowTv, myRewardsRb,
          radioGroup, releaseRecordTv, ruleLayout);
    }
    // The name comes from the id of the first failed lookup. If code_tv and copy_tv are both
    // absent, id holds R.id.code_tv at the break, so code_tv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
