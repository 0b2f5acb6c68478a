/*
 * Binds the act_live_save_crop_image layout to its single required child, a LiveCropImageView,
 * under a LinearLayout root. inflate creates the layout and passes its root to bind, which throws
 * with the resource name if crop_imageview is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.LiveCropImageView;

public final class ActLiveSaveCropImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveCropImageView cropImageview;

  private ActLiveSaveCropImageBinding(@NonNull LinearLayout rootView,
      @NonNull LiveCropImageView cropImageview) {
    this.rootView = rootView;
    this.cropImageview = cropImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so no layout params come from a parent.
   */
  @NonNull
  public static ActLiveSaveCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveSaveCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_live_save_crop_image, parent, false);
    // Needs a non-null parent; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveSaveCropImageBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the code after this block always means crop_imageview was not
    // found beneath the root.
    missingId: {
      id = R.id.crop_imageview;
      LiveCropImageView cropImageview = ViewBindings.findChildViewById(rootView, id);
      if (cropImageview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActLiveSaveCropImageBinding((LinearLayout) rootView, cropImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
