/*
 * Binds the pop_create_room_share_purple layout, a LinearLayout root with one TextView under the
 * id tv_pop_share_tips. inflate builds the tree and passes its root to bind, which resolves that
 * child and returns the holder, or throws naming the id when it is missing.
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

public final class PopCreateRoomSharePurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child reference; it stays tied to the tree it was found in and is never replaced.
   */
  @NonNull
  public final TextView tvPopShareTips;

  private PopCreateRoomSharePurpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopShareTips) {
    this.rootView = rootView;
    this.tvPopShareTips = tvPopShareTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCreateRoomSharePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCreateRoomSharePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the LinearLayout root itself, which
    // bind needs, while still giving it LayoutParams that fit the parent.
    View root = inflater.inflate(R.layout.pop_create_room_share_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCreateRoomSharePurpleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_pop_share_tips;
      TextView tvPopShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPopShareTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopCreateRoomSharePurpleBinding((LinearLayout) rootView, tvPopShareTips);
    }
    // Only a missing tv_pop_share_tips leads here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
