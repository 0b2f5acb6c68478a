/*
 * Holds typed references to the eleven child views of hot_list_tem, whose root is a CardView, so a
 * caller can fill in one entry without searching the tree again. Every instance is created through
 * bind, either directly on an existing root or after an inflate overload builds the layout. bind
 * resolves the eleven ids in field order and stops at the first absent one with a
 * NullPointerException naming it. Only when all are found does it call the private constructor.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class HotListTemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView countryImg;

  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final ImageView labeImg;

  /**
   * Typed as plain View, so any view class under labe_live_watch passes.
   */
  @NonNull
  public final View labeLiveWatch;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final TextView tvLiveFee;

  @NonNull
  public final TextView tvLiveWatch;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView typeImg;

  private HotListTemBinding(@NonNull CardView rootView, @NonNull ImageView countryImg,
      @NonNull ImageView ivRoomImage, @NonNull ImageView labeImg, @NonNull View labeLiveWatch,
      @NonNull TextView liveTitle, @NonNull LinearLayout llNickname, @NonNull ImageView reportImg,
      @NonNull TextView tvLiveFee, @NonNull TextView tvLiveWatch, @NonNull TextView tvNickname,
      @NonNull ImageView typeImg) {
    this.rootView = rootView;
    this.countryImg = countryImg;
    this.ivRoomImage = ivRoomImage;
    this.labeImg = labeImg;
    this.labeLiveWatch = labeLiveWatch;
    this.liveTitle = liveTitle;
    this.llNickname = llNickname;
    this.reportImg = reportImg;
    this.tvLiveFee = tvLiveFee;
    this.tvLiveWatch = tvLiveWatch;
    this.tvNickname = tvNickname;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotListTemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotListTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. When attachToParent is
    // true the next line adds it, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.hot_list_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotListTemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.country_img;
      // The generic lookup casts to the declared type, so an id bound to a view of another class
      // throws ClassCastException at this assignment rather than a NullPointerException.
      ImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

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

      id = R.id.labe_live_watch;
      View labeLiveWatch = ViewBindings.findChildViewById(rootView, id);
      if (labeLiveWatch == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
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

      id = R.id.tv_live_watch;
      TextView tvLiveWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWatch == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.type_img;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      // Runs only when all eleven views were found; the cast fails unless the root is a CardView.
      return new HotListTemBinding((CardView) rootView, countryImg, ivRoomImage, labeImg,
          labeLiveWatch, liveTitle, llNickname, reportImg, tvLiveFee, tvLiveWatch, tvNickname,
          typeImg);
    }
    // Example: if live_title is absent, the first four lookups succeed and id keeps
    // R.id.live_title. The message names it, and the six later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
