/*
 * Wraps the view_gift_animator_plane1 layout, whose root is a LinearLayout, in a holder for a
 * FrameLayout, four numbered ImageViews and a TextView. Calls flow from either inflate overload
 * into bind. bind searches for each id in turn and builds the immutable holder only when all six
 * are found. Otherwise it throws an exception naming the first absent id.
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

public final class ViewGiftAnimatorPlane1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAnimator;

  @NonNull
  public final ImageView ivScrew1;

  @NonNull
  public final ImageView ivScrew2;

  @NonNull
  public final ImageView ivScrew3;

  @NonNull
  public final ImageView ivScrew4;

  @NonNull
  public final TextView tvGiftDesc;

  private ViewGiftAnimatorPlane1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAnimator, @NonNull ImageView ivScrew1, @NonNull ImageView ivScrew2,
      @NonNull ImageView ivScrew3, @NonNull ImageView ivScrew4, @NonNull TextView tvGiftDesc) {
    this.rootView = rootView;
    this.flAnimator = flAnimator;
    this.ivScrew1 = ivScrew1;
    this.ivScrew2 = ivScrew2;
    this.ivScrew3 = ivScrew3;
    this.ivScrew4 = ivScrew4;
    this.tvGiftDesc = tvGiftDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftAnimatorPlane1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftAnimatorPlane1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is added afterwards when attachToParent
    // is true; that path calls addView on the parent, so a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_gift_animator_plane1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftAnimatorPlane1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_animator;
      FrameLayout flAnimator = ViewBindings.findChildViewById(rootView, id);
      if (flAnimator == null) {
        break missingId;
      }

      // The four screws are searched in numbered order after fl_animator, so with iv_screw3 and
      // iv_screw4 both absent only iv_screw3 is reported.
      id = R.id.iv_screw1;
      ImageView ivScrew1 = ViewBindings.findChildViewById(rootView, id);
      if (ivScrew1 == null) {
        break missingId;
      }

      id = R.id.iv_screw2;
      ImageView ivScrew2 = ViewBindings.findChildViewById(rootView, id);
      if (ivScrew2 == null) {
        break missingId;
      }

      id = R.id.iv_screw3;
      ImageView ivScrew3 = ViewBindings.findChildViewById(rootView, id);
      if (ivScrew3 == null) {
        break missingId;
      }

      id = R.id.iv_screw4;
      ImageView ivScrew4 = ViewBindings.findChildViewById(rootView, id);
      if (ivScrew4 == null) {
        break missingId;
      }

      // tv_gift_desc is searched last, so its absence is reported only after fl_animator and all
      // four screws have been found.
      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      // Success depends on all six children being found and on the root being a LinearLayout; a
      // different root type throws ClassCastException at this cast.
      return new ViewGiftAnimatorPlane1Binding((LinearLayout) rootView, flAnimator, ivScrew1,
          ivScrew2, ivScrew3, ivScrew4, tvGiftDesc);
    }
    // Every failed lookup breaks to this line with id already set to that lookup, and
    // getResourceName converts it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
