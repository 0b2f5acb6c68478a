/*
 * Binds the win game layout to a background view, one text view and its ConstraintLayout root.
 * inflate builds the tree and calls bind. bind looks up bg_view and then tv, uses the root itself
 * for viewVipViewerJoin, and throws naming the first absent child.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class RoomWinGameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgView is typed only as View, so any widget with id bg_view is accepted.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tv;

  /**
   * The same object getRoot returns; bind assigns the root to it without any lookup.
   */
  @NonNull
  public final ConstraintLayout viewVipViewerJoin;

  private RoomWinGameViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull TextView tv, @NonNull ConstraintLayout viewVipViewerJoin) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.tv = tv;
    this.viewVipViewerJoin = viewVipViewerJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomWinGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomWinGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root, which the cast in bind
    // requires; the optional attach happens afterwards.
    View root = inflater.inflate(R.layout.room_win_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomWinGameViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      ConstraintLayout viewVipViewerJoin = (ConstraintLayout) rootView;

      return new RoomWinGameViewBinding((ConstraintLayout) rootView, bgView, tv,
          viewVipViewerJoin);
    }
    // If both children are absent, the message names bg_view, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
