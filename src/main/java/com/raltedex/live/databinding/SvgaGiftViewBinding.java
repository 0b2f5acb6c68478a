/*
 * Wraps svga_gift_view, whose root is itself the SVGAImageView, so bind does no child lookup and
 * svgaImage and getRoot refer to the same view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaGiftViewBinding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  @NonNull
  public final SVGAImageView svgaImage;

  private SvgaGiftViewBinding(@NonNull SVGAImageView rootView, @NonNull SVGAImageView svgaImage) {
    this.rootView = rootView;
    this.svgaImage = svgaImage;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SvgaGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvgaGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.svga_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvgaGiftViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored in each field; here it
    // fails at once with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    SVGAImageView svgaImage = (SVGAImageView) rootView;

    return new SvgaGiftViewBinding((SVGAImageView) rootView, svgaImage);
  }
}
