/*
 * Binds the include_live_red_envelope layout. inflate creates the tree from the resource, can add
 * it to a parent, and then calls bind. bind finds each required child by id below the root and
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

/**
 * Reachable only through inflate or bind. Each field is a final reference fixed at bind time.
 */
public final class IncludeLiveRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  /**
   * A Guideline is bound like any other view. It must exist under guide_line even though it draws
   * nothing.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final CircleImageView ivEnvelopeHead;

  @NonNull
  public final ImageView ivOpenRedpacket;

  /**
   * Declared as ImageView. The view under ll_close must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView llClose;

  @NonNull
  public final TextView tvEnvelopeName;

  private IncludeLiveRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImg, @NonNull Guideline guideLine,
      @NonNull CircleImageView ivEnvelopeHead, @NonNull ImageView ivOpenRedpacket,
      @NonNull ImageView llClose, @NonNull TextView tvEnvelopeName) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.guideLine = guideLine;
    this.ivEnvelopeHead = ivEnvelopeHead;
    this.ivOpenRedpacket = ivOpenRedpacket;
    this.llClose = llClose;
    this.tvEnvelopeName = tvEnvelopeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built from parent.
    // The addView below then attaches it once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_live_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveRedEnvelopeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw. For example, a layout missing only
    // tv_envelope_name passes the first five checks and then reports tv_envelope_name.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_envelope_head;
      CircleImageView ivEnvelopeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivEnvelopeHead == null) {
        break missingId;
      }

      id = R.id.iv_open_redpacket;
      ImageView ivOpenRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenRedpacket == null) {
        break missingId;
      }

      id = R.id.ll_close;
      ImageView llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_envelope_name;
      TextView tvEnvelopeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvelopeName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found.
      return new IncludeLiveRedEnvelopeBinding((ConstraintLayout) rootView, bgImg, guideLine,
          ivEnvelopeHead, ivOpenRedpacket, llClose, tvEnvelopeName);
    }
    // getResourceName converts the numeric id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
