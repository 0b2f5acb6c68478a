/*
 * Wraps the view_gift_animator_plane2 layout, whose root is a FrameLayout, in a holder for four
 * required children: two layouts, an ImageView and a TextView. Either inflate overload inflates
 * the layout and passes the root to bind. bind searches the ids in a fixed order and builds the
 * holder only when all four are found. Otherwise it throws naming the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewGiftAnimatorPlane2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCloud;

  @NonNull
  public final ImageView ivPlane;

  @NonNull
  public final LinearLayout llPlane;

  @NonNull
  public final TextView tvGiftDesc;

  private ViewGiftAnimatorPlane2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCloud, @NonNull ImageView ivPlane, @NonNull LinearLayout llPlane,
      @NonNull TextView tvGiftDesc) {
    this.rootView = rootView;
    this.flCloud = flCloud;
    this.ivPlane = ivPlane;
    this.llPlane = llPlane;
    this.tvGiftDesc = tvGiftDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftAnimatorPlane2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftAnimatorPlane2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing the parent lets the root take its layout params;
    // attaching then happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_animator_plane2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftAnimatorPlane2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order of lookups is fl_cloud, iv_plane, ll_plane and then tv_gift_desc; the first null
      // result ends the search.
      id = R.id.fl_cloud;
      FrameLayout flCloud = ViewBindings.findChildViewById(rootView, id);
      if (flCloud == null) {
        break missingId;
      }

      id = R.id.iv_plane;
      ImageView ivPlane = ViewBindings.findChildViewById(rootView, id);
      if (ivPlane == null) {
        break missingId;
      }

      id = R.id.ll_plane;
      LinearLayout llPlane = ViewBindings.findChildViewById(rootView, id);
      if (llPlane == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; each child has already been
      // checked to be non-null.
      return new ViewGiftAnimatorPlane2Binding((FrameLayout) rootView, flCloud, ivPlane, llPlane,
          tvGiftDesc);
    }
    // If ll_plane is the only absent child, id holds ll_plane here, and that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
