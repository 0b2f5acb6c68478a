/*
 * Binds the act_live_user_edit layout, whose LinearLayout root holds nineteen children: a
 * CircleImageView, an ImageView, nine LinearLayouts, a FrameLayout and seven TextViews. The
 * inflate overloads produce the view tree and pass it to bind. bind resolves the children one at a
 * time in field order and hands them all to the private constructor in that same order. Adding or
 * removing a view means changing the field, the constructor parameter, the lookup step and the
 * constructor call together, because the argument list is positional and many parameters share a
 * type.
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

public final class ActLiveUserEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding types iv_head_img as a CircleImageView, while other bindings in this package give
   * the same id other view types; each lookup runs only against its own rootView.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivUserSexy;

  @NonNull
  public final LinearLayout llEditAffectiveState;

  @NonNull
  public final LinearLayout llEditBirthday;

  @NonNull
  public final LinearLayout llEditHeadImg;

  @NonNull
  public final LinearLayout llEditHometown;

  @NonNull
  public final LinearLayout llEditMotto;

  @NonNull
  public final LinearLayout llEditNickName;

  @NonNull
  public final LinearLayout llEditProfession;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserSexy;

  @NonNull
  public final FrameLayout photoFl;

  @NonNull
  public final TextView tvAffectiveState;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvMotto;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserNickName;

  private ActLiveUserEditBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadImg, @NonNull ImageView ivUserSexy,
      @NonNull LinearLayout llEditAffectiveState, @NonNull LinearLayout llEditBirthday,
      @NonNull LinearLayout llEditHeadImg, @NonNull LinearLayout llEditHometown,
      @NonNull LinearLayout llEditMotto, @NonNull LinearLayout llEditNickName,
      @NonNull LinearLayout llEditProfession, @NonNull LinearLayout llUserId,
      @NonNull LinearLayout llUserSexy, @NonNull FrameLayout photoFl,
      @NonNull TextView tvAffectiveState, @NonNull TextView tvBirthday,
      @NonNull TextView tvHometown, @NonNull TextView tvMotto, @NonNull TextView tvProfession,
      @NonNull TextView tvUserId, @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivUserSexy = ivUserSexy;
    this.llEditAffectiveState = llEditAffectiveState;
    this.llEditBirthday = llEditBirthday;
    this.llEditHeadImg = llEditHeadImg;
    this.llEditHometown = llEditHometown;
    this.llEditMotto = llEditMotto;
    this.llEditNickName = llEditNickName;
    this.llEditProfession = llEditProfession;
    this.llUserId = llUserId;
    this.llUserSexy = llUserSexy;
    this.photoFl = photoFl;
    this.tvAffectiveState = tvAffectiveState;
    this.tvBirthday = tvBirthday;
    this.tvHometown = tvHometown;
    this.tvMotto = tvMotto;
    this.tvProfession = tvProfession;
    this.tvUserId = tvUserId;
    this.tvUserNickName = tvUserNickName;
  }

  /**
   * Returns the view that bind received, which is also the view inflate adds to parent when
   * attachToParent is true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActLiveUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; parent only
    // supplies layout params, and addView runs only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_live_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveUserEditBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path; the block's last statement returns, so control reaches the code after it only
    // through a break.
    missingId: {
      id = R.id.iv_head_img;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_user_sexy;
      ImageView ivUserSexy = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSexy == null) {
        break missingId;
      }

      id = R.id.ll_edit_affective_state;
      LinearLayout llEditAffectiveState = ViewBindings.findChildViewById(rootView, id);
      if (llEditAffectiveState == null) {
        break missingId;
      }

      id = R.id.ll_edit_birthday;
      LinearLayout llEditBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llEditBirthday == null) {
        break missingId;
      }

      id = R.id.ll_edit_head_img;
      LinearLayout llEditHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (llEditHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_edit_hometown;
      LinearLayout llEditHometown = ViewBindings.findChildViewById(rootView, id);
      if (llEditHometown == null) {
        break missingId;
      }

      id = R.id.ll_edit_motto;
      LinearLayout llEditMotto = ViewBindings.findChildViewById(rootView, id);
      if (llEditMotto == null) {
        break missingId;
      }

      id = R.id.ll_edit_nick_name;
      LinearLayout llEditNickName = ViewBindings.findChildViewById(rootView, id);
      if (llEditNickName == null) {
        break missingId;
      }

      id = R.id.ll_edit_profession;
      LinearLayout llEditProfession = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfession == null) {
        break missingId;
      }

      id = R.id.ll_user_id;
      LinearLayout llUserId = ViewBindings.findChildViewById(rootView, id);
      if (llUserId == null) {
        break missingId;
      }

      id = R.id.ll_user_sexy;
      LinearLayout llUserSexy = ViewBindings.findChildViewById(rootView, id);
      if (llUserSexy == null) {
        break missingId;
      }

      id = R.id.photo_fl;
      FrameLayout photoFl = ViewBindings.findChildViewById(rootView, id);
      if (photoFl == null) {
        break missingId;
      }

      id = R.id.tv_affective_state;
      TextView tvAffectiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvAffectiveState == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_hometown;
      TextView tvHometown = ViewBindings.findChildViewById(rootView, id);
      if (tvHometown == null) {
        break missingId;
      }

      id = R.id.tv_motto;
      TextView tvMotto = ViewBindings.findChildViewById(rootView, id);
      if (tvMotto == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two LinearLayouts or two
      // TextViews here would still compile and silently bind the wrong views.
      return new ActLiveUserEditBinding((LinearLayout) rootView, ivHeadImg, ivUserSexy,
          llEditAffectiveState, llEditBirthday, llEditHeadImg, llEditHometown, llEditMotto,
          llEditNickName, llEditProfession, llUserId, llUserSexy, photoFl, tvAffectiveState,
          tvBirthday, tvHometown, tvMotto, tvProfession, tvUserId, tvUserNickName);
    }
    // With nineteen lookups, a layout edit can break any of them, and only the first missing id is
    // reported. For example, if both ll_user_id and tv_motto are absent, the message names
    // ll_user_id because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
