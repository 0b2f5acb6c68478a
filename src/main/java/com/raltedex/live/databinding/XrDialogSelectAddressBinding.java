/*
 * Binds the xr_dialog_select_address layout: a LinearLayout root with an EditText child and a
 * TextView child. inflate routes through bind, which finds the two children by ID and uses the
 * root itself as llDialog. As a result, getRoot and llDialog return the same LinearLayout.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class XrDialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvRechargeCancel;

  private XrDialogSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llDialog, @NonNull TextView tvRechargeCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llDialog = llDialog;
    this.tvRechargeCancel = tvRechargeCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrDialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrDialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xr_dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrDialogSelectAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // et_search is looked up before tv_recharge_cancel, so it is the one named in the message
      // when both are missing.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // llDialog needs no lookup or null check because it is the root. id is left unchanged for
      // this step, since no missing-view failure can occur here.
      LinearLayout llDialog = (LinearLayout) rootView;

      id = R.id.tv_recharge_cancel;
      TextView tvRechargeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCancel == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for llDialog. A root that is not a LinearLayout
      // fails with ClassCastException at the llDialog step, before tv_recharge_cancel is searched.
      return new XrDialogSelectAddressBinding((LinearLayout) rootView, etSearch, llDialog,
          tvRechargeCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
