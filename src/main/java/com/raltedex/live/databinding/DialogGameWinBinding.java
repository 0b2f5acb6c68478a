/*
 * Binds the dialog_game_win layout: a RelativeLayout root with two ImageViews found by id and held
 * as final fields. The inflate overloads create the tree and hand it to bind. bind builds the
 * binding or throws with the name of the absent id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogGameWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWinImg;

  private DialogGameWinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivWinImg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWinImg = ivWinImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_win, parent, false);
    // attachToParent may be true only with a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameWinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // R.id.iv_close is the same constant DialogGamesWinBinding looks up. The search stays within
      // this rootView, so it finds only this layout's view.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_win_img;
      ImageView ivWinImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWinImg == null) {
        break missingId;
      }

      return new DialogGameWinBinding((RelativeLayout) rootView, ivClose, ivWinImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
