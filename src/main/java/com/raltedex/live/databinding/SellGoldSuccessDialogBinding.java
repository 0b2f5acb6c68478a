/*
 * Holds typed references to the views of the sell_gold_success_dialog layout. inflate builds the
 * view tree and always hands it to bind, which finds the single required img child and wraps it
 * together with the root, so both entry points share one check.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SellGoldSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  private SellGoldSuccessDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellGoldSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellGoldSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and attaching is done by hand below;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sell_gold_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellGoldSuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the ID that failed, here R.id.img, and
    // the code after the block turns that ID into its resource name.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new SellGoldSuccessDialogBinding((ConstraintLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
