/*
 * Holds typed references to the item_pay_balance layout: a LinearLayout root containing a nested
 * LinearLayout, llTotalTime, three TextViews and a QKDiamondTextView. inflate loads the layout and
 * passes its root to bind. bind finds the five children by id in a fixed order and builds the
 * holder only when all are present; otherwise it throws with the missing id's name.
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
import com.raltedex.xianrou.widget.QKDiamondTextView;

/**
 * The root and the five child fields are final and are set once by the private constructor, which
 * only bind calls.
 */
public final class ItemPayBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTotalTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalDiamonds;

  @NonNull
  public final TextView tvTotalTimeFormat;

  @NonNull
  public final QKDiamondTextView tvTypeText;

  private ItemPayBalanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTotalTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvTotalDiamonds,
      @NonNull TextView tvTotalTimeFormat, @NonNull QKDiamondTextView tvTypeText) {
    this.rootView = rootView;
    this.llTotalTime = llTotalTime;
    this.tvStartTime = tvStartTime;
    this.tvTotalDiamonds = tvTotalDiamonds;
    this.tvTotalTimeFormat = tvTotalTimeFormat;
    this.tvTypeText = tvTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of parent; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_pay_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ll_total_time;
      LinearLayout llTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (llTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total_diamonds;
      TextView tvTotalDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_total_time_format;
      TextView tvTotalTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeFormat == null) {
        break missingId;
      }

      id = R.id.tv_type_text;
      // The view with this id must be a QKDiamondTextView; if it is another type, the assignment
      // from the generic lookup fails with ClassCastException.
      QKDiamondTextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      return new ItemPayBalanceBinding((LinearLayout) rootView, llTotalTime, tvStartTime,
          tvTotalDiamonds, tvTotalTimeFormat, tvTypeText);
    }
    // Lookups run in declaration order, so when tv_start_time and tv_type_text are both absent the
    // message names tv_start_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
