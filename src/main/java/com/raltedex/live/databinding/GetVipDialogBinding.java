/*
 * Provides typed access to the get_vip_dialog layout, a RelativeLayout root with a Button and a
 * TextView. The inflate overloads build the tree, optionally attach it, and then call bind. bind
 * looks up bt and then tv_contect, and throws on the first one absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class GetVipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final TextView tvContect;

  private GetVipDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button bt,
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
  public static GetVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is built with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the view handed to bind is the RelativeLayout
    // root.
    View root = inflater.inflate(R.layout.get_vip_dialog, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetVipDialogBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only bt is reported, because the first null lookup ends the
    // block.
    missingId: {
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.tv_contect;
      TextView tvContect = ViewBindings.findChildViewById(rootView, id);
      if (tvContect == null) {
        break missingId;
      }

      return new GetVipDialogBinding((RelativeLayout) rootView, bt, tvContect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId)
);
  }
}
