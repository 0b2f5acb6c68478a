/*
 * Binds qk_act_my_small_video, whose LinearLayout root must contain one required FrameLayout,
 * fl_my_small_video, exposed as a public field. inflate creates the view tree, and bind looks up
 * that child, then either builds the object or throws a NullPointerException naming the missing
 * id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class QkActMySmallVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMySmallVideo;

  private QkActMySmallVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMySmallVideo) {
    this.rootView = rootView;
    this.flMySmallVideo = flMySmallVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkActMySmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkActMySmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the root is attached to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.qk_act_my_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkActMySmallVideoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, leaving this block can only mean that fl_my_small_video was missing.
    missingId: {
      id = R.id.fl_my_small_video;
      FrameLayout flMySmallVideo = ViewBindings.findChildViewById(rootView, id);
      if (flMySmallVideo == null) {
        break missingId;
      }

      return new QkActMySmallVideoBinding((LinearLayout) rootView, flMySmallVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
