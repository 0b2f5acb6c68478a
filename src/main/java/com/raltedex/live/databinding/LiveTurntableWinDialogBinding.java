/*
 * Binds the live_turntable_win_dialog layout. inflate loads the resource and passes the root to
 * bind, which finds five child views by id and stores them with the ConstraintLayout root. The
 * five are two TextViews, a RoundedImageView, a plain View and a LinearLayout. After bind returns,
 * every field is non-null and final. A missing id aborts binding with a NullPointerException that
 * names it.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveTurntableWinDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final View headerFrame;

  /**
   * The RoundedImageView type comes from the imported image library, so bind requires the view
   * under header_img to be of that class or a subclass.
   */
  @NonNull
  public final RoundedImageView headerImg;

  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final TextView nameTv;

  private LiveTurntableWinDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goldNum, @NonNull View headerFrame, @NonNull RoundedImageView headerImg,
      @NonNull LinearLayout linear01, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.goldNum = goldNum;
    this.headerFrame = headerFrame;
    this.headerImg = headerImg;
    this.linear01 = linear01;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTurntableWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTurntableWinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; the addView that follows does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_turntable_win_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTurntableWinDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: gold_num first, then
      // header_frame, header_img, linear01 and name_tv.
      id = R.id.gold_num;
      TextView goldNum = ViewBindings.findChildViewById(rootView, id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.header_frame;
      View headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = R.id.header_img;
      RoundedImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.linear01;
      LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
      if (linear01 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed, so a wrong root type
      // surfaces here as ClassCastException.
      return new LiveTurntableWinDialogBinding((ConstraintLayout) rootView, goldNum, headerFrame,
          headerImg, linear01, nameTv);
    }
    // Here id holds the failing lookup's id; for example, a missing name_tv yields a message
    // ending in :id/name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
