/*
 * Binds the room-close layout, keeping its LinearLayout root and one RelativeLayout child. bind
 * looks that child up and either wraps both in a binding or throws a NullPointerException naming
 * the missing ID.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewRoomCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout viewCloseRoom;

  private ViewRoomCloseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout viewCloseRoom) {
    this.rootView = rootView;
    this.viewCloseRoom = viewCloseRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root rather than the parent. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_room_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is assigned only in the failing branch. Java accepts this because the break is the
      // only path to the code after the block, so id is always set when read there.
      RelativeLayout viewCloseRoom = ViewBindings.findChildViewById(rootView, R.id.view_close_room);
      if (viewCloseRoom == null) {
        id = R.id.view_close_room;
        break missingId;
      }

      // Casting the root requires the layout's root to be a LinearLayout.
      return new ViewRoomCloseBinding((LinearLayout) rootView, viewCloseRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
