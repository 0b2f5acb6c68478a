/*
 * Binds the videos_list_tem layout, a CardView root with two TextViews and three ImageViews, to
 * typed fields. Either inflate overload inflates the layout without attaching it, adds it to the
 * parent only on request, and then delegates to bind. bind looks up the five ids in a fixed order
 * and stops at the first one it cannot find. It then reports that id by resource name in a
 * NullPointerException, so a successful instance always has every field set.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class VideosListTemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final ImageView labeImg;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final TextView tvLiveFee;

  /**
   * Three of the arguments are ImageViews and two are TextViews, so swapping two of the same type
   * still compiles but wires a field to the wrong view. The order here must match the call in
   * bind.
   */
  private VideosListTemBinding(@NonNull CardView rootView, @NonNull ImageView ivRoomImage,
      @NonNull ImageView labeImg, @NonNull TextView liveTitle, @NonNull ImageView reportImg,
      @NonNull TextView tvLiveFee) {
    this.rootView = rootView;
    this.ivRoomImage = ivRoomImage;
    this.labeImg = labeImg;
    this.liveTitle = liveTitle;
    this.reportImg = reportImg;
    this.tvLiveFee = tvLiveFee;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideosListTemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is neither given parent layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosListTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params while attachToRoot stays false. A true
    // attachToParent with a null parent would fail in the addView call.
    View root = inflater.inflate(R.layout.videos_list_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosListTemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in declaration order. If labe_img and tv_live_fee are both absent, the
      // break happens at labe_img, and that is the only id reported.
      id = R.id.iv_room_image;
      ImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.labe_img;
      ImageView labeImg = ViewBindings.findChildViewById(rootView, id);
      if (labeImg == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.report_img;
      ImageView reportImg = ViewBindings.findChildViewById(rootView, id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.tv_live_fee;
      TextView tvLiveFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFee == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Another root type throws a
      // ClassCastException instead of the missing-view error.
      return new VideosListTemBinding((CardView) rootView, ivRoomImage, labeImg, liveTitle,
          reportImg, tvLiveFee);
    }
    // getResourceName gives the full package:type/entry form, which identifies the exact id that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
