/*
 * Binds the view_room_gift_play layout, a LinearLayout root holding two LiveGiftPlayView children.
 * inflate builds the tree and calls bind, which finds both children by id and passes them to the
 * private constructor, or throws a NullPointerException naming the first one missing.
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
import com.raltedex.live.view.LiveGiftPlayView;

public final class ViewRoomGiftPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveGiftPlayView viewGiftPlay0;

  @NonNull
  public final LiveGiftPlayView viewGiftPlay1;

  private ViewRoomGiftPlayBinding(@NonNull LinearLayout rootView,
      @NonNull LiveGiftPlayView viewGiftPlay0, @NonNull LiveGiftPlayView viewGiftPlay1) {
    this.rootView = rootView;
    this.viewGiftPlay0 = viewGiftPlay0;
    this.viewGiftPlay1 = viewGiftPlay1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGiftPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGiftPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root. addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_room_gift_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGiftPlayBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view.
    int id;
    // Lookups run play0 then play1, and id is set before each, so the exception names whichever is
    // missing first.
    missingId: {
      id = R.id.view_gift_play0;
      LiveGiftPlayView viewGiftPlay0 = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftPlay0 == null) {
        break missingId;
      }

      id = R.id.view_gift_play1;
      LiveGiftPlayView viewGiftPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftPlay1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewRoomGiftPlayBinding((LinearLayout) rootView, viewGiftPlay0, viewGiftPlay1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
