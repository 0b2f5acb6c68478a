/*
 * Holds typed references to the item_live_user_admin layout's LinearLayout root and its four
 * children: a head image, rank and sex images, and a nickname text. Both inflate methods load the
 * layout and hand its root to bind. bind finds each child by id in a fixed order and builds the
 * holder only when all four exist.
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

/**
 * The constructor is private, so every instance comes from bind, and each field refers to a view
 * found under the root.
 */
public final class ItemLiveUserAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvNickName;

  private ItemLiveUserAdminBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivRank, @NonNull ImageView ivSex,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivRank = ivRank;
    this.ivSex = ivSex;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveUserAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveUserAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, and bind
    // needs that root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_live_user_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveUserAdminBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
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

      // The cast requires the bound view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemLiveUserAdminBinding((LinearLayout) rootView, ivHeadImage, ivRank, ivSex,
          tvNickName);
    }
    // id still holds the lookup that failed, so when iv_rank is absent the message names iv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
