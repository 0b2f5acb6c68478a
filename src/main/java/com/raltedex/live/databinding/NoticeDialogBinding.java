/*
 * Binds the notice_dialog layout to typed fields, holding a MaterialButton `bt` and a TextView
 * `tvContect` under a RelativeLayout root. `inflate` creates the tree and delegates to `bind`,
 * which requires both children to be present before constructing the binding. Callers reach the
 * views through the public fields and the root through `getRoot`.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.google.android.material.button.MaterialButton;

public final class NoticeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton bt;

  @NonNull
  public final TextView tvContect;

  private NoticeDialogBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton bt,
      @NonNull TextView tvContect) {
    this.rootView = rootView;
    this.bt = bt;
    this.tvContect = tvContect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached. `parent` only provides layout params, and the
    // optional `addView` below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // `bt` is checked before `tv_contect`, so when both are absent the exception names `bt`.
    missingId: {
      id = R.id.bt;
      MaterialButton bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.tv_contect;
      TextView tvContect = ViewBindings.findChildViewById(rootView, id);
      if (tvContect == null) {
        break missingId;
      }

      // The inflated or supplied root must be a RelativeLayout; another root type fails this cast
      // with ClassCastException.
      return new NoticeDialogBinding((RelativeLayout) rootView, bt, tvContect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
