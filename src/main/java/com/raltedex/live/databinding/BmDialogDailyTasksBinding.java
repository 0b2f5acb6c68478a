/*
 * Gives typed access to the four child views of the bm_dialog_daily_tasks layout, whose root is a
 * FrameLayout. inflate creates the layout and hands its root to bind, which finds each ID in turn
 * and throws a NullPointerException naming the first one missing. Views from the project's own
 * libraries are only looked up and stored; no listener, adapter or data is attached here.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;

public final class BmDialogDailyTasksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseBmDialogDailyTasks;

  /**
   * Typed to SDRecyclerView, so a view of a different class under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SDRecyclerView rvTasksBmDialogDailyTasks;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  @NonNull
  public final SDStateLayout viewStateLayout;

  /**
   * Stores the root and the four views as bind found them, with no checks of its own.
   */
  private BmDialogDailyTasksBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCloseBmDialogDailyTasks,
      @NonNull SDRecyclerView rvTasksBmDialogDailyTasks,
      @NonNull SDPullToRefreshView viewPullToRefresh, @NonNull SDStateLayout viewStateLayout) {
    this.rootView = rootView;
    this.ivCloseBmDialogDailyTasks = ivCloseBmDialogDailyTasks;
    this.rvTasksBmDialogDailyTasks = rvTasksBmDialogDailyTasks;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmDialogDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a non-null parent is required; the root joins it before bind runs, so
   * it remains attached if bind throws.
   */
  @NonNull
  public static BmDialogDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bm_dialog_daily_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_close_bm_dialog_daily_tasks first and view_state_layout last; the first absent ID
   * ends the search.
   */
  @NonNull
  public static BmDialogDailyTasksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_bm_dialog_daily_tasks;
      ImageView ivCloseBmDialogDailyTasks = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBmDialogDailyTasks == null) {
        break missingId;
      }

      id = R.id.rv_tasks_bm_dialog_daily_tasks;
      SDRecyclerView rvTasksBmDialogDailyTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasksBmDialogDailyTasks == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      id = R.id.view_state_layout;
      SDStateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      // Casts the root to FrameLayout only after all four lookups passed.
      return new BmDialogDailyTasksBinding((FrameLayout) rootView, ivCloseBmDialogDailyTasks,
          rvTasksBmDialogDailyTasks, viewPullToRefresh, viewStateLayout);
    }
    // A missing view_pull_to_refresh, for example, gives a message ending in
    // id/view_pull_to_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
