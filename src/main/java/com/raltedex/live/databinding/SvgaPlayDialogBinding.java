/*
 * Binds the svga_play_dialog layout: a FrameLayout root with six required views, including a
 * ConstraintLayout, a LinearLayout and an SVGAImageView. The inflate overloads create the tree and
 * call bind. bind finds each view by id in a fixed order and either builds the binding from all
 * six or throws on the first one that is absent. Once built, the binding only holds references and
 * does no further lookups.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaPlayDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout betLayout;

  @NonNull
  public final ImageView goldImg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final LinearLayout winLayout;

  @NonNull
  public final TextView winTv;

  private SvgaPlayDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout betLayout, @NonNull ImageView goldImg, @NonNull ImageView icon,
      @NonNull SVGAImageView svgaImage, @NonNull LinearLayout winLayout, @NonNull TextView winTv) {
    this.rootView = rootView;
    this.betLayout = betLayout;
    this.goldImg = goldImg;
    this.icon = icon;
    this.svgaImage = svgaImage;
    this.winLayout = winLayout;
    this.winTv = winTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvgaPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvgaPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params the inflater builds; attaching is done below by
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.svga_play_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvgaPlayDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break carries id out of this block to the error below. findChildViewById searches beneath
    // the root at any depth but does not match the root itself.
    missingId: {
      id = R.id.bet_layout;
      ConstraintLayout betLayout = ViewBindings.findChildViewById(rootView, id);
      if (betLayout == null) {
        break missingId;
      }

      id = R.id.gold_img;
      ImageView goldImg = ViewBindings.findChildViewById(rootView, id);
      if (goldImg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.svga_image;
      // The lookup result is cast to SVGAImageView on assignment, so a view with this id of
      // another type throws ClassCastException rather than breaking out.
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.win_layout;
      LinearLayout winLayout = ViewBindings.findChildViewById(rootView, id);
      if (winLayout == null) {
        break missingId;
      }

      id = R.id.win_tv;
      TextView winTv = ViewBindings.findChildViewById(rootView, id);
      if (winTv == null) {
        break missingId;
      }

      return new SvgaPlayDialogBinding((FrameLayout) rootView, betLayout, goldImg, icon, svgaImage,
          winLayout, winTv);
    }
    // Builds the message from the resource name of whichever id failed, such as win_tv if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
