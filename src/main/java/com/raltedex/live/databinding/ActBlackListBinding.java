/*
 * Binds the act_black_list layout: a ListView, an SDPullToRefreshView and an SDStateLayout beneath
 * a LinearLayout root. Callers get an instance from either inflate overload or from bind on an
 * existing root. bind checks the three ids in that order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.live.R;

public final class ActBlackListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView lvContent;

  public final SDPullToRefreshView viewPullToRefresh;

  public final SDStateLayout viewStateLayout;

  private ActBlackListBinding(LinearLayout rootView, ListView lvContent,
      SDPullToRefreshView viewPullToRefresh, SDStateLayout viewStateLayout) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActBlackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. It receives the root through addView when
   * attachToParent is true, and then it must be non-null.
   */
  public static ActBlackListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The binding stores references to the views already in the tree. Changing a view through a
   * field changes the view shown, and no copy is made.
   */
  public static ActBlackListBinding bind(View rootView) {
    // Stops at the first missing view; id then holds that view's resource id for the error.
    int id;
    missingId: {
      id = R.id.lv_content;
      // On a root whose layout lacks lv_content, this first lookup fails and the message names
      // lv_content without the other two ids being checked.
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

      // The LinearLayout cast runs only after all three children are found, so a wrong root type
      // shows up as ClassCastException here.
      return new ActBlackListBinding((LinearLayout) rootView, lvContent, viewPullToRefresh,
          viewStateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
