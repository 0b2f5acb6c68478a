/*
 * Binds the include_tab_me_info_black layout, whose ConstraintLayout root holds twenty named
 * children: TextViews, ImageViews, a HeadLayout, a CircleImageView, an ImageButton, and
 * LinearLayout and FrameLayout containers. inflate creates the tree and passes the root to bind.
 * bind resolves every child by id in alphabetical field order and builds the instance only if all
 * twenty exist with the expected types. The first absent id ends the search and is reported by
 * name, so removing or renaming any one of these ids makes bind throw instead of leaving a null
 * field.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.norletix.utils.view.HeadLayout;

public final class IncludeTabMeInfoBlackBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout rather than LinearLayout, so getRoot() returns this narrower type and
   * bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anchorLabe;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final TextView getVipTv;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView ivGlobalMale;

  /**
   * The view at iv_head must be a HeadLayout or a subclass; any other view with that id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final HeadLayout ivHead;

  @NonNull
  public final CircleImageView ivLevel;

  /**
   * Typed TextView despite the iv_ prefix, so text setters apply, not image setters; bind fails
   * with ClassCastException if the layout puts an ImageView at iv_rank.
   */
  @NonNull
  public final TextView ivRank;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llVExplain;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVExplain;

  @NonNull
  public final TextView userLabe;

  /**
   * The view at vip_unlock must be an ImageButton or a subclass for bind to succeed.
   */
  @NonNull
  public final ImageButton vipUnlock;

  /**
   * Takes the root plus the twenty children in the same order bind looks them up; only bind calls
   * this, so every argument has already been checked for null.
   */
  private IncludeTabMeInfoBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anchorLabe, @NonNull FrameLayout flHead, @NonNull TextView getVipTv,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout infoLayout,
      @NonNull ImageView ivGlobalMale, @NonNull HeadLayout ivHead, @NonNull CircleImageView ivLevel,
      @NonNull TextView ivRank, @NonNull ImageView ivRemark, @NonNull ImageView ivShare,
      @NonNull ImageView ivVip, @NonNull LinearLayout llUserId, @NonNull LinearLayout llVExplain,
      @NonNull TextView tvIntroduce, @NonNull TextView tvNickName, @NonNull TextView tvUserId,
      @NonNull TextView tvVExplain, @NonNull TextView userLabe, @NonNull ImageButton vipUnlock) {
    this.rootView = rootView;
    this.anchorLabe = anchorLabe;
    this.flHead = flHead;
    this.getVipTv = getVipTv;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.ivGlobalMale = ivGlobalMale;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivRank = ivRank;
    this.ivRemark = ivRemark;
    this.ivShare = ivShare;
    this.ivVip = ivVip;
    this.llUserId = llUserId;
    this.llVExplain = llVExplain;
    this.tvIntroduce = tvIntroduce;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
    this.tvVExplain = tvVExplain;
    this.userLabe = userLabe;
    this.vipUnlock = vipUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabMeInfoBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabMeInfoBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment happens in the next step by addView, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_tab_me_info_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabMeInfoBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // With twenty lookups, order matters for diagnosis. If both anchor_labe and vip_unlock are
      // missing, only anchor_labe is reported, and restoring it brings up vip_unlock on the next
      // run.
      id = R.id.anchor_labe;
      TextView anchorLabe = ViewBindings.findChildViewById(rootView, id);
      if (anchorLabe == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.get_vip_tv;
      TextView getVipTv = ViewBindings.findChildViewById(rootView, id);
      if (getVipTv == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_global_male;
      ImageView ivGlobalMale = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMale == null) {
        break missingId;
      }

      id = R.id.iv_head;
      HeadLayout ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      CircleImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      // A view of the wrong type does not take the missing-view path: findChildViewById finds it
      // by id and the cast to TextView on this assignment throws ClassCastException.
      TextView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_user_id;
      LinearLayout llUserId = ViewBindings.findChildViewById(rootView, id);
      if (llUserId == null) {
        break missingId;
      }

      id = R.id.ll_v_explain;
      LinearLayout llVExplain = ViewBindings.findChildViewById(rootView, id);
      if (llVExplain == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_v_explain;
      TextView tvVExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvVExplain == null) {
        break missingId;
      }

      id = R.id.user_labe;
      TextView userLabe = ViewBindings.findChildViewById(rootView, id);
      if (userLabe == null) {
        break missingId;
      }

      id = R.id.vip_unlock;
      ImageButton vipUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vipUnlock == null) {
        break missingId;
      }

      // Reached only when all twenty lookups return non-null; the ConstraintLayout cast is the
      // only check on the root's type.
      return new IncludeTabMeInfoBlackBinding((ConstraintLayout) rootView, anchorLabe, flHead,
          getVipTv, headerLayout, infoLayout, ivGlobalMale, ivHead, ivLevel, ivRank, ivRemark,
          ivShare, ivVip, llUserId, llVExplain, tvIntroduce, tvNickName, tvUserId, tvVExplain,
          userLabe, vipUnlock);
    }
    // If, say, tv_nick_name is absent while the fifteen earlier ids are found, id holds
    // tv_nick_name here, and the last four ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
