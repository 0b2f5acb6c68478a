/*
 * Keeps direct references to the views of the qk_frag_video_list layout, so callers do not have to
 * look them up again. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up a recycler view, a pull-to-refresh view and a state layout beneath that root and stores
 * them in final fields. Every lookup must succeed before the constructor runs, so a built binding
 * never holds a null view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;

public final class QkFragVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDRecyclerView lvContent;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  @NonNull
  public final SDStateLayout viewStateLayout;

  private QkFragVideoListBinding(@NonNull LinearLayout rootView, @NonNull SDRecyclerView lvContent,
      @NonNull SDPullToRefreshView viewPullToRefresh, @NonNull SDStateLayout viewStateLayout) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkFragVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkFragVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent without adding the view. Adding is done below instead, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.qk_frag_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkFragVideoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first miss. If both lv_content and
      // view_state_layout are absent, only lv_content is reported.
      id = R.id.lv_content;
      SDRecyclerView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout. It is reached only
      // after all three lookups return non-null.
      return new QkFragVideoListBinding((LinearLayout) rootView, lvContent, viewPullToRefresh,
          viewStateLayout);
    }
    // getResourceName gives the full name, for example package:id/view_state_layout, so the
    // message says which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
