/*
 * Binds the change_photo_activity layout, whose root must be a ConstraintLayout, to fifteen typed
 * child views: images, buttons, text views, a title bar, containers and plain views. Callers
 * either inflate the layout, optionally adding it to a parent, or hand an existing view to bind.
 * Both paths end in bind, which resolves every id in a fixed order and stops at the first id it
 * cannot find. The fields are final and set once in the private constructor, so a binding holds
 * all fifteen views or is never created.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChangePhotoActivityBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and it is typed as ConstraintLayout, so callers can
   * use ConstraintLayout methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final Button changeBt;

  @NonNull
  public final RoundedImageView coverImg;

  @NonNull
  public final TextView coverTv;

  /**
   * Declared as plain View, so the layout may use any view class at this id, but callers get no
   * subtype-specific methods without a cast.
   */
  @NonNull
  public final View frameChangeCover01;

  @NonNull
  public final View frameChangeCover02;

  @NonNull
  public final RoundedImageView newCoverImg;

  @NonNull
  public final FrameLayout newCoverLayout;

  @NonNull
  public final Button reselectBt;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Button uploadBt;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final View view01;

  private ChangePhotoActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull Button changeBt, @NonNull RoundedImageView coverImg, @NonNull TextView coverTv,
      @NonNull View frameChangeCover01, @NonNull View frameChangeCover02,
      @NonNull RoundedImageView newCoverImg, @NonNull FrameLayout newCoverLayout,
      @NonNull Button reselectBt, @NonNull TextView text01, @NonNull TextView text02,
      @NonNull TitleBar titleBar, @NonNull Button uploadBt, @NonNull LinearLayout uploadLayout,
      @NonNull View view01) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.changeBt = changeBt;
    this.coverImg = coverImg;
    this.coverTv = coverTv;
    this.frameChangeCover01 = frameChangeCover01;
    this.frameChangeCover02 = frameChangeCover02;
    this.newCoverImg = newCoverImg;
    this.newCoverLayout = newCoverLayout;
    this.reselectBt = reselectBt;
    this.text01 = text01;
    this.text02 = text02;
    this.titleBar = titleBar;
    this.uploadBt = uploadBt;
    this.uploadLayout = uploadLayout;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout parameters. Use
    // the three-argument overload when the eventual container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false here and honoured by hand below. This way bind always
    // receives the layout's own root; the inflater would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.change_photo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhotoActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null. If both change_bt and upload_bt are absent, the block
      // breaks at change_bt, and that id is the one named in the exception.
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.change_bt;
      Button changeBt = ViewBindings.findChildViewById(rootView, id);
      if (changeBt == null) {
        break missingId;
      }

      id = R.id.cover_img;
      RoundedImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.cover_tv;
      TextView coverTv = ViewBindings.findChildViewById(rootView, id);
      if (coverTv == null) {
        break missingId;
      }

      id = R.id.frame_change_cover01;
      View frameChangeCover01 = ViewBindings.findChildViewById(rootView, id);
      if (frameChangeCover01 == null) {
        break missingId;
      }

      id = R.id.frame_change_cover02;
      View frameChangeCover02 = ViewBindings.findChildViewById(rootView, id);
      if (frameChangeCover02 == null) {
        break missingId;
      }

      id = R.id.new_cover_img;
      RoundedImageView newCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (newCoverImg == null) {
        break missingId;
      }

      id = R.id.new_cover_layout;
      FrameLayout newCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCoverLayout == null) {
        break missingId;
      }

      id = R.id.reselect_bt;
      Button reselectBt = ViewBindings.findChildViewById(rootView, id);
      if (reselectBt == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // A view of another class at title_bar fails with a ClassCastException at this assignment,
      // not with the missing-view exception, because only null triggers the break.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.upload_bt;
      Button uploadBt = ViewBindings.findChildViewById(rootView, id);
      if (uploadBt == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      LinearLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; bind checks the ids of its
      // descendants only.
      return new ChangePhotoActivityBinding((ConstraintLayout) rootView, bgImg, changeBt, coverImg,
          coverTv, frameChangeCover01, frameChangeCover02, newCoverImg, newCoverLayout, reselectBt,
          text01, text02, titleBar, uploadBt, uploadLayout, view01);
    }
    // getResourceName gives the full package:type/entry name, e.g. one ending in id/view01 when
    // the last lookup fails, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
