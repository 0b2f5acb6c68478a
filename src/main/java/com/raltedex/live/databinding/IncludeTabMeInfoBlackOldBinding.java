/*
 * Gives typed access to the views of the include_tab_me_info_black_old layout. inflate builds the
 * view tree and hands its root to bind, which looks up fourteen child views by id in a fixed order
 * and passes them, with the root, to the private constructor. The resulting object only holds
 * these final references and does no work on the views. If any child is absent, bind throws
 * instead of returning, so no caller ever receives an object with a null field.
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

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class IncludeTabMeInfoBlackOldBinding implements ViewBinding {
  /**
   * The layout's top view, which must be a LinearLayout because bind casts the root to that type;
   * it stays private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivGlobalMale;

  /**
   * Declared as CircleImageView, so a view of any other class under iv_head would fail with a
   * ClassCastException in bind rather than being stored here; the same holds for ivLevel.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivLevel;

  @NonNull
  public final ImageView ivRank;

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

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * and each field is set once.
   */
  private IncludeTabMeInfoBlackOldBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivGlobalMale, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivLevel, @NonNull ImageView ivRank, @NonNull ImageView ivRemark,
      @NonNull ImageView ivShare, @NonNull ImageView ivVip, @NonNull LinearLayout llUserId,
      @NonNull LinearLayout llVExplain, @NonNull TextView tvIntroduce,
      @NonNull TextView tvNickName, @NonNull TextView tvUserId, @NonNull TextView tvVExplain) {
    this.rootView = rootView;
    this.flHead = flHead;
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
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for a container and the root is left
   * unattached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static IncludeTabMeInfoBlackOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build layout params that suit it, and attach
   * stays false so the call returns the layout's own root rather than the parent; the root is then
   * added by hand. When attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static IncludeTabMeInfoBlackOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_tab_me_info_black_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabMeInfoBlackOldBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The lookups run in a fixed order and the first absent view ends the block, so if both
    // iv_head and tv_nick_name were missing, only iv_head would be reported.
    missingId: {
      id = R.id.fl_head;
      // ViewBindings.findChildViewById searches the views below the root, not the root itself, and
      // returns null when none has the id.
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_global_male;
      ImageView ivGlobalMale = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMale == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      CircleImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself must be a LinearLayout; any other root class throws a ClassCastException
      // here even when every child was found.
      return new IncludeTabMeInfoBlackOldBinding((LinearLayout) rootView, flHead, ivGlobalMale,
          ivHead, ivLevel, ivRank, ivRemark, ivShare, ivVip, llUserId, llVExplain, tvIntroduce,
          tvNickName, tvUserId, tvVExplain);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example one ending in id/iv_head, so the message names the view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
