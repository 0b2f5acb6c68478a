/*
 * Holds direct references to the views of the include_new_cont_linear layout: a LinearLayout root
 * with one ImageView and three CircleImageView children. Either inflate overload inflates the
 * layout and hands the root to bind, which looks up each child by id in a fixed order and builds
 * the instance through the private constructor. bind also works on a view tree that already
 * exists. The fields are final and set once, so callers read them directly instead of repeating
 * findViewById.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class IncludeNewContLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFans;

  @NonNull
  public final CircleImageView ivFirst;

  @NonNull
  public final CircleImageView ivSecond;

  @NonNull
  public final CircleImageView ivThird;

  /**
   * Same object as the root: bind casts the root itself rather than searching for it, so llCont
   * and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llCont;

  private IncludeNewContLinearBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFans,
      @NonNull CircleImageView ivFirst, @NonNull CircleImageView ivSecond,
      @NonNull CircleImageView ivThird, @NonNull LinearLayout llCont) {
    this.rootView = rootView;
    this.imgFans = imgFans;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.llCont = llCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewContLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewContLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attachment is done by hand below, so
    // parent only supplies layout params here; with attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.include_new_cont_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewContLinearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.img_fans;
      ImageView imgFans = ViewBindings.findChildViewById(rootView, id);
      if (imgFans == null) {
        break missingId;
      }

      id = R.id.iv_first;
      CircleImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_second;
      CircleImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.iv_third;
      CircleImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      // This is the root itself, not a child; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      LinearLayout llCont = (LinearLayout) rootView;

      return new IncludeNewContLinearBinding((LinearLayout) rootView, imgFans, ivFirst, ivSecond,
          ivThird, llCont);
    }
    // Reached only through a break. For example, if iv_second and iv_third are both absent, id
    // still holds iv_second, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
