/*
 * Binds the no_record_layout layout: a ConstraintLayout root holding two TextViews and one View,
 * found by id. inflate creates the tree and defers to bind, which looks up the three children in a
 * fixed order. The instance is built only when all three are found. The root is reachable only
 * through getRoot, not through a public field.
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

public final class NoRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noDataTv01;

  @NonNull
  public final TextView noDataTv02;

  @NonNull
  public final View noDataView;

  private NoRecordLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noDataTv01,
      @NonNull TextView noDataTv02, @NonNull View noDataView) {
    this.rootView = rootView;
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
  public static NoRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under the inflated root, so its children are found whether or not the root was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static NoRecordLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before searching, so the exception after the block names the child that
    // failed; with all three missing, it reports no_data_tv01.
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

      // Reached only after all three lookups succeed; a root of another class throws
      // ClassCastException at this cast.
      return new NoRecordLayoutBinding((ConstraintLayout) rootView, noDataTv01, noDataTv02,
          noDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
