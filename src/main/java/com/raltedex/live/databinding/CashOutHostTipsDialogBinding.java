/*
 * Binds a ConstraintLayout root holding a RoundedImageView from the makeramen library, a plain
 * View and an ImageView. inflate builds the tree and calls bind, which finds the three ids in
 * turn. It returns them together, or throws naming the first missing one.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class CashOutHostTipsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView bgImg;

  /**
   * Typed as plain View, so bt accepts any view type, and callers get only View methods without a
   * cast.
   */
  @NonNull
  public final View bt;

  @NonNull
  public final ImageView closeImg;

  private CashOutHostTipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView bgImg, @NonNull View bt, @NonNull ImageView closeImg) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.bt = bt;
    this.closeImg = closeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOutHostTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashOutHostTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.cash_out_host_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashOutHostTipsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_img;
      // The generic lookup casts to RoundedImageView on assignment, so a plain ImageView at bg_img
      // throws ClassCastException rather than breaking out.
      RoundedImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.bt;
      View bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      return new CashOutHostTipsDialogBinding((ConstraintLayout) rootView, bgImg, bt, closeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
