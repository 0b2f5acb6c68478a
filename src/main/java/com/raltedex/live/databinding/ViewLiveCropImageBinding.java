/*
 * Binds the view_live_crop_image layout, a LinearLayout root with a crop_view child held as a
 * plain View and an iv_image child of type PhotoViewCrop. Both inflate overloads end in bind. bind
 * checks crop_view first and iv_image second, and throws naming the first one that is absent.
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

import uk.co.senab.photoview.PhotoViewCrop;

public final class ViewLiveCropImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so any view class that carries the crop_view id binds here. Code that needs
   * a narrower type must cast the view itself.
   */
  @NonNull
  public final View cropView;

  @NonNull
  public final PhotoViewCrop ivImage;

  private ViewLiveCropImageBinding(@NonNull LinearLayout rootView, @NonNull View cropView,
      @NonNull PhotoViewCrop ivImage) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached below only on request. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_live_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveCropImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if crop_view exists but iv_image does not, id still holds R.id.iv_image when
    // the break runs, and the message names iv_image.
    missingId: {
      id = R.id.crop_view;
      View cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      PhotoViewCrop ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only when both children are found; the root must be a LinearLayout or the cast
      // throws.
      return new ViewLiveCropImageBinding((LinearLayout) rootView, cropView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
