/*
 * Binds the o2o_view_shopping_mystore layout: a LinearLayout root containing a ListView and an
 * SDPullToRefreshView. `inflate` builds the tree and hands it to `bind`, which requires both
 * children and throws naming the first one missing. Callers then work with the list and the
 * pull-to-refresh view through the public fields.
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
import com.raltedex.live.R;

public final class O2oViewShoppingMystoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvStore;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  private O2oViewShoppingMystoreBinding(@NonNull LinearLayout rootView, @NonNull ListView lvStore,
      @NonNull SDPullToRefreshView viewPullToRefresh) {
    this.rootView = rootView;
    this.lvStore = lvStore;
    this.viewPullToRefresh = viewPullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static O2oViewShoppingMystoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static O2oViewShoppingMystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; `parent` contributes layout params only. When `attachToParent` is
    // `true`, `parent` must be non-null for `addView`.
    View root = inflater.inflate(R.layout.o2o_view_shopping_mystore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static O2oViewShoppingMystoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // `lv_store` is looked up before `view_pull_to_refresh`. If both are absent, the message names
    // `lv_store`.
    missingId: {
      id = R.id.lv_store;
      ListView lvStore = ViewBindings.findChildViewById(rootView, id);
      if (lvStore == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      // A view carrying this id that is not an SDPullToRefreshView makes this assignment throw
      // ClassCastException instead of reaching the missing-view path.
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new O2oViewShoppingMystoreBinding((LinearLayout) rootView, lvStore,
          viewPullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
