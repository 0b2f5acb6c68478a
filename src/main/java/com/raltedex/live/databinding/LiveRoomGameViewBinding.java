/*
 * Binds the live_room_game_view layout, whose root view is also the gameView field. bind makes no
 * child lookups, so it throws only when the root is null.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class LiveRoomGameViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView, since bind passes the root as both constructor arguments.
   */
  @NonNull
  public final View gameView;

  private LiveRoomGameViewBinding(@NonNull View rootView, @NonNull View gameView) {
    this.rootView = rootView;
    this.gameView = gameView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true, addView is called
    // on it below, so it must be non-null.
    View root = inflater.inflate(R.layout.live_room_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomGameViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so any View type is accepted as the root.
    return new LiveRoomGameViewBinding(rootView, rootView);
  }
}
