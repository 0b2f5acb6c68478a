/*
 * Binds the item_live_tab_nearby layout, a LinearLayout root holding one ItemLiveTabNewSingle view
 * with id item_view0, so callers can reach that child directly. Inflate creates the view and
 * defers to bind, which throws a NullPointerException naming item_view0 when it is absent.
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
import com.raltedex.live.appview.ItemLiveTabNewSingle;

public final class ItemLiveTabNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemLiveTabNewSingle itemView0;

  private ItemLiveTabNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLiveTabNewSingle itemView0) {
    this.rootView = rootView;
    this.itemView0 = itemView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTabNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it afterwards when attachToParent is true, so parent
   * may be null only when that flag is false.
   */
  @NonNull
  public static ItemLiveTabNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_tab_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTabNearbyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_view0;
      // A child with this id but of another class causes ClassCastException here, since the
      // expected type is taken from the variable.
      ItemLiveTabNewSingle itemView0 = ViewBindings.findChildViewById(rootView, id);
      if (itemView0 == null) {
        break missingId;
      }

      return new ItemLiveTabNearbyBinding((LinearLayout) rootView, itemView0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
