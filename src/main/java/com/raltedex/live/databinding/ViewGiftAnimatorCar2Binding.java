/*
 * Wraps the view_gift_animator_car2 layout, whose root is a LinearLayout, in a holder with direct
 * references to its three required children. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when every lookup succeeds. The fields are final and set once, so later code reads the same
 * views for the holder's lifetime.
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

public final class ViewGiftAnimatorCar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCar;

  @NonNull
  public final ImageView ivCarFrontTyre;

  @NonNull
  public final TextView tvGiftDesc;

  private ViewGiftAnimatorCar2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCar,
      @NonNull ImageView ivCarFrontTyre, @NonNull TextView tvGiftDesc) {
    this.rootView = rootView;
    this.flCar = flCar;
    this.ivCarFrontTyre = ivCarFrontTyre;
    this.tvGiftDesc = tvGiftDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftAnimatorCar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftAnimatorCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below; with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_gift_animator_car2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftAnimatorCar2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_car;
      FrameLayout flCar = ViewBindings.findChildViewById(rootView, id);
      if (flCar == null) {
        break missingId;
      }

      id = R.id.iv_car_front_tyre;
      ImageView ivCarFrontTyre = ViewBindings.findChildViewById(rootView, id);
      if (ivCarFrontTyre == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewGiftAnimatorCar2Binding((LinearLayout) rootView, flCar, ivCarFrontTyre,
          tvGiftDesc);
    }
    // Only a break reaches this line, so id holds the failed lookup: if fl_car is found but
    // iv_car_front_tyre is not, the message names iv_car_front_tyre and tv_gift_desc is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
