/*
 * Inflates or wraps the view_room_play_control layout and keeps its LinearLayout root plus four
 * child views found by id. bind looks them up in a fixed order and builds the holder only when all
 * four exist. The first absent id ends the search and is reported by resource name in a
 * NullPointerException, so a layout missing several children names only the earliest in that
 * order.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewRoomPlayControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Unlike rlMenu in the room menu binding, this RelativeLayout is a child found by id, not the
   * root.
   */
  @NonNull
  public final RelativeLayout rlPlayVideo;

  @NonNull
  public final SeekBar sbPlayVideo;

  @NonNull
  public final TextView tvDuration;

  private ViewRoomPlayControlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlayVideo, @NonNull RelativeLayout rlPlayVideo,
      @NonNull SeekBar sbPlayVideo, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivPlayVideo = ivPlayVideo;
    this.rlPlayVideo = rlPlayVideo;
    this.sbPlayVideo = sbPlayVideo;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomPlayControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters for the root. Attaching is left to addView so that
    // inflate returns the root itself.
    View root = inflater.inflate(R.layout.view_room_play_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomPlayControlBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.rl_play_video;
      RelativeLayout rlPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayVideo == null) {
        break missingId;
      }

      id = R.id.sb_play_video;
      // The lookup result is cast to SeekBar on assignment, so a view with this id of another
      // class raises ClassCastException instead of the missing-view error.
      SeekBar sbPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has passed.
      return new ViewRoomPlayControlBinding((LinearLayout) rootView, ivPlayVideo, rlPlayVideo,
          sbPlayVideo, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
