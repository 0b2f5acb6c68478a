/*
 * Binds the send_gift_guide_view01 layout, exposing seven required child views as final fields set
 * once in a private constructor. bind checks the children in a fixed order and stops at the first
 * absent one, so a layout missing several views reports only the earliest in that order. Both
 * inflate overloads end in bind, so every instance has passed the same checks.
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

public final class SendGiftGuideView01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final TextView guideTv01;

  @NonNull
  public final TextView guideTv02;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final Button okBt;

  @NonNull
  public final ImageView sendGiftGuide02;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private SendGiftGuideView01Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull TextView guideTv01, @NonNull TextView guideTv02,
      @NonNull ImageView img01, @NonNull Button okBt, @NonNull ImageView sendGiftGuide02) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.guideTv01 = guideTv01;
    this.guideTv02 = guideTv02;
    this.img01 = img01;
    this.okBt = okBt;
    this.sendGiftGuide02 = sendGiftGuide02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftGuideView01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftGuideView01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params; with attachToParent true, parent must be
    // non-null because it is used for addView.
    View root = inflater.inflate(R.layout.send_gift_guide_view01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftGuideView01Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: if arrow1 and ok_bt are both absent, the first break happens at arrow1. id then
    // holds R.id.arrow1, ok_bt is never looked up, and only arrow1 is reported.
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.guide_tv01;
      TextView guideTv01 = ViewBindings.findChildViewById(rootView, id);
      if (guideTv01 == null) {
        break missingId;
      }

      id = R.id.guide_tv02;
      TextView guideTv02 = ViewBindings.findChildViewById(rootView, id);
      if (guideTv02 == null) {
        break missingId;
      }

      id = R.id.img01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      // findChildViewById is generic, so the Button type is enforced only by the cast at this
      // assignment; a view of another class with this ID throws ClassCastException instead of the
      // missing-view error.
      Button okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.send_gift_guide02;
      ImageView sendGiftGuide02 = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftGuide02 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; the argument order matches the
      // private constructor's parameter list.
      return new SendGiftGuideView01Binding((ConstraintLayout) rootView, arrow1, arrow2, guideTv01,
          guideTv02, img01, okBt, sendGiftGuide02);
    }
    // getResourceName maps the numeric ID to its full package, type and entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
