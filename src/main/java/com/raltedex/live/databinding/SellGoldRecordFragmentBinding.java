/*
 * Binds the sell_gold_record_fragment layout, with a ConstraintLayout root, to thirteen required
 * children, including a RecyclerView, a SwipeRefreshLayout, three LinearLayouts and eight
 * TextViews. inflate builds the view tree and passes its root to bind, which finds each child by
 * ID in alphabetical order and passes them to the private constructor. Four of the TextView IDs,
 * gold_tv, id_tv, operator_tv and time_tv, are the same R.id constants used by the row binding for
 * sell_gold_record_item. Every field is final and is assigned once from the bind results.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SellGoldRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView operatorTv;

  /**
   * Typed as RecyclerView; this class sets neither an adapter nor a layout manager, so the owner
   * must do both before rows appear.
   */
  @NonNull
  public final RecyclerView recyclear;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView startTimeTv;

  /**
   * A SwipeRefreshLayout from the androidx swiperefreshlayout library; refresh callbacks are wired
   * by the owner, not here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toTv;

  /**
   * Thirteen parameters, eight of them TextViews and three LinearLayouts, so a swapped argument
   * still compiles; the order must match the bind call.
   */
  private SellGoldRecordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkTv, @NonNull LinearLayout endTimeLayout,
      @NonNull TextView endTimeTv, @NonNull TextView goldTv, @NonNull LinearLayout headLayout,
      @NonNull TextView idTv, @NonNull TextView operatorTv, @NonNull RecyclerView recyclear,
      @NonNull LinearLayout startTimeLayout, @NonNull TextView startTimeTv,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView timeTv, @NonNull TextView toTv) {
    this.rootView = rootView;
    this.checkTv = checkTv;
    this.endTimeLayout = endTimeLayout;
    this.endTimeTv = endTimeTv;
    this.goldTv = goldTv;
    this.headLayout = headLayout;
    this.idTv = idTv;
    this.operatorTv = operatorTv;
    this.recyclear = recyclear;
    this.startTimeLayout = startTimeLayout;
    this.startTimeTv = startTimeTv;
    this.swipeLayout = swipeLayout;
    this.timeTv = timeTv;
    this.toTv = toTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellGoldRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-derived LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellGoldRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the ConstraintLayout root.
    View root = inflater.inflate(R.layout.sell_gold_record_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellGoldRecordFragmentBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in alphabetical order of ID name; if both end_time_tv and to_tv are missing,
    // end_time_tv is the one reported.
    missingId: {
      id = R.id.check_tv;
      TextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      LinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      // R.id.gold_tv is the same integer used by the row binding, so if rows with that ID already
      // sit under rootView when bind runs, which view the search returns depends on the tree's
      // traversal order.
      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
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

      id = R.id.recyclear;
      // The generic lookup casts to RecyclerView; a view of another type under this ID throws
      // ClassCastException.
      RecyclerView recyclear = ViewBindings.findChildViewById(rootView, id);
      if (recyclear == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // The ID name is camelCase, unlike the others, so R.id.swipeLayout matches the resource name
      // exactly as written.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = ViewBindings.findChildViewById(rootView, id);
      if (toTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, only after all
      // thirteen lookups succeed.
      return new SellGoldRecordFragmentBinding((ConstraintLayout) rootView, checkTv, endTimeLayout,
          endTimeTv, goldTv, headLayout, idTv, operatorTv, recyclear, startTimeLayout, startTimeTv,
          swipeLayout, timeTv, toTv);
    }
    // id still holds the failed lookup; for example, a missing recyclear gives a message ending in
    // its full resource name, such as package:id/recyclear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
