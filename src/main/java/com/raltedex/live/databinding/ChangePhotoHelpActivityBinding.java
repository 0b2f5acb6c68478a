/*
 * Binds the change_photo_help_activity layout, a ConstraintLayout root with one Button and one
 * SubsamplingScaleImageView, to typed fields. inflate creates the view tree and optionally adds it
 * to a parent before passing it to bind. bind can also be used on a view inflated elsewhere; it
 * looks up change_bt, then sub_img, and throws naming the first one missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.raltedex.live.R;

public final class ChangePhotoHelpActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changeBt;

  /**
   * Typed as the scale-image class itself, so its own methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final SubsamplingScaleImageView subImg;

  private ChangePhotoHelpActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeBt, @NonNull SubsamplingScaleImageView subImg) {
    this.rootView = rootView;
    this.changeBt = changeBt;
    this.subImg = subImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhotoHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhotoHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_photo_help_activity, parent, false);
    // Only reached with attachToParent true, and parent must then be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhotoHelpActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.change_bt;
      Button changeBt = ViewBindings.findChildViewById(rootView, id);
      if (changeBt == null) {
        break missingId;
      }

      id = R.id.sub_img;
      SubsamplingScaleImageView subImg = ViewBindings.findChildViewById(rootView, id);
      if (subImg == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the passed root is not a ConstraintLayout, even when
      // both children were found.
      return new ChangePhotoHelpActivityBinding((ConstraintLayout) rootView, changeBt, subImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
