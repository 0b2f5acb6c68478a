/*
 * Binds the xr_frag_gallery layout, a FrameLayout root with a page-number TextView and a
 * BigPhotoViewPager. inflate inflates the resource and delegates to bind. bind looks up both
 * children by ID and returns a binding only when both are present.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.xianrou.widget.BigPhotoViewPager;

public final class XrFragGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPageNumberXrFragGallery;

  @NonNull
  public final BigPhotoViewPager vpXrFragGallery;

  private XrFragGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPageNumberXrFragGallery, @NonNull BigPhotoViewPager vpXrFragGallery) {
    this.rootView = rootView;
    this.tvPageNumberXrFragGallery = tvPageNumberXrFragGallery;
    this.vpXrFragGallery = vpXrFragGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrFragGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrFragGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds fitting LayoutParams without attaching; addView attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.xr_frag_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrFragGalleryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // The TextView is checked before the pager, so when both are missing the exception names
      // tv_page_number_xr_frag_gallery.
      id = R.id.tv_page_number_xr_frag_gallery;
      TextView tvPageNumberXrFragGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumberXrFragGallery == null) {
        break missingId;
      }

      id = R.id.vp_xr_frag_gallery;
      BigPhotoViewPager vpXrFragGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpXrFragGallery == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException for a tree with any other root
      // type.
      return new XrFragGalleryBinding((FrameLayout) rootView, tvPageNumberXrFragGallery,
          vpXrFragGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
