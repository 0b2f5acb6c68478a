/*
 * Binds the no_bag_layout layout, whose ConstraintLayout root is also exposed as noBagLayout,
 * along with two TextViews and a View found by id. inflate builds the tree and passes it to bind.
 * bind casts the root first, then resolves the three children in order. It throws a
 * NullPointerException naming the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class NoBagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for it by id.
   */
  @NonNull
  public final ConstraintLayout noBagLayout;

  @NonNull
  public final TextView noDataTv01;

  @NonNull
  public final TextView noDataTv02;

  @NonNull
  public final View noDataView;

  private NoBagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noBagLayout, @NonNull TextView noDataTv01,
      @NonNull TextView noDataTv02, @NonNull View noDataView) {
    this.rootView = rootView;
    this.noBagLayout = noBagLayout;
    this.noDataTv01 = noDataTv01;
    this.noDataTv02 = noDataTv02;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoBagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoBagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_bag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoBagLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when all children are present.
    ConstraintLayout noBagLayout = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // If no_data_tv02 alone is missing, the first lookup succeeds, the second breaks out and the
    // message names no_data_tv02; no_data_view is then never searched.
    missingId: {
      id = R.id.no_data_tv01;
      TextView noDataTv01 = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv01 == null) {
        break missingId;
      }

      id = R.id.no_data_tv02;
      TextView noDataTv02 = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv02 == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      return new NoBagLayoutBinding((ConstraintLayout) rootView, noBagLayout, noDataTv01, noDataTv02,
          noDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
