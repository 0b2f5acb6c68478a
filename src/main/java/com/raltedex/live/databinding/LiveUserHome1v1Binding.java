/*
 * Gives typed access to the live_user_home_1v1 layout. inflate loads the resource and hands its
 * root to bind, which resolves five children by id and keeps them with the ConstraintLayout root.
 * The five are two LinearLayouts, two TextViews and one plain View. Callers use the public final
 * fields for individual widgets and getRoot for the tree as a whole.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class LiveUserHome1v1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout callLayout;

  /**
   * This field maps to R.id.layout. It is distinct from callLayout, and each is looked up from the
   * root independently.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final View view02;

  private LiveUserHome1v1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout callLayout, @NonNull LinearLayout layout, @NonNull TextView priceTv,
      @NonNull TextView stateTv, @NonNull View view02) {
    this.rootView = rootView;
    this.callLayout = callLayout;
    this.layout = layout;
    this.priceTv = priceTv;
    this.stateTv = stateTv;
    this.view02 = view02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveUserHome1v1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the XML root's layout_* attributes are dropped because there is
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveUserHome1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws from
    // the addView below.
    View root = inflater.inflate(R.layout.live_user_home_1v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first absent id among call_layout, layout, price_tv, state_tv and view02,
   * checked in that order, stops binding and is the one reported.
   */
  @NonNull
  public static LiveUserHome1v1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.call_layout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a wrong root type surfaces only when all
      // five ids exist.
      return new LiveUserHome1v1Binding((ConstraintLayout) rootView, callLayout, layout, priceTv,
          stateTv, view02);
    }
    // id still holds the failed lookup's value; for example, a missing state_tv gives a message
    // ending in :id/state_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
