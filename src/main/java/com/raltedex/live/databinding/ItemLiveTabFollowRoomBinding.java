/*
 * Binds the item_live_tab_follow_room layout, rooted in a LinearLayout, and exposes one required
 * nested LinearLayout, ll_top. Inflate builds the layout and defers to bind, which throws a
 * NullPointerException naming ll_top when that child is missing.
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

import com.raltedex.live.R;

public final class ItemLiveTabFollowRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  private ItemLiveTabFollowRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTabFollowRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as false to the inflater and then calling addView keeps attaching
   * separate from creation; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemLiveTabFollowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_tab_follow_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTabFollowRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemLiveTabFollowRoomBinding((LinearLayout) rootView, llTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
