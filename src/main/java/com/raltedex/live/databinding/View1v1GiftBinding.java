/*
 * Binds the view_1v1_gift layout, a ConstraintLayout root holding a single RoomGiftPlayView, to a
 * typed field. Both inflate overloads go through bind, which looks up fl_live_gift_play and throws
 * a NullPointerException with its resource name when it is absent. Because only one view is
 * required, the lookup and the failure are written inline.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomGiftPlayView;

public final class View1v1GiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoomGiftPlayView flLiveGiftPlay;

  private View1v1GiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomGiftPlayView flLiveGiftPlay) {
    this.rootView = rootView;
    this.flLiveGiftPlay = flLiveGiftPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View1v1GiftBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither supplies a parent nor attaches, so the caller has to add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View1v1GiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params until the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_1v1_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View1v1GiftBinding bind(@NonNull View rootView) {
    // With a single id to report there is nothing to remember across checks, so the lookup result
    // is tested directly.
    RoomGiftPlayView flLiveGiftPlay = ViewBindings.findChildViewById(rootView, R.id.fl_live_gift_play);
    if (flLiveGiftPlay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.fl_live_gift_play)));
    }

    // The layout root must be a ConstraintLayout, or the cast throws a ClassCastException after
    // the lookup has already succeeded.
    return new View1v1GiftBinding((ConstraintLayout) rootView, flLiveGiftPlay);
  }
}
