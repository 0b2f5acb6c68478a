/*
 * Inflates or wraps the view_room_large_gift_info layout, whose LinearLayout root must contain a
 * LiveLargeGiftInfoView with id view_gift_info. Both inflate overloads hand the detached root to
 * bind. bind finds that child, casts the root and builds the holder, or throws naming
 * view_gift_info if it is absent.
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
import com.raltedex.live.appview.LiveLargeGiftInfoView;

public final class ViewRoomLargeGiftInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveLargeGiftInfoView viewGiftInfo;

  private ViewRoomLargeGiftInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LiveLargeGiftInfoView viewGiftInfo) {
    this.rootView = rootView;
    this.viewGiftInfo = viewGiftInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomLargeGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomLargeGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.view_room_large_gift_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomLargeGiftInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.view_gift_info;
      LiveLargeGiftInfoView viewGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftInfo == null) {
        break missingId;
      }

      // The root cast happens after the only lookup, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new ViewRoomLargeGiftInfoBinding((LinearLayout) rootView, viewGiftInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
