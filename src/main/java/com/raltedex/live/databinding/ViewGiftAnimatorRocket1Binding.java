/*
 * Wraps the view_gift_animator_rocket1 layout, whose root is a FrameLayout, in a holder for five
 * required children: a LinearLayout, two ImageViews and two TextViews. Either inflate overload
 * inflates the layout and hands the root to bind. bind searches the ids in a fixed order and
 * returns an immutable holder only when all of them are found. A missing child ends binding with
 * an exception that names its id.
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

import com.raltedex.live.R;

public final class ViewGiftAnimatorRocket1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so the view under fl_rocket_root must be that class or a subclass, or
   * the generic lookup throws ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayout flRocketRoot;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final ImageView ivRocketSmoke;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvNumber;

  private ViewGiftAnimatorRocket1Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flRocketRoot, @NonNull ImageView ivRocket,
      @NonNull ImageView ivRocketSmoke, @NonNull TextView tvGiftDesc, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.flRocketRoot = flRocketRoot;
    this.ivRocket = ivRocket;
    this.ivRocketSmoke = ivRocketSmoke;
    this.tvGiftDesc = tvGiftDesc;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftAnimatorRocket1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftAnimatorRocket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; the optional addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gift_animator_rocket1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftAnimatorRocket1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_rocket_root;
      LinearLayout flRocketRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRocketRoot == null) {
        break missingId;
      }

      id = R.id.iv_rocket;
      ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.iv_rocket_smoke;
      ImageView ivRocketSmoke = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketSmoke == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      // tv_number is searched last, so it is checked only after the four earlier lookups have all
      // succeeded.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root, and each of the five children is already known to be
      // non-null at this point.
      return new ViewGiftAnimatorRocket1Binding((FrameLayout) rootView, flRocketRoot, ivRocket,
          ivRocketSmoke, tvGiftDesc, tvNumber);
    }
    // id is left at the lookup that failed, so if iv_rocket_smoke is absent the message names it
    // and the two text views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
