/*
 * Binds the include_new_cont_linear_old layout: a LinearLayout root with three CircleImageView
 * children, plus an llCont field that is the root again. Both inflate overloads inflate the layout
 * and pass the root to bind. bind resolves the children by id in a fixed order and stops at the
 * first one that is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class IncludeNewContLinearOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivFirst;

  @NonNull
  public final CircleImageView ivSecond;

  @NonNull
  public final CircleImageView ivThird;

  /**
   * Not looked up; bind stores the cast root here, so this is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llCont;

  private IncludeNewContLinearOldBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivFirst, @NonNull CircleImageView ivSecond,
      @NonNull CircleImageView ivThird, @NonNull LinearLayout llCont) {
    this.rootView = rootView;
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
  public static IncludeNewContLinearOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewContLinearOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, not by the inflater; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.include_new_cont_linear_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewContLinearOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_first;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // CircleImageView throws ClassCastException on this assignment rather than yielding null.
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

      LinearLayout llCont = (LinearLayout) rootView;

      return new IncludeNewContLinearOldBinding((LinearLayout) rootView, ivFirst, ivSecond, ivThird,
          llCont);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, with only iv_third missing, the first two lookups pass and the message names
    // iv_third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
