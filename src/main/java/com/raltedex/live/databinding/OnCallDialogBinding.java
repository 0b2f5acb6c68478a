/*
 * Gives typed, non-null access to the views of the on_call_dialog layout, whose root is a
 * ConstraintLayout that includes a TRTCVideoLayoutManager and a GifImageView among its children.
 * Both inflate overloads inflate the layout without attaching it, add it to the parent only on
 * request, and pass the result to bind. bind looks up seventeen children by id, casts the root,
 * and calls the private constructor. bind also works on a tree inflated elsewhere, provided its
 * root is a ConstraintLayout that carries every one of those ids. A built instance only holds
 * these references and keeps no other state.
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
import com.google.android.material.imageview.ShapeableImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was built from; inflating again means building a new instance.
 */
public final class OnCallDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same ConstraintLayout as the public rootView field, because
   * bind passes that one view for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView anchorName1;

  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ShapeableImageView coverImg;

  @NonNull
  public final TextView declineTv;

  @NonNull
  public final TextView gogoIdTv1;

  @NonNull
  public final ImageView headerImgI;

  @NonNull
  public final FrameLayout infoFrame;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout live1v1Layout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv1;

  /**
   * The same object as root, reachable as a public field as well as through getRoot.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private OnCallDialogBinding(@NonNull ConstraintLayout root, @NonNull TextView anchorName1,
      @NonNull ImageView audioImg, @NonNull ImageView bgImg, @NonNull ShapeableImageView coverImg,
      @NonNull TextView declineTv, @NonNull TextView gogoIdTv1, @NonNull ImageView headerImgI,
      @NonNull FrameLayout infoFrame, @NonNull ConstraintLayout layout,
      @NonNull FrameLayout live1v1Layout, @NonNull TextView nameTv, @NonNull TextView priceTv1,
      @NonNull ConstraintLayout rootView, @NonNull TextView tipsTv,
      @NonNull TRTCVideoLayoutManager trtcVideoView, @NonNull View viewCancel,
      @NonNull GifImageView viewEnter, @NonNull TextView viewerPayTv) {
    this.root = root;
    this.anchorName1 = anchorName1;
    this.audioImg = audioImg;
    this.bgImg = bgImg;
    this.coverImg = coverImg;
    this.declineTv = declineTv;
    this.gogoIdTv1 = gogoIdTv1;
    this.headerImgI = headerImgI;
    this.infoFrame = infoFrame;
    this.layout = layout;
    this.live1v1Layout = live1v1Layout;
    this.nameTv = nameTv;
    this.priceTv1 = priceTv1;
    this.rootView = rootView;
    this.tipsTv = tipsTv;
    this.trtcVideoView = trtcVideoView;
    this.viewCancel = viewCancel;
    this.viewEnter = viewEnter;
    this.viewerPayTv = viewerPayTv;
  }

  /**
   * When the binding came from inflate with attachToParent false, this root has no parent until
   * the caller adds it somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root get no LayoutParams from a
   * container; use the three-argument form when the container is known.
   */
  @NonNull
  public static OnCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it. Attaching is done
    // separately, so the inflated root is returned rather than the parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.on_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first missing one, so if several are
   * absent only the earliest is reported. Example: if anchor_name1 and audio_img are found but
   * bg_img is not, the block is left with id holding R.id.bg_img, and the exception names that
   * entry.
   */
  @NonNull
  public static OnCallDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the exception below names.
    int id;
    missingId: {
      id = R.id.anchor_name1;
      // findChildViewById returns whatever view carries the id, and the typed assignment casts it.
      // A view of another class under this id throws ClassCastException here instead of the
      // missing-view error.
      TextView anchorName1 = ViewBindings.findChildViewById(rootView, id);
      if (anchorName1 == null) {
        break missingId;
      }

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

      id = R.id.cover_img;
      ShapeableImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.decline_tv;
      TextView declineTv = ViewBindings.findChildViewById(rootView, id);
      if (declineTv == null) {
        break missingId;
      }

      id = R.id.gogo_id_tv1;
      TextView gogoIdTv1 = ViewBindings.findChildViewById(rootView, id);
      if (gogoIdTv1 == null) {
        break missingId;
      }

      id = R.id.header_img_i;
      ImageView headerImgI = ViewBindings.findChildViewById(rootView, id);
      if (headerImgI == null) {
        break missingId;
      }

      id = R.id.info_frame;
      FrameLayout infoFrame = ViewBindings.findChildViewById(rootView, id);
      if (infoFrame == null) {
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

      id = R.id.price_tv1;
      TextView priceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTv1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches below the root.
      // This cast runs only after the twelve lookups above succeed. A root that is not a
      // ConstraintLayout then fails with ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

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

      // The root goes in twice, as root and as rootView2, so both fields refer to one layout.
      return new OnCallDialogBinding((ConstraintLayout) rootView, anchorName1, audioImg, bgImg,
          coverImg, declineTv, gogoIdTv1, headerImgI, infoFrame, layout, live1v1Layout, nameTv,
          priceTv1, rootView2, tipsTv, trtcVideoView, viewCancel, viewEnter, viewerPayTv);
    }
    // Reached only through a break, so id is the id of the missing view. getResourceName turns it
    // into the package:type/entry form, ending for example in id/bg_img, so the message names the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
