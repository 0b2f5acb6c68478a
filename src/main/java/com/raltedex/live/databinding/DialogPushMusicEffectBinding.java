/*
 * Binds the dialog_push_music_effect layout, a LinearLayout root with two ImageViews and two
 * VerticalSeekBars, into final public fields. inflate builds the view tree and hands its root to
 * bind. bind looks each required view up by id in a fixed order and either returns a complete
 * binding or throws, so callers never see a partly filled instance.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.VerticalSeekBar;

public final class DialogPushMusicEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final VerticalSeekBar sbMic;

  @NonNull
  public final VerticalSeekBar sbMusic;

  private DialogPushMusicEffectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivReset, @NonNull VerticalSeekBar sbMic,
      @NonNull VerticalSeekBar sbMusic) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReset = ivReset;
    this.sbMic = sbMic;
    this.sbMusic = sbMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's own
   * layout attributes go unused here.
   */
  @NonNull
  public static DialogPushMusicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushMusicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_push_music_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushMusicEffectBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting the last id looked up.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one. For example, if both iv_reset and sb_music are absent, id still holds
      // R.id.iv_reset at the break.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.sb_mic;
      VerticalSeekBar sbMic = ViewBindings.findChildViewById(rootView, id);
      if (sbMic == null) {
        break missingId;
      }

      id = R.id.sb_music;
      VerticalSeekBar sbMusic = ViewBindings.findChildViewById(rootView, id);
      if (sbMusic == null) {
        break missingId;
      }

      return new DialogPushMusicEffectBinding((LinearLayout) rootView, ivClose, ivReset, sbMic,
          sbMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
