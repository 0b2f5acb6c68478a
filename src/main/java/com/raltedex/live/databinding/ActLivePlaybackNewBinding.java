/*
 * Binds act_live_playback_new, a layout with a RelativeLayout root, to typed fields: image views,
 * linear layouts, an FPageLayout, a VodVideoView and one included sub-layout. bind checks each
 * required child in a fixed order and wraps the included layout in its own binding class, so its
 * views are reached through rlRootLayout. inflate only creates the tree and forwards to bind.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.VodVideoView;
import com.norletix.utils.view.FPageLayout;

public final class ActLivePlaybackNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoadingVideo;

  @NonNull
  public final LinearLayout llPayBgBlack;

  /**
   * A nested binding, not a view: it wraps the included layout found under rl_root_layout.
   */
  @NonNull
  public final IncludeLiveLayoutPlaybackNewBinding rlRootLayout;

  /**
   * Holds the same object as the private rootView; bind takes it from the root itself instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final ImageView viewFullScreenBack;

  @NonNull
  public final LinearLayout viewLoadingVideo;

  @NonNull
  public final FPageLayout viewPageLayout;

  @NonNull
  public final VodVideoView viewVideo;

  private ActLivePlaybackNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoadingVideo, @NonNull LinearLayout llPayBgBlack,
      @NonNull IncludeLiveLayoutPlaybackNewBinding rlRootLayout,
      @NonNull RelativeLayout rlRootView, @NonNull ImageView viewFullScreenBack,
      @NonNull LinearLayout viewLoadingVideo, @NonNull FPageLayout viewPageLayout,
      @NonNull VodVideoView viewVideo) {
    this.rootView = rootView;
    this.ivLoadingVideo = ivLoadingVideo;
    this.llPayBgBlack = llPayBgBlack;
    this.rlRootLayout = rlRootLayout;
    this.rlRootView = rlRootView;
    this.viewFullScreenBack = viewFullScreenBack;
    this.viewLoadingVideo = viewLoadingVideo;
    this.viewPageLayout = viewPageLayout;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLivePlaybackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLivePlaybackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind gets the new root, not parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_live_playback_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLivePlaybackNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first null, leaving that view's ID in id for the
    // message below.
    missingId: {
      id = R.id.iv_loading_video;
      ImageView ivLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingVideo == null) {
        break missingId;
      }

      id = R.id.ll_pay_bg_black;
      LinearLayout llPayBgBlack = ViewBindings.findChildViewById(rootView, id);
      if (llPayBgBlack == null) {
        break missingId;
      }

      id = R.id.rl_root_layout;
      View rlRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRootLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children, so a view missing there fails
      // inside this call, before any of the lookups that follow.
      IncludeLiveLayoutPlaybackNewBinding binding_rlRootLayout = IncludeLiveLayoutPlaybackNewBinding.bind(rlRootLayout);

      // Throws ClassCastException if the layout root is not a RelativeLayout, and does so before
      // the remaining IDs are checked.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.view_full_screen_back;
      ImageView viewFullScreenBack = ViewBindings.findChildViewById(rootView, id);
      if (viewFullScreenBack == null) {
        break missingId;
      }

      id = R.id.view_loading_video;
      LinearLayout viewLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingVideo == null) {
        break missingId;
      }

      id = R.id.view_page_layout;
      FPageLayout viewPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPageLayout == null) {
        break missingId;
      }

      id = R.id.view_video;
      VodVideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      return new ActLivePlaybackNewBinding((RelativeLayout) rootView, ivLoadingVideo, llPayBgBlack,
          binding_rlRootLayout, rlRootView, viewFullScreenBack, viewLoadingVideo, viewPageLayout,
          viewVideo);
    }
    // If, say, view_video is the only absent view, every earlier lookup succeeds, id holds
    // R.id.view_video, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
