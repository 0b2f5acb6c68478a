/*
 * Gives typed access to the act_video_play layout's FrameLayout root and to the FrameLayout
 * fl_video_play and ImageView iv_back found beneath it. Both inflate overloads end in bind, which
 * looks the two ids up in order and throws with the first missing id's name, so a returned binding
 * holds no null views.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

/**
 * {@link ViewBinding} for {@link R.layout#act_live_video_play}
 */
public final class ActLiveVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideoPlay;

  @NonNull
  public final ImageView ivBack;

  private ActLiveVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoPlay, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.flVideoPlay = flVideoPlay;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what gets bound. A parent, if
    // given, only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_live_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If fl_video_play is absent, the break fires before iv_back is looked up, so the message
    // names fl_video_play even when both are missing.
    missingId: {
      id = R.id.fl_video_play;
      FrameLayout flVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even after both
      // lookups have succeeded.
      return new ActLiveVideoPlayBinding((FrameLayout) rootView, flVideoPlay, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
