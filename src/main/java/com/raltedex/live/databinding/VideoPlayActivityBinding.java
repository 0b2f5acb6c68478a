/*
 * Wraps the video_play_activity layout so callers reach its two child views through typed fields
 * instead of repeated id lookups. Both inflate overloads end in bind, and bind can also be called
 * on a root that was inflated elsewhere. bind resolves play_view and then report_img, and builds
 * the instance only when both are found. Otherwise it throws a NullPointerException that names the
 * first absent id. An instance only holds references and keeps no other state.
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
import com.raltedex.live.appview.LiveVideoPlayView;

public final class VideoPlayActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveVideoPlayView playView;

  @NonNull
  public final ImageView reportImg;

  private VideoPlayActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LiveVideoPlayView playView, @NonNull ImageView reportImg) {
    this.rootView = rootView;
    this.playView = playView;
    this.reportImg = reportImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflation. With no parent, the root gets no parent layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it. Attaching is left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.play_view;
      // The lookup searches below rootView, so the id has to be on a descendant, not on the root
      // itself.
      LiveVideoPlayView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.report_img;
      ImageView reportImg = ViewBindings.findChildViewById(rootView, id);
      if (reportImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type fails here with a
      // ClassCastException.
      return new VideoPlayActivityBinding((FrameLayout) rootView, playView, reportImg);
    }
    // For example, if both views are absent, id still holds R.id.play_view because the block was
    // left at the first check, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
