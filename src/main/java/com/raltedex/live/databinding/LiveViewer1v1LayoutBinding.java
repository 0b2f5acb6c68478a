/*
 * Binds the live_viewer_1v1_layout view tree. inflate turns the resource into views and passes the
 * root to bind, which resolves twelve children by id, from anchor_name1 through viewer_id_tv, and
 * stores them with the ConstraintLayout root. One entry, view1v1, is a ConstraintLayout Group, a
 * helper that applies its visibility to the views it references instead of drawing anything
 * itself. Toggling that field can therefore change several views at once. The rest are platform
 * widgets or a material ShapeableImageView.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LiveViewer1v1LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anchorName1;

  @NonNull
  public final TextView callTimeTv;

  @NonNull
  public final ShapeableImageView coverImg;

  @NonNull
  public final TextView gogoIdTv1;

  @NonNull
  public final FrameLayout infoFrame;

  /**
   * infoFrame and infoLayout are both FrameLayouts under different ids, info_frame and
   * info_layout, and bind looks each one up independently.
   */
  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final FrameLayout live1v1Bottom;

  @NonNull
  public final TextView priceTv1;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final LinearLayout userIdLayout;

  /**
   * A Group holds no children of its own; changing its visibility propagates to the ids it
   * references in the layout.
   */
  @NonNull
  public final Group view1v1;

  @NonNull
  public final TextView viewerIdTv;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private LiveViewer1v1LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anchorName1, @NonNull TextView callTimeTv,
      @NonNull ShapeableImageView coverImg, @NonNull TextView gogoIdTv1,
      @NonNull FrameLayout infoFrame, @NonNull FrameLayout infoLayout,
      @NonNull FrameLayout live1v1Bottom, @NonNull TextView priceTv1, @NonNull TextView tipsTv,
      @NonNull LinearLayout userIdLayout, @NonNull Group view1v1, @NonNull TextView viewerIdTv) {
    this.rootView = rootView;
    this.anchorName1 = anchorName1;
    this.callTimeTv = callTimeTv;
    this.coverImg = coverImg;
    this.gogoIdTv1 = gogoIdTv1;
    this.infoFrame = infoFrame;
    this.infoLayout = infoLayout;
    this.live1v1Bottom = live1v1Bottom;
    this.priceTv1 = priceTv1;
    this.tipsTv = tipsTv;
    this.userIdLayout = userIdLayout;
    this.view1v1 = view1v1;
    this.viewerIdTv = viewerIdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewer1v1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that add the root themselves; no parent is supplied, so the
    // XML root's layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewer1v1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.live_viewer_1v1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id in field order; for example, if cover_img and tips_tv are both
   * absent, only cover_img is named.
   */
  @NonNull
  public static LiveViewer1v1LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anchor_name1;
      TextView anchorName1 = ViewBindings.findChildViewById(rootView, id);
      if (anchorName1 == null) {
        break missingId;
      }

      id = R.id.call_time_tv;
      TextView callTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (callTimeTv == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ShapeableImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.gogo_id_tv1;
      TextView gogoIdTv1 = ViewBindings.findChildViewById(rootView, id);
      if (gogoIdTv1 == null) {
        break missingId;
      }

      id = R.id.info_frame;
      FrameLayout infoFrame = ViewBindings.findChildViewById(rootView, id);
      if (infoFrame == null) {
        break missingId;
      }

      id = R.id.info_layout;
      FrameLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.live_1v1_bottom;
      FrameLayout live1v1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (live1v1Bottom == null) {
        break missingId;
      }

      id = R.id.price_tv1;
      TextView priceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTv1 == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.user_id_layout;
      LinearLayout userIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIdLayout == null) {
        break missingId;
      }

      id = R.id.view_1v1;
      // A Group is found like any child view. If the id exists but belongs to another class, the
      // assignment throws ClassCastException rather than breaking to the error path.
      Group view1v1 = ViewBindings.findChildViewById(rootView, id);
      if (view1v1 == null) {
        break missingId;
      }

      id = R.id.viewer_id_tv;
      TextView viewerIdTv = ViewBindings.findChildViewById(rootView, id);
      if (viewerIdTv == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout is detected only once
      // all twelve ids are present.
      return new LiveViewer1v1LayoutBinding((ConstraintLayout) rootView, anchorName1, callTimeTv,
          coverImg, gogoIdTv1, infoFrame, infoLayout, live1v1Bottom, priceTv1, tipsTv,
          userIdLayout, view1v1, viewerIdTv);
    }
    // id still holds the value from the failed lookup, so getResourceName resolves that entry, for
    // example a name ending in :id/view_1v1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
