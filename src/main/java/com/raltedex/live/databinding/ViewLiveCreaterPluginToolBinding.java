/*
 * Binds the view_live_creater_plugin_tool layout, a LinearLayout root with six RoomPluginToolView
 * children. inflate creates the tree detached, attaches it if asked, and passes it to bind. bind
 * fetches the six children by id in the same order as the fields. It then either returns a holder
 * for them or throws, naming the first id it could not find.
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
import com.raltedex.live.view.RoomPluginToolView;

public final class ViewLiveCreaterPluginToolBinding implements ViewBinding {
  /**
   * Handed back by getRoot. It is set only through bind, which casts the root to LinearLayout once
   * every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six fields share the RoomPluginToolView type, so the type check made at lookup cannot
   * catch two ids that are swapped in the layout; only the ids distinguish these views.
   */
  @NonNull
  public final RoomPluginToolView viewBeauty;

  @NonNull
  public final RoomPluginToolView viewFlashLight;

  @NonNull
  public final RoomPluginToolView viewMic;

  @NonNull
  public final RoomPluginToolView viewMusic;

  @NonNull
  public final RoomPluginToolView viewPushMirror;

  @NonNull
  public final RoomPluginToolView viewSwitchCamera;

  /**
   * Private, so instances come only from bind; every argument has been null-checked by then.
   */
  private ViewLiveCreaterPluginToolBinding(@NonNull LinearLayout rootView,
      @NonNull RoomPluginToolView viewBeauty, @NonNull RoomPluginToolView viewFlashLight,
      @NonNull RoomPluginToolView viewMic, @NonNull RoomPluginToolView viewMusic,
      @NonNull RoomPluginToolView viewPushMirror, @NonNull RoomPluginToolView viewSwitchCamera) {
    this.rootView = rootView;
    this.viewBeauty = viewBeauty;
    this.viewFlashLight = viewFlashLight;
    this.viewMic = viewMic;
    this.viewMusic = viewMusic;
    this.viewPushMirror = viewPushMirror;
    this.viewSwitchCamera = viewSwitchCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveCreaterPluginToolBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveCreaterPluginToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching the tree. The manual addView below
    // does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.view_live_creater_plugin_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveCreaterPluginToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, when view_beauty, view_flash_light and view_mic are found but view_music is
    // absent, the fourth check breaks with id equal to R.id.view_music. The message then names
    // view_music, and view_push_mirror and view_switch_camera are never looked up.
    missingId: {
      id = R.id.view_beauty;
      RoomPluginToolView viewBeauty = ViewBindings.findChildViewById(rootView, id);
      if (viewBeauty == null) {
        break missingId;
      }

      id = R.id.view_flash_light;
      RoomPluginToolView viewFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (viewFlashLight == null) {
        break missingId;
      }

      id = R.id.view_mic;
      RoomPluginToolView viewMic = ViewBindings.findChildViewById(rootView, id);
      if (viewMic == null) {
        break missingId;
      }

      id = R.id.view_music;
      RoomPluginToolView viewMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewMusic == null) {
        break missingId;
      }

      id = R.id.view_push_mirror;
      RoomPluginToolView viewPushMirror = ViewBindings.findChildViewById(rootView, id);
      if (viewPushMirror == null) {
        break missingId;
      }

      id = R.id.view_switch_camera;
      RoomPluginToolView viewSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchCamera == null) {
        break missingId;
      }

      // This line is reached only after all six checks pass. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ViewLiveCreaterPluginToolBinding((LinearLayout) rootView, viewBeauty,
          viewFlashLight, viewMic, viewMusic, viewPushMirror, viewSwitchCamera);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
