/*
 * Gives typed access to the seven child views of the bind_phone_dialog layout, rooted in a
 * ConstraintLayout. Both inflate methods end in bind, which requires every listed ID to be present
 * under the root and throws a NullPointerException naming the first absent one.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class BindPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView here, so the view with ID bg_view in this layout must be an ImageView or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView bt;

  /**
   * Plain View, so any view class is accepted under close_bt.
   */
  @NonNull
  public final View closeBt;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView titleTv;

  /**
   * A Space, which takes room in the layout but draws nothing; bind still requires it.
   */
  @NonNull
  public final Space view01;

  private BindPhoneDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView,
      @NonNull ImageView bt, @NonNull View closeBt, @NonNull TextView contextTv,
      @NonNull ImageView imgView, @NonNull TextView titleTv, @NonNull Space view01) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bt = bt;
    this.closeBt = closeBt;
    this.contextTv = contextTv;
    this.imgView = imgView;
    this.titleTv = titleTv;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without LayoutParams from a parent.
   */
  @NonNull
  public static BindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is this layout's root; addView below does the
    // attaching when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bind_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the IDs in alphabetical order; if close_bt is absent, context_tv and later IDs are
   * not searched.
   */
  @NonNull
  public static BindPhoneDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bt;
      ImageView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.close_bt;
      View closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view01;
      Space view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all seven views were found.
      return new BindPhoneDialogBinding((ConstraintLayout) rootView, bgView, bt, closeBt,
          contextTv, imgView, titleTv, view01);
    }
    // Builds the error text from the ID's resource name, which has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
