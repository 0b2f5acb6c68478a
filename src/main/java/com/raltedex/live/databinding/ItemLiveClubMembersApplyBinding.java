/*
 * Holds typed references to the views of the club members apply list item: one CircleImageView,
 * two ImageViews and five TextViews under a LinearLayout root. inflate inflates the layout and
 * hands its root to bind. bind resolves the children by id in the same order as the fields and
 * returns the filled holder, or throws for the first one it cannot find. All fields are final and
 * set once in the private constructor, so a holder stays tied to the root it was bound to.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class ItemLiveClubMembersApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHeadImage;

  @NonNull
  public final ImageView ivGlobalMale;

  @NonNull
  public final ImageView ivRank;

  /**
   * Refers to the root view itself rather than a child, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShowLive;

  @NonNull
  public final TextView tvWatchLive;

  @NonNull
  public final TextView txvAgree;

  @NonNull
  public final TextView txvRefuse;

  private ItemLiveClubMembersApplyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHeadImage, @NonNull ImageView ivGlobalMale,
      @NonNull ImageView ivRank, @NonNull LinearLayout llRoot, @NonNull TextView tvNickName,
      @NonNull TextView tvShowLive, @NonNull TextView tvWatchLive, @NonNull TextView txvAgree,
      @NonNull TextView txvRefuse) {
    this.rootView = rootView;
    this.civHeadImage = civHeadImage;
    this.ivGlobalMale = ivGlobalMale;
    this.ivRank = ivRank;
    this.llRoot = llRoot;
    this.tvNickName = tvNickName;
    this.tvShowLive = tvShowLive;
    this.tvWatchLive = tvWatchLive;
    this.txvAgree = txvAgree;
    this.txvRefuse = txvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveClubMembersApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveClubMembersApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the call returns the item root, not the parent. parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_live_club_members_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveClubMembersApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.civ_head_image;
      // findChildViewById returns the view cast to the target type. A view with this id that is
      // not a CircleImageView throws ClassCastException here instead of reaching the missing-view
      // path.
      CircleImageView civHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_global_male;
      ImageView ivGlobalMale = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMale == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // The root's own id is outside what findChildViewById searches, so the root is cast
      // directly; a non-LinearLayout root throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_show_live;
      TextView tvShowLive = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLive == null) {
        break missingId;
      }

      id = R.id.tv_watch_live;
      TextView tvWatchLive = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchLive == null) {
        break missingId;
      }

      id = R.id.txv_agree;
      TextView txvAgree = ViewBindings.findChildViewById(rootView, id);
      if (txvAgree == null) {
        break missingId;
      }

      id = R.id.txv_refuse;
      TextView txvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (txvRefuse == null) {
        break missingId;
      }

      return new ItemLiveClubMembersApplyBinding((LinearLayout) rootView, civHeadImage, ivGlobalMale,
          ivRank, llRoot, tvNickName, tvShowLive, tvWatchLive, txvAgree, txvRefuse);
    }
    // id still holds the failed lookup. If only txv_refuse is absent, seven lookups pass and the
    // message names txv_refuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
