/*
 * Binds the payout_record_item layout: a ConstraintLayout root with five required TextViews and
 * one plain View. inflate builds the tree, and bind resolves each child by id in a set order. It
 * hands them to the private constructor, or throws a NullPointerException naming the first absent
 * id.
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

public final class PayoutRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view;

  private PayoutRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView reasonLabel, @NonNull TextView reasonTv, @NonNull TextView stateTv,
      @NonNull TextView timeTv, @NonNull View view) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.reasonLabel = reasonLabel;
    this.reasonTv = reasonTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout root; the flag is applied by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payout_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: with amount_tv, reason_label and reason_tv found but state_tv missing, the break
    // leaves id at R.id.state_tv, so the message names state_tv, and time_tv and view are not
    // searched.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.reason_label;
      TextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a ConstraintLayout.
      return new PayoutRecordItemBinding((ConstraintLayout) rootView, amountTv, reasonLabel,
          reasonTv, stateTv, timeTv, view);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
