/*
 * Holds the six child views of a layout under its RelativeLayout root: a FrameLayout, an ImageView
 * and four TextViews. inflate creates the tree from the layout resource and passes it to bind,
 * which looks up every child by id in a fixed order. It then either returns one object holding all
 * of them or throws, naming the first id not found. Callers that already hold an inflated tree,
 * such as a recycled row view, can call bind directly.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class BmViewHolderDailyTasksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnchorRight;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final TextView tvReceiveAward;

  @NonNull
  public final TextView tvTaskAwardDescription;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskProgress;

  private BmViewHolderDailyTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnchorRight, @NonNull ImageView ivTaskIcon,
      @NonNull TextView tvReceiveAward, @NonNull TextView tvTaskAwardDescription,
      @NonNull TextView tvTaskDescription, @NonNull TextView tvTaskProgress) {
    this.rootView = rootView;
    this.flAnchorRight = flAnchorRight;
    this.ivTaskIcon = ivTaskIcon;
    this.tvReceiveAward = tvReceiveAward;
    this.tvTaskAwardDescription = tvTaskAwardDescription;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskProgress = tvTaskProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmViewHolderDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmViewHolderDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to compute layout parameters. Attaching is done separately by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bm_view_holder_daily_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmViewHolderDailyTasksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // set to that view. For example, if tv_receive_award and tv_task_progress are both absent, the
    // message names tv_receive_award because it is checked first and the later lookups never run.
    missingId: {
      id = R.id.fl_anchor_right;
      FrameLayout flAnchorRight = ViewBindings.findChildViewById(rootView, id);
      if (flAnchorRight == null) {
        break missingId;
      }

      id = R.id.iv_task_icon;
      ImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.tv_receive_award;
      TextView tvReceiveAward = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAward == null) {
        break missingId;
      }

      id = R.id.tv_task_award_description;
      TextView tvTaskAwardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAwardDescription == null) {
        break missingId;
      }

      id = R.id.tv_task_description;
      TextView tvTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDescription == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      return new BmViewHolderDailyTasksBinding((RelativeLayout) rootView, flAnchorRight, ivTaskIcon,
          tvReceiveAward, tvTaskAwardDescription, tvTaskDescription, tvTaskProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException instead if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
