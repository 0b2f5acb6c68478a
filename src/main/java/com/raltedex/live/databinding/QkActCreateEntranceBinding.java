/*
 * Binds qk_act_create_entrance, a LinearLayout root with a close FrameLayout and ImageView
 * (fl_close and iv_close) and three ConstraintLayout views: ll_create_1v1, ll_create_live and
 * ll_create_rtc_live. Alongside these are three label TextViews and three start ImageViews whose
 * ids share the 1v1, live and rtc_live parts. inflate builds the tree, and bind resolves eleven
 * children in alphabetical id order, creating the object only after all of them are found. Callers
 * then read the public final fields, which do not change after construction.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class QkActCreateEntranceBinding implements ViewBinding {
  /**
   * Private; getRoot() returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView labe1v1;

  @NonNull
  public final TextView liveLabe;

  /**
   * Declared as ConstraintLayout, so the generic lookup result is checked when it is assigned in
   * bind; a view of another class under this id fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llCreate1v1;

  @NonNull
  public final ConstraintLayout llCreateLive;

  @NonNull
  public final ConstraintLayout llCreateRtcLive;

  @NonNull
  public final TextView rtcLiveLabe;

  @NonNull
  public final ImageView start1v1Img;

  @NonNull
  public final ImageView startLiveImg;

  @NonNull
  public final ImageView startRtcLiveImg;

  /**
   * Takes twelve parameters: the root first, then the eleven children in the same order as the
   * fields.
   */
  private QkActCreateEntranceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
      @NonNull ImageView ivClose, @NonNull TextView labe1v1, @NonNull TextView liveLabe,
      @NonNull ConstraintLayout llCreate1v1, @NonNull ConstraintLayout llCreateLive,
      @NonNull ConstraintLayout llCreateRtcLive, @NonNull TextView rtcLiveLabe,
      @NonNull ImageView start1v1Img, @NonNull ImageView startLiveImg,
      @NonNull ImageView startRtcLiveImg) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.labe1v1 = labe1v1;
    this.liveLabe = liveLabe;
    this.llCreate1v1 = llCreate1v1;
    this.llCreateLive = llCreateLive;
    this.llCreateRtcLive = llCreateRtcLive;
    this.rtcLiveLabe = rtcLiveLabe;
    this.start1v1Img = start1v1Img;
    this.startLiveImg = startLiveImg;
    this.startRtcLiveImg = startRtcLiveImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkActCreateEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: parent is null and attachToParent is false, so the other
    // overload's non-null parent rule never applies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkActCreateEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout root itself rather than the
    // parent; the optional addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.qk_act_create_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkActCreateEntranceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; after a break, it is the id reported in the exception.
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.labe_1v1;
      TextView labe1v1 = ViewBindings.findChildViewById(rootView, id);
      if (labe1v1 == null) {
        break missingId;
      }

      id = R.id.live_labe;
      TextView liveLabe = ViewBindings.findChildViewById(rootView, id);
      if (liveLabe == null) {
        break missingId;
      }

      id = R.id.ll_create_1v1;
      ConstraintLayout llCreate1v1 = ViewBindings.findChildViewById(rootView, id);
      if (llCreate1v1 == null) {
        break missingId;
      }

      id = R.id.ll_create_live;
      ConstraintLayout llCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (llCreateLive == null) {
        break missingId;
      }

      id = R.id.ll_create_rtc_live;
      ConstraintLayout llCreateRtcLive = ViewBindings.findChildViewById(rootView, id);
      if (llCreateRtcLive == null) {
        break missingId;
      }

      id = R.id.rtc_live_labe;
      TextView rtcLiveLabe = ViewBindings.findChildViewById(rootView, id);
      if (rtcLiveLabe == null) {
        break missingId;
      }

      id = R.id.start_1v1_img;
      ImageView start1v1Img = ViewBindings.findChildViewById(rootView, id);
      if (start1v1Img == null) {
        break missingId;
      }

      id = R.id.start_live_img;
      ImageView startLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (startLiveImg == null) {
        break missingId;
      }

      id = R.id.start_rtc_live_img;
      ImageView startRtcLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (startRtcLiveImg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new QkActCreateEntranceBinding((LinearLayout) rootView, flClose, ivClose, labe1v1,
          liveLabe, llCreate1v1, llCreateLive, llCreateRtcLive, rtcLiveLabe, start1v1Img,
          startLiveImg, startRtcLiveImg);
    }
    // For example, if every lookup up to ll_create_live succeeds but ll_create_rtc_live fails, id
    // holds R.id.ll_create_rtc_live and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
