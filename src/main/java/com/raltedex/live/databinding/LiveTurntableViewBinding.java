/*
 * Wraps the live_turntable_view layout, whose root is the only view it binds. bind performs no
 * child lookups and stores the same View as both the root and liveTurntableView.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class LiveTurntableViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View liveTurntableView;

  private LiveTurntableViewBinding(@NonNull View rootView, @NonNull View liveTurntableView) {
    this.rootView = rootView;
    this.liveTurntableView = liveTurntableView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTurntableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_turntable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTurntableViewBinding bind(@NonNull View rootView) {
    // This check is explicit because, with no lookups, nothing else dereferences rootView before
    // construction; a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields therefore point to one object, and a change made through either is visible
    // through the other.
    View liveTurntableView = rootView;

    return new LiveTurntableViewBinding(rootView, liveTurntableView);
  }
}
