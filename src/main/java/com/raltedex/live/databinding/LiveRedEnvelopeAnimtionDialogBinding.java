/*
 * Binds the live_red_envelope_animtion_dialog layout: a ConstraintLayout root and one
 * SVGAImageView. bind casts the root and then looks up svga_image_view. It throws a
 * NullPointerException with that id's resource name if the view is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class LiveRedEnvelopeAnimtionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaImageView;

  private LiveRedEnvelopeAnimtionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull SVGAImageView svgaImageView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.svgaImageView = svgaImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRedEnvelopeAnimtionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRedEnvelopeAnimtionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the view is added to it below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.live_red_envelope_animtion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRedEnvelopeAnimtionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with a
      // ClassCastException before a missing child could be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This is the only lookup, so a failure message always names svga_image_view.
      id = R.id.svga_image_view;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      return new LiveRedEnvelopeAnimtionDialogBinding((ConstraintLayout) rootView, rootLayout,
          svgaImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
