/*
 * Holds typed references to the views of the activity_anchor_call layout, so callers don't repeat
 * findViewById calls. Either inflate method builds the layout and hands its root to bind, which
 * looks up each required child by id and passes them all to the private constructor. bind can also
 * be called on a root inflated elsewhere. Once construction succeeds every public field is final
 * and non-null, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.push_live.widget.TRTCVideoLayoutManager;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAnchorCallBinding implements ViewBinding {
  /**
   * Backing field for getRoot. The trailing underscore keeps it apart from the public rootView
   * field, which holds the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView declineTv;

  @NonNull
  public final ImageView headerImgI;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout live1v1Layout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv1;

  /**
   * This is the same object getRoot returns: bind gets it by casting the root rather than by
   * searching for it by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TRTCVideoLayoutManager trtcVideoView;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final GifImageView viewEnter;

  @NonNull
  public final TextView viewerPayTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null. The first
   * and tenth parameters both receive the root.
   */
  private ActivityAnchorCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioImg, @NonNull ImageView bgImg, @NonNull TextView declineTv,
      @NonNull ImageView headerImgI, @NonNull ConstraintLayout layout,
      @NonNull FrameLayout live1v1Layout, @NonNull TextView nameTv, @NonNull TextView priceTv1,
      @NonNull ConstraintLayout rootView1, @NonNull TextView tipsTv,
      @NonNull TRTCVideoLayoutManager trtcVideoView, @NonNull View viewCancel,
      @NonNull GifImageView viewEnter, @NonNull TextView viewerPayTv) {
    this.rootView_ = rootView;
    this.audioImg = audioImg;
    this.bgImg = bgImg;
    this.declineTv = declineTv;
    this.headerImgI = headerImgI;
    this.layout = layout;
    this.live1v1Layout = live1v1Layout;
    this.nameTv = nameTv;
    this.priceTv1 = priceTv1;
    this.rootView = rootView1;
    this.tipsTv = tipsTv;
    this.trtcVideoView = trtcVideoView;
    this.viewCancel = viewCancel;
    this.viewEnter = viewEnter;
    this.viewerPayTv = viewerPayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAnchorCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only shapes the layout
    // params and attaching happens separately below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_anchor_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorCallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so on a miss the labeled break leaves id
    // naming that view for the code after the block. For example, if audio_img is found but bg_img
    // is not, the message ends with bg_img's resource name and later ids are never tried.
    missingId: {
      id = R.id.audio_img;
      ImageView audioImg = ViewBindings.findChildViewById(rootView, id);
      if (audioImg == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.decline_tv;
      TextView declineTv = ViewBindings.findChildViewById(rootView, id);
      if (declineTv == null) {
        break missingId;
      }

      id = R.id.header_img_i;
      ImageView headerImgI = ViewBindings.findChildViewById(rootView, id);
      if (headerImgI == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.live_1v1_layout;
      FrameLayout live1v1Layout = ViewBindings.findChildViewById(rootView, id);
      if (live1v1Layout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv_1;
      TextView priceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTv1 == null) {
        break missingId;
      }

      // The root is taken by cast, not by id lookup, because findChildViewById searches only below
      // the root. A root that is not a ConstraintLayout throws ClassCastException here, after the
      // first eight lookups have passed.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.trtc_video_view;
      TRTCVideoLayoutManager trtcVideoView = ViewBindings.findChildViewById(rootView, id);
      if (trtcVideoView == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      View viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_enter;
      GifImageView viewEnter = ViewBindings.findChildViewById(rootView, id);
      if (viewEnter == null) {
        break missingId;
      }

      id = R.id.viewer_pay_tv;
      TextView viewerPayTv = ViewBindings.findChildViewById(rootView, id);
      if (viewerPayTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed.
      return new ActivityAnchorCallBinding((ConstraintLayout) rootView, audioImg, bgImg, declineTv,
          headerImgI, layout, live1v1Layout, nameTv, priceTv1, rootView1, tipsTv, trtcVideoView,
          viewCancel, viewEnter, viewerPayTv);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the missing view. bind throws instead of returning null, which keeps its non-null contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
