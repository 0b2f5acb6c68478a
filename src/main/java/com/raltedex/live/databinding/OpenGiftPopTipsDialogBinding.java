/*
 * Binds the open_gift_pop_tips_dialog layout. inflate builds the tree and passes its root to bind,
 * which looks up six required children by id and builds the binding with the root cast to
 * ConstraintLayout. A binding exists only when all six were found; otherwise bind throws a
 * NullPointerException naming the first absent id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class OpenGiftPopTipsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View arrowView01;

  @NonNull
  public final View arrowView02;

  @NonNull
  public final Button bt;

  @NonNull
  public final ImageView icGift;

  @NonNull
  public final TextView numTv01;

  @NonNull
  public final TextView numTv02;

  private OpenGiftPopTipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View arrowView01, @NonNull View arrowView02, @NonNull Button bt,
      @NonNull ImageView icGift, @NonNull TextView numTv01, @NonNull TextView numTv02) {
    this.rootView = rootView;
    this.arrowView01 = arrowView01;
    this.arrowView02 = arrowView02;
    this.bt = bt;
    this.icGift = icGift;
    this.numTv01 = numTv01;
    this.numTv02 = numTv02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenGiftPopTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenGiftPopTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent; a
    // given parent only supplies LayoutParams until the explicit addView below.
    View root = inflater.inflate(R.layout.open_gift_pop_tips_dialog, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenGiftPopTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Example: if arrow_view01, arrow_view02 and bt are found but ic_gift is not, id still holds
    // R.id.ic_gift at the break, so the message names ic_gift, and num_tv01 and num_tv02 are never
    // searched.
    missingId: {
      id = R.id.arrow_view01;
      View arrowView01 = ViewBindings.findChildViewById(rootView, id);
      if (arrowView01 == null) {
        break missingId;
      }

      id = R.id.arrow_view02;
      View arrowView02 = ViewBindings.findChildViewById(rootView, id);
      if (arrowView02 == null) {
        break missingId;
      }

      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.ic_gift;
      ImageView icGift = ViewBindings.findChildViewById(rootView, id);
      if (icGift == null) {
        break missingId;
      }

      id = R.id.num_tv01;
      TextView numTv01 = ViewBindings.findChildViewById(rootView, id);
      if (numTv01 == null) {
        break missingId;
      }

      id = R.id.num_tv02;
      TextView numTv02 = ViewBindings.findChildViewById(rootView, id);
      if (numTv02 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new OpenGiftPopTipsDialogBinding((ConstraintLayout) rootView, arrowView01, arrowView02,
          bt, icGift, numTv01, numTv02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
