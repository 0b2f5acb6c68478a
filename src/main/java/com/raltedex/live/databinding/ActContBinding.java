/*
 * Binds act_cont, a LinearLayout whose one required child is a RoomContributionView. inflate
 * builds the tree, and bind checks for view_room_cont and throws with its resource name if it is
 * absent.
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
import com.raltedex.live.appview.room.RoomContributionView;

/**
 * Exposes viewRoomCont directly; getRoot returns the wrapping LinearLayout rather than the
 * contribution view.
 */
public final class ActContBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoomContributionView viewRoomCont;

  private ActContBinding(@NonNull LinearLayout rootView,
      @NonNull RoomContributionView viewRoomCont) {
    this.rootView = rootView;
    this.viewRoomCont = viewRoomCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActContBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActContBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.act_cont, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActContBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_room_cont;
      RoomContributionView viewRoomCont = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomCont == null) {
        break missingId;
      }

      // Reached only when view_room_cont was found. The root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActContBinding((LinearLayout) rootView, viewRoomCont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
