/*
 * Binds a one-view layout whose root is itself the RoundedImageView, so the binding exposes that
 * same view twice: as the root and as photoImg. With no children to find, bind only checks for
 * null and casts.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class UserDialogPhotosItemBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView photoImg;

  private UserDialogPhotosItemBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView photoImg) {
    this.rootView = rootView;
    this.photoImg = photoImg;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_photos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogPhotosItemBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so a null root is the only case rejected, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // photoImg and the root are one object; the cast throws ClassCastException if the inflated
    // root is not a RoundedImageView.
    RoundedImageView photoImg = (RoundedImageView) rootView;

    return new UserDialogPhotosItemBinding((RoundedImageView) rootView, photoImg);
  }
}
