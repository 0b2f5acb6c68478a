/*
 * Binds the xr_act_gallery layout, whose FrameLayout root has two required children: an inner
 * FrameLayout and an ImageButton. inflate builds the layout and hands it to bind, which either
 * returns a binding holding both or throws an exception naming the first id it could not find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class XrActGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a FrameLayout distinct from the root, found under it by id. Because getRoot() is also
   * a FrameLayout, the two can be confused.
   */
  @NonNull
  public final FrameLayout flContainerXrActGallery;

  @NonNull
  public final ImageButton imgbtnMoreXrActGallery;

  private XrActGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerXrActGallery, @NonNull ImageButton imgbtnMoreXrActGallery) {
    this.rootView = rootView;
    this.flContainerXrActGallery = flContainerXrActGallery;
    this.imgbtnMoreXrActGallery = imgbtnMoreXrActGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrActGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static XrActGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.xr_act_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrActGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The inner FrameLayout is checked first, so if both views are absent the error names only
    // fl_container_xr_act_gallery.
    missingId: {
      id = R.id.fl_container_xr_act_gallery;
      FrameLayout flContainerXrActGallery = ViewBindings.findChildViewById(rootView, id);
      if (flContainerXrActGallery == null) {
        break missingId;
      }

      id = R.id.imgbtn_more_xr_act_gallery;
      ImageButton imgbtnMoreXrActGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnMoreXrActGallery == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new XrActGalleryBinding((FrameLayout) rootView, flContainerXrActGallery,
          imgbtnMoreXrActGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
