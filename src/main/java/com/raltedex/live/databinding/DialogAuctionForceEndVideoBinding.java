/*
 * Wraps the dialog_auction_force_end_video layout, whose LinearLayout root is the only view it
 * exposes. Both inflate overloads end in bind, which does no child lookups.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class DialogAuctionForceEndVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogAuctionForceEndVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionForceEndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionForceEndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auction_force_end_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionForceEndVideoBinding bind(@NonNull View rootView) {
    // This check is needed because no lookup touches rootView before the cast. Casting null
    // succeeds, so without it a null would pass silently into the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException.
    return new DialogAuctionForceEndVideoBinding((LinearLayout) rootView);
  }
}
