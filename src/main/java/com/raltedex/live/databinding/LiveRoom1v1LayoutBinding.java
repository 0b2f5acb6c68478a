/*
 * Binds the live_room_1v1_layout layout, a ConstraintLayout root, to seven child views: text
 * views, frames, a linear layout and a ConstraintLayout Group. inflate builds the tree and passes
 * it to bind, which resolves the ids in a fixed order. bind either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find.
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

public final class LiveRoom1v1LayoutBinding implements ViewBinding {
  /**
   * The root, exposed through getRoot and required by bind to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callTimeTv;

  @NonNull
  public final FrameLayout infoFrame;

  @NonNull
  public final FrameLayout live1v1Bottom;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final LinearLayout userIdLayout;

  /**
   * A ConstraintLayout Group, so changing its visibility affects the views it references rather
   * than drawing anything itself.
   */
  @NonNull
  public final Group view1v1;

  @NonNull
  public final TextView viewerIdTv;

  private LiveRoom1v1LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView callTimeTv,
      @NonNull FrameLayout infoFrame, @NonNull FrameLayout live1v1Bottom, @NonNull TextView tipsTv,
      @NonNull LinearLayout userIdLayout, @NonNull Group view1v1, @NonNull TextView viewerIdTv) {
    this.rootView = rootView;
    this.callTimeTv = callTimeTv;
    this.infoFrame = infoFrame;
    this.live1v1Bottom = live1v1Bottom;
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
  public static LiveRoom1v1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoom1v1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true, the root is added to
    // parent below, so parent must be non-null.
    View root = inflater.inflate(R.layout.live_room_1v1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoom1v1LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups stop at the first miss: with tips_tv and viewer_id_tv both absent, id holds
    // R.id.tips_tv when the block exits and viewer_id_tv is never searched.
    missingId: {
      id = R.id.call_time_tv;
      TextView callTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (callTimeTv == null) {
        break missingId;
      }

      id = R.id.info_frame;
      FrameLayout infoFrame = ViewBindings.findChildViewById(rootView, id);
      if (infoFrame == null) {
        break missingId;
      }

      id = R.id.live_1v1_bottom;
      FrameLayout live1v1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (live1v1Bottom == null) {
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
      Group view1v1 = ViewBindings.findChildViewById(rootView, id);
      if (view1v1 == null) {
        break missingId;
      }

      id = R.id.viewer_id_tv;
      TextView viewerIdTv = ViewBindings.findChildViewById(rootView, id);
      if (viewerIdTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new LiveRoom1v1LayoutBinding((ConstraintLayout) rootView, callTimeTv, infoFrame,
          live1v1Bottom, tipsTv, userIdLayout, view1v1, viewerIdTv);
    }
    // The message carries the resource name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
