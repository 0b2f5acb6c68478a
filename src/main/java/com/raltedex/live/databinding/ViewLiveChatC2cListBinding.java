/*
 * Binds the views of the view_live_chat_c2c_list layout, a LinearLayout root holding a ListView,
 * an SDPullToRefreshView and an SDStateLayout. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order. It either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.live.R;

public final class ViewLiveChatC2cListBinding implements ViewBinding {
  /**
   * Kept only so getRoot can return it. bind casts the root to LinearLayout, and does so only
   * after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  @NonNull
  public final SDStateLayout viewStateLayout;

  private ViewLiveChatC2cListBinding(@NonNull LinearLayout rootView, @NonNull ListView lvContent,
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
  public static ViewLiveChatC2cListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveChatC2cListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the tree, though parent can still supply
    // layout params. Attaching is done by the next step instead, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_chat_c2c_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveChatC2cListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id still holding the failed lookup, so the throw below can
    // name it. For example, a layout that lacks view_state_layout passes the first two checks and
    // breaks on the third.
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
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

      // This line is reached only when all three views are found. A root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view error.
      return new ViewLiveChatC2cListBinding((LinearLayout) rootView, lvContent, viewPullToRefresh,
          viewStateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
