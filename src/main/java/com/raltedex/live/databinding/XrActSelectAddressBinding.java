/*
 * Holds typed references to the views of the xr_act_select_address layout: a LinearLayout root,
 * two LinearLayout children, an SDRecyclerView and a TextView. Callers can use either inflate
 * overload, and both end in bind. Callers can also call bind directly on a tree already inflated
 * from that layout. bind looks up each child by ID and throws if any is absent, so a returned
 * binding has every field set.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;

public final class XrActSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llIsShowLocation;

  @NonNull
  public final SDRecyclerView rvContent;

  @NonNull
  public final TextView tvCity;

  private XrActSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llIsShowLocation, @NonNull SDRecyclerView rvContent,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.llIsShowLocation = llIsShowLocation;
    this.rvContent = rvContent;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrActSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrActSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams suited to that parent,
    // while false here defers attaching to the addView below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.xr_act_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrActSelectAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_is_show_location;
      LinearLayout llIsShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (llIsShowLocation == null) {
        break missingId;
      }

      id = R.id.rv_content;
      SDRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a tree whose root has that type.
      // Any other root throws ClassCastException even when all four children are found.
      return new XrActSelectAddressBinding((LinearLayout) rootView, llCity, llIsShowLocation,
          rvContent, tvCity);
    }
    // Example: if ll_city and ll_is_show_location are found but rv_content is not, id still holds
    // R.id.rv_content here. getResourceName turns it into the full package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
