/*
 * Binds the photo-list thumbnail item layout to a holder with typed access to its single
 * ImageView. Both inflate overloads inflate the layout, optionally add it to a parent, and end in
 * bind; bind can also be given a root inflated elsewhere. bind looks the image up by id and builds
 * the holder only if it exists, so no instance ever carries a null view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.zhy.android.percent.support.PercentFrameLayout;

public final class XrViewHolderPhotoListUserDynamicBinding implements ViewBinding {
  @NonNull
  private final PercentFrameLayout rootView;

  @NonNull
  public final ImageView icThumbXrViewHolderPhotoListUserDynamic;

  private XrViewHolderPhotoListUserDynamicBinding(@NonNull PercentFrameLayout rootView,
      @NonNull ImageView icThumbXrViewHolderPhotoListUserDynamic) {
    this.rootView = rootView;
    this.icThumbXrViewHolderPhotoListUserDynamic = icThumbXrViewHolderPhotoListUserDynamic;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrViewHolderPhotoListUserDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrViewHolderPhotoListUserDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater uses it only for the root's layout params.
    // Attaching is left to the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.xr_view_holder_photo_list_user_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrViewHolderPhotoListUserDynamicBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.ic_thumb_xr_view_holder_photo_list_user_dynamic;
      ImageView icThumbXrViewHolderPhotoListUserDynamic = ViewBindings.findChildViewById(rootView, id);
      if (icThumbXrViewHolderPhotoListUserDynamic == null) {
        break missingId;
      }

      // The root must be a PercentFrameLayout; a root of another class throws ClassCastException
      // here instead of returning a holder.
      return new XrViewHolderPhotoListUserDynamicBinding((PercentFrameLayout) rootView, icThumbXrViewHolderPhotoListUserDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
