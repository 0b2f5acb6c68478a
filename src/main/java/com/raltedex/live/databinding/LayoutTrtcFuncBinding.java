/*
 * Binds a RelativeLayout-rooted layout that holds a TXCloudVideoView, three buttons, a toggle, a
 * progress bar, a frame, an image and a text view. inflate loads the layout, attaches it if asked,
 * and passes the root to bind. bind looks up every child by ID once, in a fixed order, and stores
 * them in final fields. A binding therefore reflects one inflated view tree and never changes
 * after construction.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LayoutTrtcFuncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton muteInSpeaker;

  @NonNull
  public final Button trtcBtnFill;

  @NonNull
  public final Button trtcBtnMuteAudio;

  @NonNull
  public final Button trtcBtnMuteVideo;

  @NonNull
  public final FrameLayout trtcFlNoVideo;

  @NonNull
  public final ImageView trtcIvNos;

  @NonNull
  public final LinearLayout trtcLlController;

  @NonNull
  public final ProgressBar trtcPbAudio;

  /**
   * The view class comes from the Tencent RTMP SDK. It is found and cast by ID exactly like the
   * platform widgets around it.
   */
  @NonNull
  public final TXCloudVideoView trtcTcCloudView;

  @NonNull
  public final TextView trtcTvContent;

  /**
   * The constructor is private, so instances come only from bind, which passes it no null view.
   */
  private LayoutTrtcFuncBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleButton muteInSpeaker, @NonNull Button trtcBtnFill,
      @NonNull Button trtcBtnMuteAudio, @NonNull Button trtcBtnMuteVideo,
      @NonNull FrameLayout trtcFlNoVideo, @NonNull ImageView trtcIvNos,
      @NonNull LinearLayout trtcLlController, @NonNull ProgressBar trtcPbAudio,
      @NonNull TXCloudVideoView trtcTcCloudView, @NonNull TextView trtcTvContent) {
    this.rootView = rootView;
    this.muteInSpeaker = muteInSpeaker;
    this.trtcBtnFill = trtcBtnFill;
    this.trtcBtnMuteAudio = trtcBtnMuteAudio;
    this.trtcBtnMuteVideo = trtcBtnMuteVideo;
    this.trtcFlNoVideo = trtcFlNoVideo;
    this.trtcIvNos = trtcIvNos;
    this.trtcLlController = trtcLlController;
    this.trtcPbAudio = trtcPbAudio;
    this.trtcTcCloudView = trtcTcCloudView;
    this.trtcTvContent = trtcTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrtcFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrtcFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attaching is done by the
    // explicit addView below. If attachToParent is true with a null parent, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_trtc_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrtcFuncBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // In this labelled block, each failed lookup breaks out past the return, leaving id set to the
    // view that was not found. For example, if trtc_btn_fill is absent, mute_in_speaker resolves,
    // id becomes R.id.trtc_btn_fill, and that lookup returns null. The break then skips the
    // remaining eight lookups, and the code after the block reports trtc_btn_fill.
    missingId: {
      id = R.id.mute_in_speaker;
      // findChildViewById searches below the root, not the root itself. The result is cast to the
      // declared type on assignment, so a view with the right ID but the wrong class throws
      // ClassCastException instead of reaching the null check.
      ToggleButton muteInSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (muteInSpeaker == null) {
        break missingId;
      }

      id = R.id.trtc_btn_fill;
      Button trtcBtnFill = ViewBindings.findChildViewById(rootView, id);
      if (trtcBtnFill == null) {
        break missingId;
      }

      id = R.id.trtc_btn_mute_audio;
      Button trtcBtnMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (trtcBtnMuteAudio == null) {
        break missingId;
      }

      id = R.id.trtc_btn_mute_video;
      Button trtcBtnMuteVideo = ViewBindings.findChildViewById(rootView, id);
      if (trtcBtnMuteVideo == null) {
        break missingId;
      }

      id = R.id.trtc_fl_no_video;
      FrameLayout trtcFlNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (trtcFlNoVideo == null) {
        break missingId;
      }

      id = R.id.trtc_iv_nos;
      ImageView trtcIvNos = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvNos == null) {
        break missingId;
      }

      id = R.id.trtc_ll_controller;
      LinearLayout trtcLlController = ViewBindings.findChildViewById(rootView, id);
      if (trtcLlController == null) {
        break missingId;
      }

      id = R.id.trtc_pb_audio;
      ProgressBar trtcPbAudio = ViewBindings.findChildViewById(rootView, id);
      if (trtcPbAudio == null) {
        break missingId;
      }

      id = R.id.trtc_tc_cloud_view;
      TXCloudVideoView trtcTcCloudView = ViewBindings.findChildViewById(rootView, id);
      if (trtcTcCloudView == null) {
        break missingId;
      }

      id = R.id.trtc_tv_content;
      TextView trtcTvContent = ViewBindings.findChildViewById(rootView, id);
      if (trtcTvContent == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LayoutTrtcFuncBinding((RelativeLayout) rootView, muteInSpeaker, trtcBtnFill,
          trtcBtnMuteAudio, trtcBtnMuteVideo, trtcFlNoVideo, trtcIvNos, trtcLlController,
          trtcPbAudio, trtcTcCloudView, trtcTvContent);
    }
    // getResourceName turns the stored ID into its package:type/entry name, so the exception
    // message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
