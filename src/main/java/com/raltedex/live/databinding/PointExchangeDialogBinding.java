/*
 * Binds the point_exchange_dialog layout, which has a ConstraintLayout root with four TextViews
 * and a RecyclerView. inflate creates the tree and hands the root to bind. bind looks up
 * point_labe, point_tv, record_tv, recycler and rule_tv in that order and returns a holder only if
 * all five are present. Otherwise it throws naming the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class PointExchangeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * pointLabe matches the id point_labe exactly; renaming either the id or the field alone breaks
   * the lookup in bind.
   */
  @NonNull
  public final TextView pointLabe;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView recordTv;

  /**
   * Only the RecyclerView reference is held; nothing here sets an adapter or layout manager, so
   * owning code must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView ruleTv;

  private PointExchangeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pointLabe, @NonNull TextView pointTv, @NonNull TextView recordTv,
      @NonNull RecyclerView recycler, @NonNull TextView ruleTv) {
    this.rootView = rootView;
    this.pointLabe = pointLabe;
    this.pointTv = pointTv;
    this.recordTv = recordTv;
    this.recycler = recycler;
    this.ruleTv = ruleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; the view is attached afterwards, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.point_exchange_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointExchangeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // If record_tv and rule_tv were both absent, the exception would name record_tv, because it is
    // checked third and rule_tv fifth.
    missingId: {
      id = R.id.point_labe;
      TextView pointLabe = ViewBindings.findChildViewById(rootView, id);
      if (pointLabe == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      // All five lookups returned non-null by this point, and the root must be a ConstraintLayout
      // for the cast to pass.
      return new PointExchangeDialogBinding((ConstraintLayout) rootView, pointLabe, pointTv,
          recordTv, recycler, ruleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
