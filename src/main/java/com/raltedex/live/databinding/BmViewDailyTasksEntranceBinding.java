/*
 * Wraps a layout whose FrameLayout root has no children looked up by id, so the object exposes
 * only that root.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class BmViewDailyTasksEntranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BmViewDailyTasksEntranceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmViewDailyTasksEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmViewDailyTasksEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attaching happens in the next step, so a
    // null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.bm_view_daily_tasks_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmViewDailyTasksEntranceBinding bind(@NonNull View rootView) {
    // No child lookup runs here that could report a missing id, so a null root is rejected
    // directly with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BmViewDailyTasksEntranceBinding((FrameLayout) rootView);
  }
}
