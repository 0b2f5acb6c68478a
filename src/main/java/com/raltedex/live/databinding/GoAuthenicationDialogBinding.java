/*
 * Binds the go_authenication_dialog layout: a ConstraintLayout root with three TextViews and one
 * ImageView, all required. inflate produces the view tree, and bind checks the four children in
 * the order age_tv, close_img, ok_tv, tv, building the binding only when every lookup succeeds. A
 * failed lookup ends in a NullPointerException whose text carries the resource name of that id, so
 * the layout and this binding must keep the same ids.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class GoAuthenicationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView tv;

  private GoAuthenicationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull ImageView closeImg, @NonNull TextView okTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.closeImg = closeImg;
    this.okTv = okTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoAuthenicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoAuthenicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater even when attachToParent is true; it is added
    // explicitly afterwards, and the parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.go_authenication_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoAuthenicationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new GoAuthenicationDialogBinding((ConstraintLayout) rootView, ageTv, closeImg, okTv,
          tv);
    }
    // getResourceName returns the full package:type/entry form, so a missing close_img is reported
    // as something like com.raltedex.live:id/close_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
