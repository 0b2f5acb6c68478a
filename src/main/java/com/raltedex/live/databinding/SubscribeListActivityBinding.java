/*
 * Binds subscribe_list_activity, a ConstraintLayout with a no-data FrameLayout, a RecyclerView, a
 * SwipeRefreshLayout and an included title bar. bind looks up the four children in order. For the
 * title bar it passes the found view to NewTitleBarLayoutBinding.bind, so the binding exposes a
 * nested binding rather than a raw view. If any of the four is missing, construction stops with a
 * NullPointerException naming its ID.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SubscribeListActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout noData;

  public final RecyclerView recycler;

  public final SwipeRefreshLayout refresh;

  /**
   * Nested binding for the included title bar, whose own fields reach the title bar's children.
   */
  public final NewTitleBarLayoutBinding titleLayout;

  private SubscribeListActivityBinding(ConstraintLayout rootView, FrameLayout noData,
      RecyclerView recycler, SwipeRefreshLayout refresh, NewTitleBarLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.noData = noData;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SubscribeListActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubscribeListActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscribe_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubscribeListActivityBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.no_data;
      FrameLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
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

      id = R.id.title_layout;
      // Found as a plain View because it is the root of the included title bar layout, which the
      // next step wraps.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view.
      // Whatever that view's children must satisfy is checked inside the nested bind, not here.
      NewTitleBarLayoutBinding binding_titleLayout = NewTitleBarLayoutBinding.bind(titleLayout);

      return new SubscribeListActivityBinding((ConstraintLayout) rootView, noData, recycler, refresh,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
