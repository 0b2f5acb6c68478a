/*
 * Binds the podcast layout's store button, list and pull-to-refresh container to typed fields.
 * inflate builds the view tree and hands its root to bind. bind looks the three children up in
 * order, stops at the first one absent, and throws with that ID's resource name. Instances come
 * only from bind, because the constructor is private.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;

public final class ViewPodCastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStore;

  @NonNull
  public final ListView listPodCast;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  private ViewPodCastBinding(@NonNull LinearLayout rootView, @NonNull Button btnStore,
      @NonNull ListView listPodCast, @NonNull SDPullToRefreshView viewPullToRefresh) {
    this.rootView = rootView;
    this.btnStore = btnStore;
    this.listPodCast = listPodCast;
    this.viewPullToRefresh = viewPullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPodCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPodCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent instead of the inflated view when told to attach.
    // Inflating with false and adding by hand keeps the value passed to bind the layout root in
    // both cases.
    View root = inflater.inflate(R.layout.view_pod_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPodCastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_store;
      Button btnStore = ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.list_pod_cast;
      ListView listPodCast = ViewBindings.findChildViewById(rootView, id);
      if (listPodCast == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding any other view type fails
      // here with a ClassCastException, even after all three children were found.
      return new ViewPodCastBinding((LinearLayout) rootView, btnStore, listPodCast,
          viewPullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
