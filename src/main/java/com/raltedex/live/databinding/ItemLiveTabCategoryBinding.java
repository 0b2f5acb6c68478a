/*
 * Binds the tab-category layout, a LinearLayout root holding one child view of the app's
 * ItemLiveTabCategorySingle class under id item_view0. The inflate overloads inflate the layout
 * and call bind, which finds that single child. bind returns the binding when the child exists and
 * throws with the child's id name when it does not.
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
import com.raltedex.live.appview.ItemLiveTabCategorySingle;

public final class ItemLiveTabCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child this binding exposes; it is typed as ItemLiveTabCategorySingle, so the
   * view found under item_view0 must be of that class.
   */
  @NonNull
  public final ItemLiveTabCategorySingle itemView0;

  private ItemLiveTabCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLiveTabCategorySingle itemView0) {
    this.rootView = rootView;
    this.itemView0 = itemView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_tab_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTabCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_view0;
      // A view with id item_view0 of another class makes this assignment throw a
      // ClassCastException, not the missing-view error.
      ItemLiveTabCategorySingle itemView0 = ViewBindings.findChildViewById(rootView, id);
      if (itemView0 == null) {
        break missingId;
      }

      return new ItemLiveTabCategoryBinding((LinearLayout) rootView, itemView0);
    }
    // The only id that can reach this line is item_view0, because there is just one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
