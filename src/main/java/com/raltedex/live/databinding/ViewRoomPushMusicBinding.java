/*
 * Binds the view_room_push_music layout to a typed holder whose one field is a LivePlayMusicView
 * child. Either inflate overload builds the view tree and hands its root to bind. bind looks the
 * child up and wraps it with the root, or throws NullPointerException naming the id if the child
 * is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.LivePlayMusicView;

public final class ViewRoomPushMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LivePlayMusicView viewPlayMusic;

  /**
   * Private, so bind is the only way in, and both references are checked before they are stored.
   */
  private ViewRoomPushMusicBinding(@NonNull LinearLayout rootView,
      @NonNull LivePlayMusicView viewPlayMusic) {
    this.rootView = rootView;
    this.viewPlayMusic = viewPlayMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomPushMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomPushMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params come from it, but attaching is left false and
    // done by hand below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_room_push_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomPushMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_play_music;
      LivePlayMusicView viewPlayMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayMusic == null) {
        break missingId;
      }

      return new ViewRoomPushMusicBinding((LinearLayout) rootView, viewPlayMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
