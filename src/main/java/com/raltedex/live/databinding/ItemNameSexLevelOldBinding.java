/*
 * Binds the item_name_sex_level_old layout to final fields on a LinearLayout root, using the same
 * four child ids and types as ItemNameSexLevelBinding. inflate loads the layout and passes its
 * root to bind. bind finds iv_admin, iv_global_male, tv_nick_name and tv_rank in that order and
 * throws on the first absent one.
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
 * Every holder comes from bind through the private constructor, so all four fields refer to views
 * found under the root.
 */
public final class ItemNameSexLevelOldBinding implements ViewBinding {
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

  private ItemNameSexLevelOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdmin,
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
  public static ItemNameSexLevelOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its layout_
    // attributes are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameSexLevelOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_name_sex_level_old, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameSexLevelOldBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemNameSexLevelOldBinding((LinearLayout) rootView, ivAdmin, ivGlobalMale,
          tvNickName, tvRank);
    }
    // If only tv_rank is absent, the first three lookups pass and id ends at R.id.tv_rank, which
    // the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
