/*
 * Binds the select_post_popup_dialog layout, whose root is a LinearLayout, to two required
 * LinearLayout children. inflate builds the tree and passes its root to bind, which finds ll_photo
 * and then ll_video and hands both to the private constructor.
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

public final class SelectPostPopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llVideo;

  private SelectPostPopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llVideo) {
    this.rootView = rootView;
    this.llPhoto = llPhoto;
    this.llVideo = llVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPostPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPostPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.select_post_popup_dialog, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPostPopupDialogBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first one missing is reported by its ID.
    int id;
    // With only two lookups, a missing ll_photo is reported even if ll_video is also missing.
    missingId: {
      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectPostPopupDialogBinding((LinearLayout) rootView, llPhoto, llVideo);
    }
    // id names the child that was not found, for example R.id.ll_video when only that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
