/*
 * Binds the my_star_view layout: a ConstraintLayout root with three ImageViews and one TextView,
 * reached through final fields. inflate builds the view tree, and bind resolves the four children
 * by id in a fixed order. It fails fast with a NullPointerException that names the first id it
 * cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class MyStarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView starTv;

  private MyStarViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull ImageView logoImg, @NonNull ImageView rightImg, @NonNull TextView starTv) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.logoImg = logoImg;
    this.rightImg = rightImg;
    this.starTv = starTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyStarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added; the addView below does the adding only on request.
    View root = inflater.inflate(R.layout.my_star_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyStarViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A labeled block replaces nested ifs: each null check breaks to the shared error path after
    // the block, where id still holds the id just searched.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      return new MyStarViewBinding((ConstraintLayout) rootView, bgImg, logoImg, rightImg, starTv);
    }
    // Example: a layout missing right_img but holding bg_img and logo_img fails on the third
    // lookup and reports right_img, and starTv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
