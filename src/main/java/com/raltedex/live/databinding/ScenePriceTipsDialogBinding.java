/*
 * Binds the scene_price_tips_dialog layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds seven required children by ID and hands them, with the root
 * cast to FrameLayout, to the private constructor. The child IDs match those of the save-image
 * dialog binding, but here cancel_bt and enter_bt must be Button views. All fields are final and
 * set once per instance.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ScenePriceTipsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must be a Button in the layout; a plain TextView with this ID fails the typed lookup in bind
   * with ClassCastException.
   */
  @NonNull
  public final Button cancelBt;

  @NonNull
  public final View closeView;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final TextView contextTv2;

  @NonNull
  public final ScrollView contextTvView;

  @NonNull
  public final Button enterBt;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller and passes arguments in declaration order, so changing the
   * order here requires the same change in the bind call.
   */
  private ScenePriceTipsDialogBinding(@NonNull FrameLayout rootView, @NonNull Button cancelBt,
      @NonNull View closeView, @NonNull TextView contextTv, @NonNull TextView contextTv2,
      @NonNull ScrollView contextTvView, @NonNull Button enterBt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.closeView = closeView;
    this.contextTv = contextTv;
    this.contextTv2 = contextTv2;
    this.contextTvView = contextTvView;
    this.enterBt = enterBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenePriceTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenePriceTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root; parent is passed only so
    // LayoutParams come from it.
    View root = inflater.inflate(R.layout.scene_price_tips_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenePriceTipsDialogBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups follow the IDs in alphabetical order, so when several children are missing the first
    // one in that order is the one reported.
    missingId: {
      id = R.id.cancel_bt;
      Button cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.context_tv2;
      TextView contextTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contextTv2 == null) {
        break missingId;
      }

      id = R.id.context_tv_view;
      ScrollView contextTvView = ViewBindings.findChildViewById(rootView, id);
      if (contextTvView == null) {
        break missingId;
      }

      id = R.id.enter_bt;
      // The result is assigned to a Button; a view of another type with this ID throws
      // ClassCastException here rather than reaching the throw below.
      Button enterBt = ViewBindings.findChildViewById(rootView, id);
      if (enterBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ScenePriceTipsDialogBinding((FrameLayout) rootView, cancelBt, closeView, contextTv,
          contextTv2, contextTvView, enterBt, titleTv);
    }
    // id still holds the last ID tried; for example, a missing enter_bt yields a message ending in
    // its full resource name, such as package:id/enter_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
