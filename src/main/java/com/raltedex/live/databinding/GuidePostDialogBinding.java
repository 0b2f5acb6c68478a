/*
 * Wraps an inflated guide_post_dialog layout, whose root is a RoundFrameLayout, and holds typed
 * references to its nine child views. Callers can inflate the layout through either inflate
 * overload or pass an existing root to bind. Both paths end in bind, the only place an instance is
 * built. bind resolves every child once, so later reads of the public fields need no lookup, and
 * it stops at the first child it cannot find.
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
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;

public final class GuidePostDialogBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final RoundTextView dot01;

  @NonNull
  public final RoundTextView dot02;

  @NonNull
  public final RoundTextView dot03;

  @NonNull
  public final LinearLayout dotLl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundFrameLayout imgBg;

  @NonNull
  public final TextView nextBt;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  private GuidePostDialogBinding(@NonNull RoundFrameLayout rootView, @NonNull RoundTextView dot01,
      @NonNull RoundTextView dot02, @NonNull RoundTextView dot03, @NonNull LinearLayout dotLl,
      @NonNull ImageView image, @NonNull RoundFrameLayout imgBg, @NonNull TextView nextBt,
      @NonNull TextView tv01, @NonNull TextView tv02) {
    this.rootView = rootView;
    this.dot01 = dot01;
    this.dot02 = dot02;
    this.dot03 = dot03;
    this.dotLl = dotLl;
    this.image = image;
    this.imgBg = imgBg;
    this.nextBt = nextBt;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the call returns the layout's own root, which bind
    // needs; with true, LayoutInflater would return parent instead, so attaching is done by hand
    // just after.
    View root = inflater.inflate(R.layout.guide_post_dialog, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePostDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dot01;
      RoundTextView dot01 = ViewBindings.findChildViewById(rootView, id);
      if (dot01 == null) {
        break missingId;
      }

      id = R.id.dot02;
      RoundTextView dot02 = ViewBindings.findChildViewById(rootView, id);
      if (dot02 == null) {
        break missingId;
      }

      id = R.id.dot03;
      RoundTextView dot03 = ViewBindings.findChildViewById(rootView, id);
      if (dot03 == null) {
        break missingId;
      }

      id = R.id.dot_ll;
      LinearLayout dotLl = ViewBindings.findChildViewById(rootView, id);
      if (dotLl == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_bg;
      RoundFrameLayout imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.next_bt;
      TextView nextBt = ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RoundFrameLayout.
      return new GuidePostDialogBinding((RoundFrameLayout) rootView, dot01, dot02, dot03, dotLl,
          image, imgBg, nextBt, tv01, tv02);
    }
    // Lookups run in field order and stop at the first miss. If dot02 is absent, id still holds
    // R.id.dot02, the message names it, and dot03 onward are never checked. getResourceName throws
    // Resources.NotFoundException if the id has no entry in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
