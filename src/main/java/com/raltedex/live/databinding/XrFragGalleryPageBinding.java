/*
 * Binds the xr_frag_gallery_page layout, a FrameLayout root with one PhotoView child. inflate
 * delegates to bind, which throws a NullPointerException naming iv_xr_frag_gallery_page if that
 * child is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

import uk.co.senab.photoview.PhotoView;

public final class XrFragGalleryPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView ivXrFragGalleryPage;

  private XrFragGalleryPageBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView ivXrFragGalleryPage) {
    this.rootView = rootView;
    this.ivXrFragGalleryPage = ivXrFragGalleryPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrFragGalleryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrFragGalleryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xr_frag_gallery_page, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrFragGalleryPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // With a single lookup, a missing-view failure in bind can only name this ID.
      id = R.id.iv_xr_frag_gallery_page;
      PhotoView ivXrFragGalleryPage = ViewBindings.findChildViewById(rootView, id);
      if (ivXrFragGalleryPage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after the child was
      // found.
      return new XrFragGalleryPageBinding((FrameLayout) rootView, ivXrFragGalleryPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
