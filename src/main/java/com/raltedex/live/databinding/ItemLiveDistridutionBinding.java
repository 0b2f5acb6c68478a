/*
 * Holds typed references to the two text views of the distribution list item under a LinearLayout
 * root. inflate gives the inflated root to bind, which finds both children by id and returns the
 * holder, or throws naming the first one missing.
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

import com.raltedex.live.R;

public final class ItemLiveDistridutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvTicket;

  private ItemLiveDistridutionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNameText, @NonNull TextView tvTicket) {
    this.rootView = rootView;
    this.tvNameText = tvNameText;
    this.tvTicket = tvTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveDistridutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveDistridutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root, not the parent, comes back for bind; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.item_live_distridution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDistridutionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_name_text;
      TextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root with both
      // children throws ClassCastException here rather than the missing-view error.
      return new ItemLiveDistridutionBinding((LinearLayout) rootView, tvNameText, tvTicket);
    }
    // id names whichever lookup failed first; if tv_name_text is missing, tv_ticket is not looked
    // up and the message names tv_name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
