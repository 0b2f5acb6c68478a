package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.customview.ClearEditText;
import com.raltedex.live.R;

public final class FragSelectMapLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDone;

  private FragSelectMapLocationBinding(@NonNull FrameLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull TextView tvAddress, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvAddress = tvAddress;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSelectMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSelectMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater apply the parent's layout
    // params. Attaching is done below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.frag_select_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSelectMapLocationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup so that, on a break, getResourceName below resolves the
    // id of the view that was not found.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragSelectMapLocationBinding((FrameLayout) rootView, etSearch, tvAddress, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
