/*
 * Inflates or wraps the post-circle list screen layout and holds six views, five found directly
 * plus an included title bar. Both inflate overloads funnel into bind. bind resolves the six ids
 * in a fixed order and stops at the first one that is absent, throwing with its resource name. The
 * private constructor runs only when all six resolve. The included title bar is wrapped in its own
 * NewTitleBarLayoutBinding, so callers reach its views through titleLayout instead of searching it
 * again.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class PostCircleListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout noData;

  @NonNull
  public final ImageView postBt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FrameLayout titleFl;

  /**
   * Built in bind from the view found under title_layout, so its own children are reached through
   * this nested binding.
   */
  @NonNull
  public final NewTitleBarLayoutBinding titleLayout;

  private PostCircleListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout noData, @NonNull ImageView postBt, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refresh, @NonNull FrameLayout titleFl,
      @NonNull NewTitleBarLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.noData = noData;
    this.postBt = postBt;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleFl = titleFl;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCircleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCircleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. When attachToParent is true the view
    // is added below by calling addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.post_circle_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCircleListFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Check order decides which id is reported. If no_data is found but post_bt is not, id still
    // holds post_bt at the break, and the message names post_bt even if later views are missing
    // too.
    missingId: {
      id = R.id.no_data;
      FrameLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.post_bt;
      ImageView postBt = ViewBindings.findChildViewById(rootView, id);
      if (postBt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_fl;
      FrameLayout titleFl = ViewBindings.findChildViewById(rootView, id);
      if (titleFl == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include is bound only after its presence is checked, so an absent include is reported
      // under title_layout before the nested binding is attempted.
      NewTitleBarLayoutBinding binding_titleLayout = NewTitleBarLayoutBinding.bind(titleLayout);

      return new PostCircleListFragmentBinding((ConstraintLayout) rootView, noData, postBt,
          recycler, refresh, titleFl, binding_titleLayout);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ followed by
    // the entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
