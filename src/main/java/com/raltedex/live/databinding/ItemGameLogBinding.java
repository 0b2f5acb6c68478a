/*
 * Keeps typed references to the four image views of the item_game_log layout, under a FrameLayout
 * root: ivGameLogNew and three result images numbered 0 to 2. inflate produces the tree and bind
 * checks it. bind returns the holder only when all four ids resolve; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemGameLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGameLogNew;

  @NonNull
  public final ImageView ivResult0;

  @NonNull
  public final ImageView ivResult1;

  @NonNull
  public final ImageView ivResult2;

  private ItemGameLogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGameLogNew,
      @NonNull ImageView ivResult0, @NonNull ImageView ivResult1, @NonNull ImageView ivResult2) {
    this.rootView = rootView;
    this.ivGameLogNew = ivGameLogNew;
    this.ivResult0 = ivResult0;
    this.ivResult1 = ivResult1;
    this.ivResult2 = ivResult2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it only decides whether the addView below
    // runs.
    View root = inflater.inflate(R.layout.item_game_log, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_game_log_new;
      ImageView ivGameLogNew = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLogNew == null) {
        break missingId;
      }

      // The result images are resolved in index order 0, 1, 2, after ivGameLogNew. If iv_result_1
      // and iv_result_2 are both absent, the message names iv_result_1.
      id = R.id.iv_result_0;
      ImageView ivResult0 = ViewBindings.findChildViewById(rootView, id);
      if (ivResult0 == null) {
        break missingId;
      }

      id = R.id.iv_result_1;
      ImageView ivResult1 = ViewBindings.findChildViewById(rootView, id);
      if (ivResult1 == null) {
        break missingId;
      }

      id = R.id.iv_result_2;
      ImageView ivResult2 = ViewBindings.findChildViewById(rootView, id);
      if (ivResult2 == null) {
        break missingId;
      }

      // The constructor arguments follow the field order. The root cast fails if the layout root
      // is not a FrameLayout.
      return new ItemGameLogBinding((FrameLayout) rootView, ivGameLogNew, ivResult0, ivResult1,
          ivResult2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
