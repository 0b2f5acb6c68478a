/*
 * Binds the item_live_blacklist layout: a LinearLayout root with a circular head image, two image
 * views for rank and sex, and text views for nickname and signature. Both inflate overloads end in
 * bind. bind resolves all five children in order and stops at the first id that is missing,
 * throwing a NullPointerException with that id's resource name. The holder exposes the children as
 * final fields and the root through getRoot.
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

public final class ItemLiveBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The head image is typed as CircleImageView, so the view in the layout under iv_head_image must
   * be of that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  private ItemLiveBlacklistBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivRank, @NonNull ImageView ivSex,
      @NonNull TextView tvNickName, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivRank = ivRank;
    this.ivSex = ivSex;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its params but never attached by the inflater;
    // only the branch below adds it.
    View root = inflater.inflate(R.layout.item_live_blacklist, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBlacklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order head image, rank, sex, nickname, signature. If rank and
      // signature are both absent, only iv_rank is reported.
      id = R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // The arguments match the constructor's parameter order, and the root must be a LinearLayout
      // for the cast to pass.
      return new ItemLiveBlacklistBinding((LinearLayout) rootView, ivHeadImage, ivRank, ivSex,
          tvNickName, tvSignature);
    }
    // The resource name gives the message a readable id such as id/tv_nick_name instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
