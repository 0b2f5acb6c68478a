/*
 * Gives typed access to the turntable_pay_gold_dialog resource: a ConstraintLayout root with two
 * TextViews, a CheckBox and the Buttons cancelBt and okBt. inflate builds the tree and passes it
 * to bind, which looks up the five children by id and throws a NullPointerException naming the
 * first one not found, otherwise returning a binding whose fields hold them.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class TurntablePayGoldDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final Button okBt;

  @NonNull
  public final TextView titleTv;

  private TurntablePayGoldDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBt, @NonNull CheckBox checkbox, @NonNull TextView contextTv,
      @NonNull Button okBt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.checkbox = checkbox;
    this.contextTv = contextTv;
    this.okBt = okBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurntablePayGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurntablePayGoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches instead and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.turntable_pay_gold_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurntablePayGoldDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being searched when the break happens; with checkbox missing, cancel_bt
    // passes, the message names checkbox, and the later views are never looked up.
    missingId: {
      id = R.id.cancel_bt;
      Button cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // A view with id checkbox of another type throws ClassCastException here rather than the
      // missing-id error, since the result is cast to the variable's type.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      Button okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new TurntablePayGoldDialogBinding((ConstraintLayout) rootView, cancelBt, checkbox,
          contextTv, okBt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
