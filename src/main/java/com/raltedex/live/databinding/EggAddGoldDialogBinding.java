/*
 * Binds the egg_add_gold_dialog layout, whose root is a ConstraintLayout, to three required
 * children: a LinearLayout, a Button and a plain View. inflate builds the tree and calls bind,
 * which looks the children up in order and either returns the binding or throws, naming the first
 * missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class EggAddGoldDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Button okBt;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View view01;

  private EggAddGoldDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull Button okBt, @NonNull View view01) {
    this.rootView = rootView;
    this.layout = layout;
    this.okBt = okBt;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggAddGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflating with attach false.
   */
  @NonNull
  public static EggAddGoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.egg_add_gold_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks layout, ok_bt, then view01. If only view01 is absent, both earlier lookups succeed and
   * the message names view01.
   */
  @NonNull
  public static EggAddGoldDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      Button okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast throws ClassCastException if it
      // is not a ConstraintLayout.
      return new EggAddGoldDialogBinding((ConstraintLayout) rootView, layout, okBt, view01);
    }
    // id still holds the failing resource, so the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
