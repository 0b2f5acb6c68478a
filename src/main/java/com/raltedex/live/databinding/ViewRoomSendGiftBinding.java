/*
 * Wraps the view_room_send_gift layout, whose RelativeLayout root must contain a LiveSendGiftView,
 * in a typed holder. inflate creates the tree and bind checks the one required child, throwing
 * NullPointerException with its resource name if it is absent. A returned binding therefore never
 * holds a null viewSendGift.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.LiveSendGiftView;

public final class ViewRoomSendGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LiveSendGiftView viewSendGift;

  private ViewRoomSendGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveSendGiftView viewSendGift) {
    this.rootView = rootView;
    this.viewSendGift = viewSendGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_room_send_gift, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomSendGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_send_gift;
      LiveSendGiftView viewSendGift = ViewBindings.findChildViewById(rootView, id);
      if (viewSendGift == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, so a tree whose root is another class fails with
      // ClassCastException even when view_send_gift is present.
      return new ViewRoomSendGiftBinding((RelativeLayout) rootView, viewSendGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
