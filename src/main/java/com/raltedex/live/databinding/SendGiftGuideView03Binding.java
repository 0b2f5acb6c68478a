/*
 * Wraps the send_gift_guide_view03 layout with six required child views held in final fields.
 * inflate builds the tree and passes it to bind. bind finds each child in a fixed order and either
 * returns a fully filled binding or throws, naming the first child it could not find. getRoot
 * returns the same ConstraintLayout that bind received.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SendGiftGuideView03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView giftGuideImg;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final Button okBt;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView whatappTv;

  /**
   * The parameter order here must match the order of arguments in bind's return statement.
   */
  private SendGiftGuideView03Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow4,
      @NonNull ImageView giftGuideImg, @NonNull ImageView giftImg, @NonNull Button okBt,
      @NonNull TextView tv01, @NonNull TextView whatappTv) {
    this.rootView = rootView;
    this.arrow4 = arrow4;
    this.giftGuideImg = giftGuideImg;
    this.giftImg = giftImg;
    this.okBt = okBt;
    this.tv01 = tv01;
    this.whatappTv = whatappTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftGuideView03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftGuideView03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it shapes the root's layout params; setting attachToParent to true
    // while parent is null would reach addView on null.
    View root = inflater.inflate(R.layout.send_gift_guide_view03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftGuideView03Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the view that was
    // not found.
    missingId: {
      id = R.id.arrow4;
      ImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.gift_guide_img;
      ImageView giftGuideImg = ViewBindings.findChildViewById(rootView, id);
      if (giftGuideImg == null) {
        break missingId;
      }

      id = R.id.gift_img;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      Button okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.whatapp_tv;
      // This is the last check; reaching the return means all six children were found.
      TextView whatappTv = ViewBindings.findChildViewById(rootView, id);
      if (whatappTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and it throws ClassCastException
      // otherwise.
      return new SendGiftGuideView03Binding((ConstraintLayout) rootView, arrow4, giftGuideImg,
          giftImg, okBt, tv01, whatappTv);
    }
    // Example: with whatapp_tv missing, id equals R.id.whatapp_tv and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
