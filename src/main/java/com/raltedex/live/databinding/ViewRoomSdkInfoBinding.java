/*
 * Gives typed access to the view_room_sdk_info layout, a LinearLayout root with two speed rows and
 * three TextViews. inflate builds the tree and passes it to bind. bind fetches the five children
 * in field order and stops at the first absent one, reporting its resource name in a
 * NullPointerException, so a returned binding holds no null field.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewRoomSdkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDownSpeed;

  @NonNull
  public final LinearLayout llUpSpeed;

  @NonNull
  public final TextView tvDownSpeed;

  @NonNull
  public final TextView tvUpArrow;

  @NonNull
  public final TextView tvUpSpeed;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ViewRoomSdkInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDownSpeed, @NonNull LinearLayout llUpSpeed,
      @NonNull TextView tvDownSpeed, @NonNull TextView tvUpArrow, @NonNull TextView tvUpSpeed) {
    this.rootView = rootView;
    this.llDownSpeed = llDownSpeed;
    this.llUpSpeed = llUpSpeed;
    this.tvDownSpeed = tvDownSpeed;
    this.tvUpArrow = tvUpArrow;
    this.tvUpSpeed = tvUpSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomSdkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so the caller must
    // supply params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomSdkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root; with true it would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.view_room_sdk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomSdkInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_down_speed;
      // findChildViewById searches below rootView, not rootView itself. A match of a class other
      // than LinearLayout fails this assignment with ClassCastException.
      LinearLayout llDownSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llDownSpeed == null) {
        break missingId;
      }

      id = R.id.ll_up_speed;
      LinearLayout llUpSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llUpSpeed == null) {
        break missingId;
      }

      id = R.id.tv_down_speed;
      TextView tvDownSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDownSpeed == null) {
        break missingId;
      }

      id = R.id.tv_up_arrow;
      TextView tvUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpArrow == null) {
        break missingId;
      }

      id = R.id.tv_up_speed;
      TextView tvUpSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUpSpeed == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root throws ClassCastException here, after
      // all five lookups pass.
      return new ViewRoomSdkInfoBinding((LinearLayout) rootView, llDownSpeed, llUpSpeed,
          tvDownSpeed, tvUpArrow, tvUpSpeed);
    }
    // Reached only through a break, with id holding the first missing id in lookup order. For
    // example, if tv_down_speed and tv_up_speed are both absent, the message names tv_down_speed,
    // which is checked third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
