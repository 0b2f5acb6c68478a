/*
 * Binds the dialog_live_mhu_set_beauty layout, whose ConstraintLayout root also serves as the cl
 * field, together with an image view and a TormeRiaBeautyControl. Only two ids are looked up; the
 * root is taken as given.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.tormeria.beauty.views.TormeRiaBeautyControl;

public final class DialogLiveMhuSetBeautyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TormeRiaBeautyControl meiCl;

  private DialogLiveMhuSetBeautyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView closeImg,
      @NonNull TormeRiaBeautyControl meiCl) {
    this.rootView = rootView;
    this.cl = cl;
    this.closeImg = closeImg;
    this.meiCl = meiCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMhuSetBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMhuSetBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_mhu_set_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMhuSetBeautyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // cl is the root itself, obtained by a cast rather than a lookup, because findChildViewById
      // searches only beneath the root. A root of another type throws ClassCastException here
      // before any id is checked.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.mei_cl;
      TormeRiaBeautyControl meiCl = ViewBindings.findChildViewById(rootView, id);
      if (meiCl == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside cl, so the first two constructor arguments are
      // the same view.
      return new DialogLiveMhuSetBeautyBinding((ConstraintLayout) rootView, cl, closeImg, meiCl);
    }
    // Only close_img and mei_cl are looked up, so the message names one of those two. A wrong root
    // type never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
