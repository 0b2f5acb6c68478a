/*
 * Binds the report-type item layout, a radio button and a name TextView under a FrameLayout root,
 * to a holder with typed fields. inflate creates the root and, if asked, adds it to a parent
 * before passing it to bind. bind resolves the button and then the text view, and constructs the
 * holder only when both are present; otherwise it throws, naming the first one missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class XrViewHolderReportTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbXrViewHolderReportType;

  @NonNull
  public final TextView tvNameXrViewHolderReportType;

  private XrViewHolderReportTypeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatRadioButton rbXrViewHolderReportType,
      @NonNull TextView tvNameXrViewHolderReportType) {
    this.rootView = rootView;
    this.rbXrViewHolderReportType = rbXrViewHolderReportType;
    this.tvNameXrViewHolderReportType = tvNameXrViewHolderReportType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrViewHolderReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrViewHolderReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xr_view_holder_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrViewHolderReportTypeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.rb_xr_view_holder_report_type;
      AppCompatRadioButton rbXrViewHolderReportType = ViewBindings.findChildViewById(rootView, id);
      if (rbXrViewHolderReportType == null) {
        break missingId;
      }

      // Reached only once the button exists; if the text view is absent, id now holds its id. For
      // example, a layout with the button but no text view fails with a message ending in
      // tv_name_xr_view_holder_report_type.
      id = R.id.tv_name_xr_view_holder_report_type;
      TextView tvNameXrViewHolderReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvNameXrViewHolderReportType == null) {
        break missingId;
      }

      return new XrViewHolderReportTypeBinding((FrameLayout) rootView, rbXrViewHolderReportType,
          tvNameXrViewHolderReportType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
