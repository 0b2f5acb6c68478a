/*
 * Binds the sell_gold_record_item layout, a LinearLayout root with four required TextViews, to
 * typed fields. inflate builds the tree and passes its root to bind, which finds gold_tv, id_tv,
 * operator_tv and time_tv in that order and hands them to the private constructor. These IDs are
 * the same R.id constants used in the record fragment binding, so each binding searches only under
 * the root it is given.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SellGoldRecordItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView operatorTv;

  @NonNull
  public final TextView timeTv;

  /**
   * All four children are TextViews, so arguments can be swapped without a compile error; the
   * order must match the bind call.
   */
  private SellGoldRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView goldTv,
      @NonNull TextView idTv, @NonNull TextView operatorTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.goldTv = goldTv;
    this.idTv = idTv;
    this.operatorTv = operatorTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellGoldRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellGoldRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the LinearLayout root is returned; when a parent is passed, the root
    // gets LayoutParams from it.
    View root = inflater.inflate(R.layout.sell_gold_record_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellGoldRecordItemBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first one missing is reported by its ID.
    int id;
    // The search starts below rootView, so an identically numbered ID elsewhere in a larger tree
    // is never returned.
    missingId: {
      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.operator_tv;
      TextView operatorTv = ViewBindings.findChildViewById(rootView, id);
      if (operatorTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SellGoldRecordItemBinding((LinearLayout) rootView, goldTv, idTv, operatorTv,
          timeTv);
    }
    // Example: a row layout lacking operator_tv passes the first two lookups, breaks at the third,
    // and the message ends with the full resource name of operator_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
