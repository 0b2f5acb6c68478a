/*
 * Wraps a layout whose LinearLayout root holds a single RecyclerView. inflate builds the view tree
 * from the layout resource and hands it to bind, which finds the list by id and returns one object
 * holding both the root and the list. A caller that already has the tree can call bind directly
 * and skip inflation.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class BmDialogDiceResultHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDiceResultHistory;

  private BmDialogDiceResultHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDiceResultHistory) {
    this.rootView = rootView;
    this.rvDiceResultHistory = rvDiceResultHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmDialogDiceResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmDialogDiceResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // layout parameters here. The view is added by hand just below, which means a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.bm_dialog_dice_result_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmDialogDiceResultHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_dice_result_history;
      RecyclerView rvDiceResultHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDiceResultHistory == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new BmDialogDiceResultHistoryBinding((LinearLayout) rootView, rvDiceResultHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
