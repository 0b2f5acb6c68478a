/*
 * Binds the club-details header layout: it inflates act_club_details_header, looks up fifteen
 * required child views by id, and holds them with the root LinearLayout in one immutable object.
 * Both inflate overloads end in bind, and bind can also wrap a view tree inflated elsewhere. A
 * lookup that finds nothing stops the chain and throws. Because the private constructor is called
 * only from bind after every check, a returned binding never holds a null view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

/**
 * Fields are final and set only by the private constructor, so callers reach the views through the
 * public fields and reach the layout's top view through getRoot.
 */
public final class ActClubDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClubDetailExit;

  @NonNull
  public final ImageView ivClubDetailJoin;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivLoadMore;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlLoadMore;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvShowInvitationCode;

  @NonNull
  public final TextView tvSociatyDeclaration;

  @NonNull
  public final TextView tvSociatyName;

  @NonNull
  public final TextView tvSociatyNumber;

  @NonNull
  public final TextView tvSociatyPresident;

  @NonNull
  public final TextView tvSociatyState;

  /**
   * Stores each found view unchanged. Several parameters share a type, so their order must match
   * the call in bind; a swap would compile but bind the wrong views.
   */
  private ActClubDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClubDetailExit, @NonNull ImageView ivClubDetailJoin,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivHeadBg, @NonNull ImageView ivLoadMore,
      @NonNull LinearLayout llLeft, @NonNull RelativeLayout rlLoadMore,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvApplyState,
      @NonNull TextView tvShowInvitationCode, @NonNull TextView tvSociatyDeclaration,
      @NonNull TextView tvSociatyName, @NonNull TextView tvSociatyNumber,
      @NonNull TextView tvSociatyPresident, @NonNull TextView tvSociatyState) {
    this.rootView = rootView;
    this.ivClubDetailExit = ivClubDetailExit;
    this.ivClubDetailJoin = ivClubDetailJoin;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivLoadMore = ivLoadMore;
    this.llLeft = llLeft;
    this.rlLoadMore = rlLoadMore;
    this.rlRight = rlRight;
    this.tvApplyState = tvApplyState;
    this.tvShowInvitationCode = tvShowInvitationCode;
    this.tvSociatyDeclaration = tvSociatyDeclaration;
    this.tvSociatyName = tvSociatyName;
    this.tvSociatyNumber = tvSociatyNumber;
    this.tvSociatyPresident = tvSociatyPresident;
    this.tvSociatyState = tvSociatyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActClubDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off so the parent still supplies layout params, then adds the
   * view by hand. When attachToParent is true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static ActClubDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_club_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout missing a view throws only after the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActClubDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block. That skips the return and falls
    // through to the throw below, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.iv_club_detail_exit;
      // findChildViewById returns null when no view under rootView carries the id. Lookups run in
      // a fixed order, so if both iv_club_detail_exit and iv_head are missing, only
      // iv_club_detail_exit is reported.
      ImageView ivClubDetailExit = ViewBindings.findChildViewById(rootView, id);
      if (ivClubDetailExit == null) {
        break missingId;
      }

      id = R.id.iv_club_detail_join;
      ImageView ivClubDetailJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivClubDetailJoin == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_load_more;
      ImageView ivLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadMore == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rl_load_more;
      RelativeLayout rlLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadMore == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_apply_state;
      TextView tvApplyState = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyState == null) {
        break missingId;
      }

      id = R.id.tv_show_invitation_code;
      TextView tvShowInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_sociaty_declaration;
      TextView tvSociatyDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvSociatyDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_sociaty_name;
      TextView tvSociatyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSociatyName == null) {
        break missingId;
      }

      id = R.id.tv_sociaty_number;
      TextView tvSociatyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSociatyNumber == null) {
        break missingId;
      }

      id = R.id.tv_sociaty_president;
      TextView tvSociatyPresident = ViewBindings.findChildViewById(rootView, id);
      if (tvSociatyPresident == null) {
        break missingId;
      }

      id = R.id.tv_sociaty_state;
      TextView tvSociatyState = ViewBindings.findChildViewById(rootView, id);
      if (tvSociatyState == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Any other root type fails
      // here with ClassCastException, after all fifteen lookups have succeeded.
      return new ActClubDetailsHeaderBinding((LinearLayout) rootView, ivClubDetailExit,
          ivClubDetailJoin, ivHead, ivHeadBg, ivLoadMore, llLeft, rlLoadMore, rlRight, tvApplyState,
          tvShowInvitationCode, tvSociatyDeclaration, tvSociatyName, tvSociatyNumber,
          tvSociatyPresident, tvSociatyState);
    }
    // Example: if the first four lookups succeed and iv_load_more is missing, id equals
    // R.id.iv_load_more. The message then ends with that view's full resource name, including
    // package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
