/*
 * Inflates or wraps the view_room_pop_msg layout, holding its LinearLayout root and two
 * LivePopMsgView children with ids view_pop_msg0 and view_pop_msg1. bind resolves view_pop_msg0
 * first, then view_pop_msg1. It returns a holder only when both exist and otherwise throws a
 * NullPointerException that names the first missing id.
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
import com.raltedex.live.view.LivePopMsgView;

public final class ViewRoomPopMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two fields share a type and are told apart only by id: the 0 field holds view_pop_msg0 and
   * the 1 field holds view_pop_msg1.
   */
  @NonNull
  public final LivePopMsgView viewPopMsg0;

  @NonNull
  public final LivePopMsgView viewPopMsg1;

  private ViewRoomPopMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LivePopMsgView viewPopMsg0, @NonNull LivePopMsgView viewPopMsg1) {
    this.rootView = rootView;
    this.viewPopMsg0 = viewPopMsg0;
    this.viewPopMsg1 = viewPopMsg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomPopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomPopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attaching is deferred to addView. bind then casts that
    // root to LinearLayout.
    View root = inflater.inflate(R.layout.view_room_pop_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomPopMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.view_pop_msg0;
      LivePopMsgView viewPopMsg0 = ViewBindings.findChildViewById(rootView, id);
      if (viewPopMsg0 == null) {
        break missingId;
      }

      id = R.id.view_pop_msg1;
      LivePopMsgView viewPopMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPopMsg1 == null) {
        break missingId;
      }

      return new ViewRoomPopMsgBinding((LinearLayout) rootView, viewPopMsg0, viewPopMsg1);
    }
    // If only the second child is missing, id still holds R.id.view_pop_msg1 and the message
    // carries its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
