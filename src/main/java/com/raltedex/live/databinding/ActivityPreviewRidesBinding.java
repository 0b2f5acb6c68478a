/*
 * Binds the activity_preview_rides layout: a ConstraintLayout root plus three child views,
 * close_bt, join_view and preview_view, exposed as final fields. Both inflate overloads end in
 * bind, which can also take a root inflated elsewhere. bind looks up each child by ID and builds
 * the object only when all three are found; otherwise it throws, so a constructed binding never
 * holds a null view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomVipViewerJoinRoomView;

public final class ActivityPreviewRidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so anything beyond View methods such as click listeners needs a cast.
   */
  @NonNull
  public final View closeBt;

  @NonNull
  public final RoomVipViewerJoinRoomView joinView;

  @NonNull
  public final ImageView previewView;

  private ActivityPreviewRidesBinding(@NonNull ConstraintLayout rootView, @NonNull View closeBt,
      @NonNull RoomVipViewerJoinRoomView joinView, @NonNull ImageView previewView) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.joinView = joinView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params for the root,
    // while inflate still returns the root itself, which bind needs. When attachToParent is true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_preview_rides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewRidesBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.close_bt;
      View closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.join_view;
      RoomVipViewerJoinRoomView joinView = ViewBindings.findChildViewById(rootView, id);
      if (joinView == null) {
        break missingId;
      }

      id = R.id.preview_view;
      ImageView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityPreviewRidesBinding((ConstraintLayout) rootView, closeBt, joinView,
          previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
