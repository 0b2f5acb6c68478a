/*
 * Binds the room countdown layout, exposing its LinearLayout root and a single number TextView.
 * inflate feeds the new root into bind, which returns the binding if tv_number exists and
 * otherwise throws.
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

public final class ViewRoomCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  private ViewRoomCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than the parent, so bind receives the view it casts.
    View root = inflater.inflate(R.layout.view_room_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is passed directly and copied into id only on failure. The break is the only way
      // past the block, so id is assigned whenever the resource name is read.
      TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tv_number);
      if (tvNumber == null) {
        id = R.id.tv_number;
        break missingId;
      }

      return new ViewRoomCountDownBinding((LinearLayout) rootView, tvNumber);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/tv_number for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
