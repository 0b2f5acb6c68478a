/*
 * Binds the rank_not_enough_dialog layout, a ConstraintLayout root with four plain views and one
 * text view. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which resolves five ids in a fixed order and
 * builds the binding only when every one is found. The root is kept private and exposed through
 * getRoot.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class RankNotEnoughDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any widget class under this id satisfies the lookup. The same holds for
   * closeView, enterView and view01.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final View closeView;

  @NonNull
  public final View enterView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view01;

  private RankNotEnoughDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View closeView, @NonNull View enterView, @NonNull TextView tv,
      @NonNull View view01) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.closeView = closeView;
    this.enterView = enterView;
    this.tv = tv;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not applied from a container. They are
    // left to whatever later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_not_enough_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankNotEnoughDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.enter_view;
      View enterView = ViewBindings.findChildViewById(rootView, id);
      if (enterView == null) {
        break missingId;
      }

      // This is the one lookup whose result is checked against a type narrower than View, so a
      // non-TextView under tv fails here with ClassCastException.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. All five lookups
      // have passed by this point.
      return new RankNotEnoughDialogBinding((ConstraintLayout) rootView, bgView, closeView,
          enterView, tv, view01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
