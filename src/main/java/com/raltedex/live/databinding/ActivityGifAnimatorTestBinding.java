/*
 * Inflates the activity_gif_animator_test layout, or wraps one already inflated, and holds final
 * typed references to its root and seven child views. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and passes the results to the private
 * constructor, so a binding exists only when every lookup succeeds. The instance holds nothing but
 * these references.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.push_live.widget.TRTCVideoLayoutManager;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public final class ActivityGifAnimatorTestBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root here and to the public rootView field, so
   * both fields refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final Button mp4Bt;

  @NonNull
  public final AnimView mp4Player;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TRTCVideoLayoutManager trtcVideoView;

  @NonNull
  public final TextView tv;

  private ActivityGifAnimatorTestBinding(@NonNull ConstraintLayout rootView_, @NonNull Button button,
      @NonNull FrameLayout layout, @NonNull Button mp4Bt, @NonNull AnimView mp4Player,
      @NonNull ConstraintLayout rootView, @NonNull SVGAImageView svgaImage,
      @NonNull TRTCVideoLayoutManager trtcVideoView, @NonNull TextView tv) {
    this.rootView_ = rootView_;
    this.button = button;
    this.layout = layout;
    this.mp4Bt = mp4Bt;
    this.mp4Player = mp4Player;
    this.rootView = rootView;
    this.svgaImage = svgaImage;
    this.trtcVideoView = trtcVideoView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityGifAnimatorTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifAnimatorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind needs. parent is still passed so the root gets layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_gif_animator_test, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifAnimatorTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mp4_bt;
      Button mp4Bt = ViewBindings.findChildViewById(rootView, id);
      if (mp4Bt == null) {
        break missingId;
      }

      id = R.id.mp4_player;
      AnimView mp4Player = ViewBindings.findChildViewById(rootView, id);
      if (mp4Player == null) {
        break missingId;
      }

      // The root is cast here, between the mp4_player and svga_image lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when a later id is missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.svga_image;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.trtc_video_view;
      TRTCVideoLayoutManager trtcVideoView = ViewBindings.findChildViewById(rootView, id);
      if (trtcVideoView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityGifAnimatorTestBinding((ConstraintLayout) rootView, button, layout,
          mp4Bt, mp4Player, rootView_, svgaImage, trtcVideoView, tv);
    }
    // id still holds the lookup that failed, so only the first missing view in lookup order is
    // named. For example, with both svga_image and tv absent, the message names svga_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
