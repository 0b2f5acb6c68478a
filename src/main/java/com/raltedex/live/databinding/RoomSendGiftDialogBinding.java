/*
 * Binds the send gift dialog layout to its LiveSendGiftView and to its FrameLayout root. inflate
 * creates the tree and calls bind, which needs only one lookup, gift_view, and throws naming it
 * when absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.LiveSendGiftView;

public final class RoomSendGiftDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveSendGiftView giftView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for it.
   */
  @NonNull
  public final FrameLayout layout;

  private RoomSendGiftDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LiveSendGiftView giftView, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.giftView = giftView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSendGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSendGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_send_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSendGiftDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gift_view;
      LiveSendGiftView giftView = ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      // This step has no lookup and no failure path, because the field is just the root. A layout
      // root of another type fails at this cast with ClassCastException.
      FrameLayout layout = (FrameLayout) rootView;

      return new RoomSendGiftDialogBinding((FrameLayout) rootView, giftView, layout);
    }
    // Only the gift_view lookup can break to this point, so the message always names gift_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
