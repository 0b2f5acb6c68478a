/*
 * Binds the act_live_user_admin layout, a LinearLayout root with a ListView and a TextView.
 * inflate creates the tree and calls bind. bind resolves list_admin and then tv_number, and it
 * builds the binding only if both exist, so neither field is null after a call succeeds.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActLiveUserAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listAdmin;

  @NonNull
  public final TextView tvNumber;

  private ActLiveUserAdminBinding(@NonNull LinearLayout rootView, @NonNull ListView listAdmin,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.listAdmin = listAdmin;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveUserAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; callers that need
    // them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveUserAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_live_user_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveUserAdminBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.list_admin;
      ListView listAdmin = ViewBindings.findChildViewById(rootView, id);
      if (listAdmin == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActLiveUserAdminBinding((LinearLayout) rootView, listAdmin, tvNumber);
    }
    // If list_admin is missing, id still holds its value and tv_number is never looked up, so the
    // message names only the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
