/*
 * Binds the views of the act_live_push_viewer layout to typed final fields, so callers can reach
 * them without doing their own lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order, binds the included
 * rl_root_layout through that layout's own binding class, and builds the object through the
 * private constructor. A missing id stops binding with a NullPointerException that names the
 * resource, so no partly filled object is returned.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.LiveLinkMicGroupView;
import com.raltedex.live.appview.LiveVideoView;
import com.norletix.push_live.widget.TRTCVideoLayoutManager;
import com.norletix.utils.view.FPageLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActLivePushViewerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in
   * rlRootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gogoIdTv;

  @NonNull
  public final ConstraintLayout idLayout;

  @NonNull
  public final ImageView ivLoadingVideo;

  @NonNull
  public final FrameLayout live1v1Layout;

  @NonNull
  public final LinearLayout llPayBgBlack;

  @NonNull
  public final TXCloudVideoView playView;

  /**
   * Binding for the included layout, created by bind from the view at rl_root_layout, so that
   * layout's own child lookups run while this binding is built.
   */
  @NonNull
  public final IncludeLiveLayoutViewerNewBinding rlRootLayout;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView always refer to
   * one view.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TRTCVideoLayoutManager trtcVideoView;

  @NonNull
  public final TextView userIdTv01;

  @NonNull
  public final ImageView viewFullScreenBack;

  @NonNull
  public final LiveLinkMicGroupView viewLinkMicGroup;

  @NonNull
  public final LinearLayout viewLoadingVideo;

  @NonNull
  public final FPageLayout viewPageLayout;

  @NonNull
  public final LiveVideoView viewVideo;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument unchanged, and no
   * field changes afterwards.
   */
  private ActLivePushViewerBinding(@NonNull RelativeLayout rootView, @NonNull TextView gogoIdTv,
      @NonNull ConstraintLayout idLayout, @NonNull ImageView ivLoadingVideo,
      @NonNull FrameLayout live1v1Layout, @NonNull LinearLayout llPayBgBlack,
      @NonNull TXCloudVideoView playView,
      @NonNull IncludeLiveLayoutViewerNewBinding rlRootLayout,
      @NonNull RelativeLayout rlRootView, @NonNull TRTCVideoLayoutManager trtcVideoView,
      @NonNull TextView userIdTv01, @NonNull ImageView viewFullScreenBack,
      @NonNull LiveLinkMicGroupView viewLinkMicGroup, @NonNull LinearLayout viewLoadingVideo,
      @NonNull FPageLayout viewPageLayout, @NonNull LiveVideoView viewVideo) {
    this.rootView = rootView;
    this.gogoIdTv = gogoIdTv;
    this.idLayout = idLayout;
    this.ivLoadingVideo = ivLoadingVideo;
    this.live1v1Layout = live1v1Layout;
    this.llPayBgBlack = llPayBgBlack;
    this.playView = playView;
    this.rlRootLayout = rlRootLayout;
    this.rlRootView = rlRootView;
    this.trtcVideoView = trtcVideoView;
    this.userIdTv01 = userIdTv01;
    this.viewFullScreenBack = viewFullScreenBack;
    this.viewLinkMicGroup = viewLinkMicGroup;
    this.viewLoadingVideo = viewLoadingVideo;
    this.viewPageLayout = viewPageLayout;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with null and false: the root gets no layout params
   * from a parent and is not attached.
   */
  @NonNull
  public static ActLivePushViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLivePushViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so the inflater returns the layout's own root rather than
    // parent; parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.act_live_push_viewer, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLivePushViewerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step sets it before its lookup, so after a break it names
    // the view that was missing.
    int id;
    // Any break leaves this labeled block and falls through to the exception below; only a full
    // pass reaches the return. The first missing id in this order is the one reported, e.g. if
    // both gogo_id_tv and play_view are absent, only gogo_id_tv is named.
    missingId: {
      id = R.id.gogo_id_tv;
      TextView gogoIdTv = ViewBindings.findChildViewById(rootView, id);
      if (gogoIdTv == null) {
        break missingId;
      }

      id = R.id.id_layout;
      ConstraintLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.iv_loading_video;
      ImageView ivLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingVideo == null) {
        break missingId;
      }

      id = R.id.live_1v1_layout;
      FrameLayout live1v1Layout = ViewBindings.findChildViewById(rootView, id);
      if (live1v1Layout == null) {
        break missingId;
      }

      id = R.id.ll_pay_bg_black;
      LinearLayout llPayBgBlack = ViewBindings.findChildViewById(rootView, id);
      if (llPayBgBlack == null) {
        break missingId;
      }

      id = R.id.play_view;
      TXCloudVideoView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.rl_root_layout;
      View rlRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRootLayout == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own exception if a view inside the
      // included layout is missing.
      IncludeLiveLayoutViewerNewBinding binding_rlRootLayout = IncludeLiveLayoutViewerNewBinding.bind(rlRootLayout);

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.trtc_video_view;
      TRTCVideoLayoutManager trtcVideoView = ViewBindings.findChildViewById(rootView, id);
      if (trtcVideoView == null) {
        break missingId;
      }

      id = R.id.user_id_tv01;
      TextView userIdTv01 = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv01 == null) {
        break missingId;
      }

      id = R.id.view_full_screen_back;
      ImageView viewFullScreenBack = ViewBindings.findChildViewById(rootView, id);
      if (viewFullScreenBack == null) {
        break missingId;
      }

      id = R.id.view_link_mic_group;
      LiveLinkMicGroupView viewLinkMicGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkMicGroup == null) {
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
      LiveVideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so all the @NonNull fields are
      // filled.
      return new ActLivePushViewerBinding((RelativeLayout) rootView, gogoIdTv, idLayout,
          ivLoadingVideo, live1v1Layout, llPayBgBlack, playView, binding_rlRootLayout, rlRootView,
          trtcVideoView, userIdTv01, viewFullScreenBack, viewLinkMicGroup, viewLoadingVideo,
          viewPageLayout, viewVideo);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
