/*
 * Binds the item_name_sex_level layout: a LinearLayout root with admin and gender images and
 * nickname and rank texts, each kept in a final field. inflate loads the layout and passes its
 * root to bind. bind checks the four ids in the order iv_admin, iv_global_male, tv_nick_name,
 * tv_rank and stops at the first absent one.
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

import com.raltedex.live.R;

/**
 * Fields are set once in the private constructor, so a holder never points at a view that was
 * missing when bound.
 */
public final class ItemNameSexLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final ImageView ivGlobalMale;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRank;

  private ItemNameSexLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdmin,
      @NonNull ImageView ivGlobalMale, @NonNull TextView tvNickName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivAdmin = ivAdmin;
    this.ivGlobalMale = ivGlobalMale;
    this.tvNickName = tvNickName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameSexLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameSexLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that the call returns the inflated root,
    // which bind expects; the addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_name_sex_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameSexLevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_admin;
      ImageView ivAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAdmin == null) {
        break missingId;
      }

      id = R.id.iv_global_male;
      ImageView ivGlobalMale = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMale == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemNameSexLevelBinding((LinearLayout) rootView, ivAdmin, ivGlobalMale, tvNickName,
          tvRank);
    }
    // If tv_nick_name and tv_rank are both absent, the message names tv_nick_name, because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
